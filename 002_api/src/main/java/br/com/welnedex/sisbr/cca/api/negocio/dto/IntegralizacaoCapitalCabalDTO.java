/*
 * Carries the request for paying capital into an account with Cabal card points: the point count
 * and the money value travel as separate fields, and nothing here derives one from the other.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Integralizacao de capital com pontos do cartao Cabal.
 */
public class IntegralizacaoCapitalCabalDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Pontos Cabal resgatados. */
	private Integer quantidadePontos;
	/** Valor dos pontos. */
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

	public Integer getQuantidadePontos() {
		return quantidadePontos;
	}

	/**
	 * Takes any Integer, null included; the point count is not checked against the value, so the
	 * caller must fill both.
	 */
	public void setQuantidadePontos(Integer quantidadePontos) {
		this.quantidadePontos = quantidadePontos;
	}

	public BigDecimal getValorIntegralizacao() {
		return valorIntegralizacao;
	}

	public void setValorIntegralizacao(BigDecimal valorIntegralizacao) {
		this.valorIntegralizacao = valorIntegralizacao;
	}
}
