package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Classe DadosRelIntegPrazoVO.java
 * 
 * Descrição do serviço: Class usada para emissão do relatório de integralização de subscrição a prazo.  
 * 
 */

public class DadosRelIntegPrazoVO implements Serializable {

	/**
	 * Fixed serialization identifier; keep it stable so serialized rows of this report stay
	 * compatible across field changes.
	 */
	private static final long serialVersionUID = -4672808748187081635L;
		
	/**
	 * Plain report row with no validation; every field may be null and each setter stores the
	 * reference as given.
	 */
	private Long numPessoaJuridica;
	private String pessoaJuridica;
	private Long numMatricula;
	private String numCliente;
	private String descNomePessoa;
	private String forma;
	/**
	 * Numeric code kept next to the textual forma; the two are set independently and are not
	 * checked for agreement.
	 */
	private Integer codFormaDeb;
	private String tipo;
	private BigDecimal valor;
	/**
	 * BigDecimal references are stored and returned as is; since BigDecimal is immutable, sharing
	 * them cannot change this object.
	 */
	private BigDecimal receitaBrutaMensal;
	private String numContaCorrente;
	
	/**
	 * @return the numPessoaJuridica
	 */
	public Long getNumPessoaJuridica() {
		return numPessoaJuridica;
	}
	/**
	 * @param numPessoaJuridica the numPessoaJuridica to set
	 */
	public void setNumPessoaJuridica(Long numPessoaJuridica) {
		this.numPessoaJuridica = numPessoaJuridica;
	}
	/**
	 * @return the pessoaJuridica
	 */
	public String getPessoaJuridica() {
		return pessoaJuridica;
	}
	/**
	 * @param pessoaJuridica the pessoaJuridica to set
	 */
	public void setPessoaJuridica(String pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}
	/**
	 * @return the numMatricula
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}
	/**
	 * @param numMatricula the numMatricula to set
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	/**
	 * @return the numCliente
	 */
	public String getNumCliente() {
		return numCliente;
	}
	/**
	 * @param numCliente the numCliente to set
	 */
	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}
	/**
	 * @return the descNomePessoa
	 */
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	/**
	 * @param descNomePessoa the descNomePessoa to set
	 */
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	/**
	 * @return the forma
	 */
	public String getForma() {
		return forma;
	}
	/**
	 * @param forma the forma to set
	 */
	public void setForma(String forma) {
		this.forma = forma;
	}
	/**
	 * @return the codFormaDeb
	 */
	public Integer getCodFormaDeb() {
		return codFormaDeb;
	}
	/**
	 * @param codFormaDeb the codFormaDeb to set
	 */
	public void setCodFormaDeb(Integer codFormaDeb) {
		this.codFormaDeb = codFormaDeb;
	}
	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}
	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	/**
	 * @return the valor
	 */
	public BigDecimal getValor() {
		return valor;
	}
	/**
	 * @param valor the valor to set
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	/**
	 * @return the receitaBrutaMensal
	 */
	public BigDecimal getReceitaBrutaMensal() {
		return receitaBrutaMensal;
	}
	/**
	 * @param receitaBrutaMensal the receitaBrutaMensal to set
	 */
	public void setReceitaBrutaMensal(BigDecimal receitaBrutaMensal) {
		this.receitaBrutaMensal = receitaBrutaMensal;
	}
	/**
	 * @return the numContaCorrente
	 */
	public String getNumContaCorrente() {
		return numContaCorrente;
	}
	/**
	 * @param numContaCorrente the numContaCorrente to set
	 */
	public void setNumContaCorrente(String numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}
}
