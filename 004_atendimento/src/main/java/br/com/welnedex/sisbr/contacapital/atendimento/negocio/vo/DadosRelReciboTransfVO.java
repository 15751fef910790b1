/*
 * Holds two matching sets of values, a debit side (Deb suffix) and a credit side (Cred suffix),
 * each with a name, a person number, an account, a CGC/CPF string, a registration number and a
 * registration date. It also holds an amount, an entry sequence number and a batch date. The three
 * Date properties are copied into new DateTime objects on every set and every get, so the stored
 * dates are never the caller's own instances. All other fields are kept by reference. No method
 * checks or relates the two sides, so any field may be null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.util.Date;

public class DadosRelReciboTransfVO implements Serializable {

	/**
	 * Java serialization compares this value on read, so changing it breaks the reading of
	 * instances serialized earlier.
	 */
	private static final long serialVersionUID = 4702276844557828085L;

	private String nomeDeb;
	private String numPessoaDeb;
	private String ccoDeb;
	private String numCgcCpfDeb;
	private String nomeCred;
	private String numPessoaCred;
	private String ccoCred;
	private String numCgcCpfCred;
	/**
	 * The amount is kept with whatever scale the caller supplies; nothing here rounds it or
	 * relates it to either side.
	 */
	private java.math.BigDecimal valorLanc;
	private Long matriculaDeb;
	/**
	 * This field is a Long, while ExtratoLancamentoCCAVO keeps a field of the same name as an
	 * Integer, so moving a value between the two needs an explicit conversion.
	 */
	private Long numSeqLanc;
	/**
	 * Paired with matriculaDeb; nothing here requires the two registration numbers to differ or
	 * both to be set.
	 */
	private Long matriculaCred;
	private Date dataLote;
	private Date dataMatDeb;
	private Date dataMatCred;
	
	
	/**
	 * @return  nomeDeb
	 */
	public String getNomeDeb() {
		return nomeDeb;
	}
	
	/**
	 * @param nomeDeb
	 */
	public void setNomeDeb(String nomeDeb) {
		this.nomeDeb = nomeDeb;
	}
	
	/**
	 * @return  numPessoaDeb
	 */
	public String getNumPessoaDeb() {
		return numPessoaDeb;
	}
	
	/**
	 * @param numPessoaDeb
	 */
	public void setNumPessoaDeb(String numPessoaDeb) {
		this.numPessoaDeb = numPessoaDeb;
	}
	
	/**
	 * @return  ccoDeb
	 */
	public String getCcoDeb() {
		return ccoDeb;
	}
	
	/**
	 * @param ccoDeb
	 */
	public void setCcoDeb(String ccoDeb) {
		this.ccoDeb = ccoDeb;
	}
	
	/**
	 * @return  numCgcCpfDeb
	 */
	public String getNumCgcCpfDeb() {
		return numCgcCpfDeb;
	}
	
	/**
	 * @param numCgcCpfDeb
	 */
	public void setNumCgcCpfDeb(String numCgcCpfDeb) {
		this.numCgcCpfDeb = numCgcCpfDeb;
	}
	
	/**
	 * @return  nomeCred
	 */
	public String getNomeCred() {
		return nomeCred;
	}
	
	/**
	 * @param nomeCred
	 */
	public void setNomeCred(String nomeCred) {
		this.nomeCred = nomeCred;
	}
	
	/**
	 * @return  numPessoaCred
	 */
	public String getNumPessoaCred() {
		return numPessoaCred;
	}
	
	/**
	 * @param numPessoaCred
	 */
	public void setNumPessoaCred(String numPessoaCred) {
		this.numPessoaCred = numPessoaCred;
	}
	
	/**
	 * @return  ccoCred
	 */
	public String getCcoCred() {
		return ccoCred;
	}
	
	/**
	 * @param ccoCred
	 */
	public void setCcoCred(String ccoCred) {
		this.ccoCred = ccoCred;
	}
	
	/**
	 * @return  numCgcCpfCred
	 */
	public String getNumCgcCpfCred() {
		return numCgcCpfCred;
	}
	
	/**
	 * @param numCgcCpfCred
	 */
	public void setNumCgcCpfCred(String numCgcCpfCred) {
		this.numCgcCpfCred = numCgcCpfCred;
	}
	
	/**
	 * @return  valorLanc
	 */
	public java.math.BigDecimal getValorLanc() {
		return valorLanc;
	}
	
	/**
	 * @param valorLanc
	 */
	public void setValorLanc(java.math.BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}
	
	/**
	 * @return  matriculaDeb
	 */
	public Long getMatriculaDeb() {
		return matriculaDeb;
	}
	
	/**
	 * @param matriculaDeb
	 */
	public void setMatriculaDeb(Long matriculaDeb) {
		this.matriculaDeb = matriculaDeb;
	}
	
	/**
	 * @return  numSeqLanc
	 */
	public Long getNumSeqLanc() {
		return numSeqLanc;
	}
	
	/**
	 * @param numSeqLanc
	 */
	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}
	
	/**
	 * @return  matriculaCred
	 */
	public Long getMatriculaCred() {
		return matriculaCred;
	}
	
	/**
	 * @param matriculaCred
	 */
	public void setMatriculaCred(Long matriculaCred) {
		this.matriculaCred = matriculaCred;
	}
	
	/**
	 * @return  dataLote
	 */
	public Date getDataLote() {
		// Returns a new DateTime from the stored millisecond value on each call, or null when the
		// field is unset, so callers cannot change the stored date through the result.
		DateTime result = null;
		
		if (this.dataLote != null) {
			result = new DateTime(this.dataLote.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataLote
	 */
	public void setDataLote(Date dataLote) {
		// Null clears the field. Otherwise the stored value is a new DateTime built from
		// dataLote.getTime(), so it stays independent of the argument.
		if (dataLote != null) {
			this.dataLote = new DateTime(dataLote.getTime());
		} else{
			this.dataLote = null;
		}
	}
	
	/**
	 * @return  dataMatDeb
	 */
	public Date getDataMatDeb() {
		// Works the same way as getDataLote, a fresh copy on each call, for the debit-side
		// registration date.
		DateTime result = null;
		
		if (this.dataMatDeb != null) {
			result = new DateTime(this.dataMatDeb.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataMatDeb
	 */
	public void setDataMatDeb(Date dataMatDeb) {
		// Copies in the same way as setDataLote, and null clears the field.
		if (dataMatDeb != null) {
			this.dataMatDeb = new DateTime(dataMatDeb.getTime());
		} else{
			this.dataMatDeb = null;
		}
	}
	
	/**
	 * @return  dataMatCred
	 */
	public Date getDataMatCred() {
		// Credit-side counterpart of getDataMatDeb, with the same copy-on-read behaviour.
		DateTime result = null;
		
		if (this.dataMatCred != null) {
			result = new DateTime(this.dataMatCred.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataMatCred
	 */
	public void setDataMatCred(Date dataMatCred) {
		// Credit-side counterpart of setDataMatDeb: it stores a new DateTime or null.
		if (dataMatCred != null) {
			this.dataMatCred = new DateTime(dataMatCred.getTime());
		} else{
			this.dataMatCred = null;
		}
	}
}
