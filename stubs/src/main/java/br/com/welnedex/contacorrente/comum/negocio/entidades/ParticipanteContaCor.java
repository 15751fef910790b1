package br.com.welnedex.contacorrente.comum.negocio.entidades;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Substituto (stand-in) do sistema de conta corrente: uma pessoa participante (titular ou nao) de
 * uma conta corrente (tabela {@code contacorrente.ParticipanteContaCor}).
 */
public class ParticipanteContaCor implements Serializable {

	private static final long serialVersionUID = 1L;

	private final BigDecimal numContaCorrente;

	private final Integer idPessoa;

	public ParticipanteContaCor(BigDecimal numContaCorrente, Integer idPessoa) {
		this.numContaCorrente = numContaCorrente;
		this.idPessoa = idPessoa;
	}

	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	public Integer getIdPessoa() {
		return idPessoa;
	}
}
