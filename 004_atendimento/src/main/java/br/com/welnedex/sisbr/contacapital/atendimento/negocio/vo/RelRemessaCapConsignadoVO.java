/*
 * Holds the filter values for a report as a Serializable bean: registration and company ranges, a
 * unit number, ordering and situation codes, a count of remittances, a month and year as integers,
 * and a situation description. Every accessor reads or writes its field directly, with no
 * validation or defaults.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

public class RelRemessaCapConsignadoVO implements Serializable {
	private static final long serialVersionUID = -8397170874498028394L;
	private Long matriculaInicial;
	private Long matriculaFinal;
	private Integer numPac;
	private Integer ordem;
	private Integer situacao;
	private Integer remessas;
	/**
	 * Month and year are separate Integers with no range check. For example, a month of 13 or a
	 * null year is stored as given.
	 */
	private Integer numMes;
	private Integer numAno;
	/**
	 * Like the registration bounds, the company bounds are two unrelated Longs. Their order and
	 * presence are left to the code that reads them.
	 */
	private Long empresaInicial;
	private Long empresaFinal;
	
	/**
	 * A free-text description kept beside the numeric situation code. Nothing here keeps the two
	 * consistent, so setting one does not update the other.
	 */
	private String descSituacao;
	
	public Long getMatriculaInicial() {
		return matriculaInicial;
	}
	public void setMatriculaInicial(Long matriculaInicial) {
		this.matriculaInicial = matriculaInicial;
	}
	public Long getMatriculaFinal() {
		return matriculaFinal;
	}
	public void setMatriculaFinal(Long matriculaFinal) {
		this.matriculaFinal = matriculaFinal;
	}
	public Integer getNumPac() {
		return numPac;
	}
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	public Integer getOrdem() {
		return ordem;
	}
	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}
	public Integer getSituacao() {
		return situacao;
	}
	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}
	public Integer getRemessas() {
		return remessas;
	}
	public void setRemessas(Integer remessas) {
		this.remessas = remessas;
	}
	public Integer getNumMes() {
		return numMes;
	}
	public void setNumMes(Integer numMes) {
		this.numMes = numMes;
	}
	public Integer getNumAno() {
		return numAno;
	}
	public void setNumAno(Integer numAno) {
		this.numAno = numAno;
	}
	public Long getEmpresaInicial() {
		return empresaInicial;
	}
	public void setEmpresaInicial(Long empresaInicial) {
		this.empresaInicial = empresaInicial;
	}
	public Long getEmpresaFinal() {
		return empresaFinal;
	}
	public void setEmpresaFinal(Long empresaFinal) {
		this.empresaFinal = empresaFinal;
	}
	public String getDescSituacao() {
		return descSituacao;
	}
	public void setDescSituacao(String descSituacao) {
		this.descSituacao = descSituacao;
	}
	
	
	
}
