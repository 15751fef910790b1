/*
 * Carries the request for paying capital into an account by bank slip: agency, account, amount and
 * due date, each set and read through plain accessors with no validation.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Integralizacao de capital por boleto bancario.
 */
public class IntegralizacaoCapitalBoletoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Valor do boleto. */
	private BigDecimal valorIntegralizacao;
	/** Vencimento do boleto. */
	private Date dataVencimento;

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
	 * The amount is stored as given; nothing here checks its sign or scale, so 0 or a negative
	 * value passes through unchanged.
	 */
	public void setValorIntegralizacao(BigDecimal valorIntegralizacao) {
		this.valorIntegralizacao = valorIntegralizacao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * Stores the Date reference itself, not a copy.
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
}
