/*
 * Serializable holder for one person's registration number, name, identifiers, account, status and
 * two dates; callers fill it through setters and read it back through getters. Both Date
 * properties are copied into new DateTime objects when set and again when read, so callers never
 * hold the stored instance. Every other property is stored and returned as the same reference,
 * with no validation.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.util.Date;

public class DadosRelReciboDesligVO implements Serializable {

	/**
	 * Java serialization checks this value when reading, so changing it makes instances serialized
	 * earlier unreadable.
	 */
	private static final long serialVersionUID = 7661730407619964789L;

	private Long numMatricula;
	private Date dataMatricula;
	private Date dataSaida;
	private String descNomePessoa;
	private String numPessoa;
	private String numConta;
	private String numCgcCpf;
	private String situacao;
	
	/**
	 * @return  numMatricula
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}
	
	/**
	 * @param numMatricula
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	
	/**
	 * @return  dataMatricula
	 */
	public Date getDataMatricula() {
		// Each call builds a new DateTime from the stored millisecond value, so changing the
		// returned object leaves the field untouched; a null field returns null.
		DateTime result = null;
		
		if (this.dataMatricula != null) {
			result = new DateTime(this.dataMatricula.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataMatricula
	 */
	public void setDataMatricula(Date dataMatricula) {
		// Null clears the field. Any other Date, including a plain java.util.Date, is stored as a
		// new DateTime built from its getTime() value, so later changes to the caller's object do
		// not reach this one.
		if (dataMatricula != null) {
			this.dataMatricula = new DateTime(dataMatricula.getTime());
		} else{
			this.dataMatricula = null;
		}
	}
	
	/**
	 * @return  dataSaida
	 */
	public Date getDataSaida() {
		// Copies out in the same way as getDataMatricula: a fresh DateTime on each call, or null.
		DateTime result = null;
		
		if (this.dataSaida != null) {
			result = new DateTime(this.dataSaida.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataSaida
	 */
	public void setDataSaida(Date dataSaida) {
		// Copies in the same way as setDataMatricula, and null clears the field.
		if (dataSaida != null) {
			this.dataSaida = new DateTime(dataSaida.getTime());
		} else{
			this.dataSaida = null;
		}
	}
	
	/**
	 * @return  descNomePessoa
	 */
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	
	/**
	 * @param descNomePessoa
	 */
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	
	/**
	 * @return  numPessoa
	 */
	public String getNumPessoa() {
		return numPessoa;
	}
	
	/**
	 * @param numPessoa
	 */
	public void setNumPessoa(String numPessoa) {
		this.numPessoa = numPessoa;
	}
	
	/**
	 * @return  numConta
	 */
	public String getNumConta() {
		return numConta;
	}
	
	/**
	 * @param numConta
	 */
	public void setNumConta(String numConta) {
		this.numConta = numConta;
	}
	
	/**
	 * @return  numCgcCpf
	 */
	public String getNumCgcCpf() {
		return numCgcCpf;
	}
	
	/**
	 * @param numCgcCpf
	 */
	public void setNumCgcCpf(String numCgcCpf) {
		this.numCgcCpf = numCgcCpf;
	}
	
	/**
	 * @return  situacao
	 */
	public String getSituacao() {
		return situacao;
	}
	
	/**
	 * @param situacao
	 */
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
}
