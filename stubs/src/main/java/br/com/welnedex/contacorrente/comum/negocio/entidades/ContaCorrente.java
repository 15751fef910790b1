package br.com.welnedex.contacorrente.comum.negocio.entidades;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Substituto (stand-in) do sistema de conta corrente: a conta corrente de um lancamento,
 * identificada pelo seu numero (tabela {@code contacorrente.ContaCorrente}).
 */
public class ContaCorrente implements Serializable {

	private static final long serialVersionUID = 1L;

	private final BigDecimal id;

	public ContaCorrente(BigDecimal id) {
		this.id = id;
	}

	/** @return o numero da conta corrente. */
	public BigDecimal getId() {
		return id;
	}
}
