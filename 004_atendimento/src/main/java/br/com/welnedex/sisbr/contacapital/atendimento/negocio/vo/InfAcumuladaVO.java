package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

/**
 * Classe que irá mapear os dados a serem preenchidos no Grid
 */

public class InfAcumuladaVO implements Serializable {

	/**
	 * Serializable value object holding a reference period as a separate year and month plus a
	 * display string. Nothing here derives mesAno from numAnoRef and numMesRef, so the three can
	 * disagree.
	 */
	private static final long serialVersionUID = 7060500273314480786L;

	/* Colunas da pesquisa */
	private Integer numAnoRef;
	/**
	 * The month is not range-checked, so any Integer, including null, is accepted.
	 */
	private Integer numMesRef;
	private String mesAno;
	
	/**
	 * @return  numAnoRef
	 */
	public Integer getNumAnoRef() {
		return numAnoRef;
	}
	
	/**
	 * @param numAnoRef
	 */
	public void setNumAnoRef(Integer numAnoRef) {
		this.numAnoRef = numAnoRef;
	}
	
	/**
	 * @return  numMesRef
	 */
	public Integer getNumMesRef() {
		return numMesRef;
	}
	
	/**
	 * @param numMesRef
	 */
	public void setNumMesRef(Integer numMesRef) {
		this.numMesRef = numMesRef;
	}
	
	/**
	 * @return  mesAno
	 */
	public String getMesAno() {
		return mesAno;
	}
	
	/**
	 * @param mesAno
	 */
	public void setMesAno(String mesAno) {
		this.mesAno = mesAno;
	}
	
	
}
