/*
 * Returns the result of one capital payment by Cabal points: the protocol, the account, the points
 * and amount used, the balance afterwards and the date, all filled through setters and read back
 * unchanged.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Retorno de uma integralizacao de capital por pontos Cabal.
 */
public class IntegralizacaoCapitalCabalRetornoDTO implements Serializable {

	/**
	 * Kept at 1L so the serialized form sent back to callers stays readable when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/** Protocolo da integralizacao. */
	private String protocolo;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Pontos Cabal resgatados. */
	private Integer quantidadePontos;
	/** Valor integralizado. */
	private BigDecimal valorIntegralizado;
	/** Capital integralizado depois da integralizacao. */
	private BigDecimal saldoIntegralizado;
	/** Data da integralizacao. */
	private Date dataIntegralizacao;

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public Integer getQuantidadePontos() {
		return quantidadePontos;
	}

	public void setQuantidadePontos(Integer quantidadePontos) {
		this.quantidadePontos = quantidadePontos;
	}

	public BigDecimal getValorIntegralizado() {
		return valorIntegralizado;
	}

	/**
	 * The amount paid in and the balance after it are separate fields; the balance is not computed
	 * here from the amount.
	 */
	public void setValorIntegralizado(BigDecimal valorIntegralizado) {
		this.valorIntegralizado = valorIntegralizado;
	}

	public BigDecimal getSaldoIntegralizado() {
		return saldoIntegralizado;
	}

	public void setSaldoIntegralizado(BigDecimal saldoIntegralizado) {
		this.saldoIntegralizado = saldoIntegralizado;
	}

	public Date getDataIntegralizacao() {
		return dataIntegralizacao;
	}

	/**
	 * Keeps the caller's Date object itself, not a copy.
	 */
	public void setDataIntegralizacao(Date dataIntegralizacao) {
		this.dataIntegralizacao = dataIntegralizacao;
	}
}
