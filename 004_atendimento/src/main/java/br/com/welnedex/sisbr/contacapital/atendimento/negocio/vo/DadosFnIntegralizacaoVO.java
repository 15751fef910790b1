/*
 * Serializable holder for one row of the integralização a prazo result: matrícula, name, CPF/CNPJ,
 * PAC and three capital amounts. RelContaCapitalDaoImpl.executarFnIntegralizacao creates one per
 * ResultSet row and fills it through the setters. The class only stores values and checks nothing,
 * so any field is null when its column is NULL.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Linha do resultado da function fn_integralizacao_prazo: capital subscrito, integralizado e a integralizar
 * por cooperado.
 */
public class DadosFnIntegralizacaoVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds. Changing it
	 * makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 3055631301325279651L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** CPF/CNPJ do cooperado */
	private String numCgcCpf;

	/** PAC do cooperado */
	private Integer numPac;

	/** Capital subscrito */
	private BigDecimal valorSubscricao;

	/** Capital integralizado */
	private BigDecimal valorIntegralizacao;

	/** Capital a integralizar */
	private BigDecimal valorAIntegralizar;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public String getNumCgcCpf() {
		return numCgcCpf;
	}

	public void setNumCgcCpf(String numCgcCpf) {
		this.numCgcCpf = numCgcCpf;
	}

	public Integer getNumPac() {
		return numPac;
	}

	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}

	public BigDecimal getValorSubscricao() {
		return valorSubscricao;
	}

	public void setValorSubscricao(BigDecimal valorSubscricao) {
		this.valorSubscricao = valorSubscricao;
	}

	public BigDecimal getValorIntegralizacao() {
		return valorIntegralizacao;
	}

	public void setValorIntegralizacao(BigDecimal valorIntegralizacao) {
		this.valorIntegralizacao = valorIntegralizacao;
	}

	/**
	 * Returned exactly as read from the ValorAIntegralizar column. Nothing here derives it from
	 * subscrição minus integralização, so the three amounts agree only as far as the query makes
	 * them.
	 */
	public BigDecimal getValorAIntegralizar() {
		return valorAIntegralizar;
	}

	public void setValorAIntegralizar(BigDecimal valorAIntegralizar) {
		this.valorAIntegralizar = valorAIntegralizar;
	}
}
