/*
 * Carries the request for paying capital into an account with a credit card: agency, account and
 * amount, each through plain accessors with no checks, so null values pass through.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Integralizacao de capital paga com cartao de credito.
 */
public class IntegralizacaoCapitalCartaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Valor pago. */
	private BigDecimal valorIntegralizacao;

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public BigDecimal getValorIntegralizacao() {
		return valorIntegralizacao;
	}

	/**
	 * Stores the BigDecimal as given, keeping its scale, so 10.0 and 10.00 differ under equals.
	 */
	public void setValorIntegralizacao(BigDecimal valorIntegralizacao) {
		this.valorIntegralizacao = valorIntegralizacao;
	}
}
