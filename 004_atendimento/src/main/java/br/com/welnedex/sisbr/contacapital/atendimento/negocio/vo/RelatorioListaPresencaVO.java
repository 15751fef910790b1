/*
 * Pairs a person's name with an Integer registration number in a Serializable bean, with plain
 * accessors and no checks.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

public class RelatorioListaPresencaVO implements Serializable {
	private static final long serialVersionUID = 554594271269226428L;
	private String descNomePessoa;
	private Integer numMatricula;
	
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	public Integer getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}
	
	
}
