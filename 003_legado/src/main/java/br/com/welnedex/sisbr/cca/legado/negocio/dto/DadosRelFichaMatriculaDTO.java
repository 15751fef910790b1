/*
 * Holds one row of a member's registration form. It has the matricula and its date, the client's
 * name and document, the status and the subscribed and paid-in amounts, all set from outside.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Linha da ficha de matricula (ou de admissao) de um cooperado no legado.
 */
public class DadosRelFichaMatriculaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numMatricula;

	private Date dataMatricula;

	private Integer numCliente;

	private String nomeCliente;

	/**
	 * A String that holds either a CPF or a CNPJ; this bean does not format or check it.
	 */
	private String numCpfCnpj;

	/**
	 * ContaCapitalConstantes defines 1 as COD_SITUACAO_COOPERADO_ATIVO; the other codes are not
	 * defined here.
	 */
	private Integer codSituacao;

	/**
	 * Both amounts are BigDecimal, and the bean keeps no rule relating them.
	 */
	private BigDecimal valorSubscrito;

	private BigDecimal valorIntegralizado;

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Date getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getNumCpfCnpj() {
		return numCpfCnpj;
	}

	public void setNumCpfCnpj(String numCpfCnpj) {
		this.numCpfCnpj = numCpfCnpj;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public BigDecimal getValorSubscrito() {
		return valorSubscrito;
	}

	public void setValorSubscrito(BigDecimal valorSubscrito) {
		this.valorSubscrito = valorSubscrito;
	}

	public BigDecimal getValorIntegralizado() {
		return valorIntegralizado;
	}

	public void setValorIntegralizado(BigDecimal valorIntegralizado) {
		this.valorIntegralizado = valorIntegralizado;
	}
}
