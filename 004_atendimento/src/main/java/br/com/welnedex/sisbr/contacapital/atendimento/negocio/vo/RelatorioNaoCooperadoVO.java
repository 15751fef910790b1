/*
 * Holds the values for a report as a Serializable bean: a person number kept both as an Integer
 * and as a String, a name, two document-number strings, a registration number, a situation string,
 * a phone number split from its area code, and an initial and final code bound. Every accessor
 * reads or writes its field directly.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

public class RelatorioNaoCooperadoVO implements Serializable {
	private static final long serialVersionUID = -3049870027331733225L;
	/**
	 * The Integer and String forms of the person number are independent fields. Setting one does
	 * not update the other, so a reader may find them different or only one of them set.
	 */
	private Integer numPessoa;
	private String sNumPessoa;
	private String descNomePessoa;
	/**
	 * The two document-number strings are likewise separate, with no link or format check between
	 * them.
	 */
	private String numCGCCPFNum;
	private String numCGC_CPF;
	private Integer numMatricula;
	private String  sCodSituacao;
	private String  numTelefone;
	private String  ddd;
	/**
	 * The initial and final code bounds are independent Integers. Their order is not enforced
	 * here.
	 */
	private Integer codigoInicial;
	private Integer codigoFinal;
		
	public String getDdd() {
		return ddd;
	}
	public void setDdd(String ddd) {
		this.ddd = ddd;
	}
	public Integer getCodigoInicial() {
		return codigoInicial;
	}
	public void setCodigoInicial(Integer codigoInicial) {
		this.codigoInicial = codigoInicial;
	}
	public Integer getCodigoFinal() {
		return codigoFinal;
	}
	public void setCodigoFinal(Integer codigoFinal) {
		this.codigoFinal = codigoFinal;
	}
	public Integer getNumPessoa() {
		return numPessoa;
	}
	public void setNumPessoa(Integer numPessoa) {
		this.numPessoa = numPessoa;
	}
	/**
	 * The accessor names keep the field's lowercase first letter, so JavaBeans introspection
	 * reports the properties as sNumPessoa and sCodSituacao. Renaming the accessors would rename
	 * the properties seen by name-based mappings.
	 */
	public String getsNumPessoa() {
		return sNumPessoa;
	}
	public void setsNumPessoa(String sNumPessoa) {
		this.sNumPessoa = sNumPessoa;
	}
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	public String getNumCGCCPFNum() {
		return numCGCCPFNum;
	}
	public void setNumCGCCPFNum(String numCGCCPFNum) {
		this.numCGCCPFNum = numCGCCPFNum;
	}
	public String getNumCGC_CPF() {
		return numCGC_CPF;
	}
	public void setNumCGC_CPF(String numCGC_CPF) {
		this.numCGC_CPF = numCGC_CPF;
	}
	public Integer getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}
	public String getsCodSituacao() {
		return sCodSituacao;
	}
	public void setsCodSituacao(String sCodSituacao) {
		this.sCodSituacao = sCodSituacao;
	}
	public String getNumTelefone() {
		return numTelefone;
	}
	public void setNumTelefone(String numTelefone) {
		this.numTelefone = numTelefone;
	}

}
