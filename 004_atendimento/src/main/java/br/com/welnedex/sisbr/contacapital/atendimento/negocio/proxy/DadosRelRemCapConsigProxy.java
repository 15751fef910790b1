/*
 * Serializable holder for one report row. It pairs a legal-entity number and name with a person's
 * registration number, client number, name and employee registration text, plus a description,
 * four BigDecimal amounts and a return status text. Every getter returns the stored reference and
 * every setter stores the argument as is, with no validation or copying. All fields start null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosRelRemCapConsigProxy implements Serializable{

	/**
	 * Fixed serialization id; changing it breaks deserialization of instances that were written
	 * with this value.
	 */
	private static final long serialVersionUID = -7391216203756275324L;
	
	private Long numPessoaJuridica;
	private Long numMatricula;
	private String pessoaJuridica;
	/**
	 * Kept as a String while the two numbers above are Long, so leading zeros or non-digit text
	 * survive exactly as given.
	 */
	private String numCliente;
	private String descNomePessoa;
	private String descMatriculaFunc;
	private String descricao;
	/**
	 * The four amounts are independent: nothing in this class derives one from another or checks
	 * that they agree, and any of them may be null.
	 */
	private BigDecimal valor;
	private BigDecimal valorRemessa;
	private BigDecimal valorDesconto;
	private BigDecimal valorRetornoArq;
	private String situacaoRetorno;
	
	public Long getNumPessoaJuridica() {
		return numPessoaJuridica;
	}
	public void setNumPessoaJuridica(Long numPessoaJuridica) {
		this.numPessoaJuridica = numPessoaJuridica;
	}
	public Long getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	public String getPessoaJuridica() {
		return pessoaJuridica;
	}
	public void setPessoaJuridica(String pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}
	public String getNumCliente() {
		return numCliente;
	}
	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}
	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public BigDecimal getValorRemessa() {
		return valorRemessa;
	}
	public void setValorRemessa(BigDecimal valorRemessa) {
		this.valorRemessa = valorRemessa;
	}
	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}
	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}
	public BigDecimal getValorRetornoArq() {
		return valorRetornoArq;
	}
	public void setValorRetornoArq(BigDecimal valorRetornoArq) {
		this.valorRetornoArq = valorRetornoArq;
	}
	public String getSituacaoRetorno() {
		return situacaoRetorno;
	}
	public void setSituacaoRetorno(String situacaoRetorno) {
		this.situacaoRetorno = situacaoRetorno;
	}		
}
