package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

public class TrabalhaVO implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = 1998334200591735214L;

	private String uidTrabalha;	
	/**
	 * The employee registration is kept as a String, not as a Long like the other matricula
	 * fields.
	 */
	private String descMatriculaFunc;
	
	
	/**
	 * @return the uidTrabalha
	 */
	public String getUidTrabalha() {
		return uidTrabalha;
	}
	/**
	 * @param uidTrabalha the uidTrabalha to set
	 */
	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}
	/**
	 * @return the descMatriculaFunc
	 */
	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}

	/**
	 * @param descMatriculaFunc the descMatriculaFunc to set
	 */
	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	
	
}
