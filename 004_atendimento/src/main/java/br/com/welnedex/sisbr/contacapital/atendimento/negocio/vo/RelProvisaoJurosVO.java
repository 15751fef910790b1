/*
 * Holds the filter values for a report as a Serializable bean: registration bounds, month-year
 * strings, a unit number and flag, ordering, origin and situation codes, and two dates. The dates
 * are stored as private DateTime copies. They can be read either as a fresh copy or as text in the
 * shared pattern. Every other property is stored and returned as given.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.bancoob.util.DataUtil;
import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.util.Date;

public class RelProvisaoJurosVO implements Serializable {
	private static final long serialVersionUID = -721740761803168948L;
	private static final String FMT = "yyyy-MM-dd";
	private Long matriculaInicial;
	private Long matriculaFinal;
	/**
	 * Month-year bounds are kept as raw strings. No format or parsing is applied here, so any
	 * text, including empty, is accepted, and it is independent of the Date fields below.
	 */
	private String mesAnoInicial;
	private String mesAnoFinal;
	private Integer numPac;
	private Boolean stPac;
	private Integer ordem;
	private Integer origem;
	private Integer situacao;
	private Date dataInicial;
	private Date dataFinal;
	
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
	public String getMesAnoInicial() {
		return mesAnoInicial;
	}
	public void setMesAnoInicial(String mesAnoInicial) {
		this.mesAnoInicial = mesAnoInicial;
	}
	public String getMesAnoFinal() {
		return mesAnoFinal;
	}
	public void setMesAnoFinal(String mesAnoFinal) {
		this.mesAnoFinal = mesAnoFinal;
	}
	public Integer getNumPac() {
		return numPac;
	}
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	public Boolean getStPac() {
		return stPac;
	}
	public void setStPac(Boolean stPac) {
		this.stPac = stPac;
	}
	public Integer getOrdem() {
		return ordem;
	}
	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}
	public Integer getOrigem() {
		return origem;
	}
	public void setOrigem(Integer origem) {
		this.origem = origem;
	}
	public Integer getSituacao() {
		return situacao;
	}
	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}
	/**
	 * Returns a new DateTime with the stored milliseconds, or null. A caller that mutates the
	 * result leaves the field unchanged.
	 */
	public Date getDataInicial() {
		DateTime clone = null;
		if(dataInicial != null)
			clone = new DateTime(dataInicial.getTime());
		return clone;
	}
	/**
	 * Copies the argument into a new DateTime, so the stored value is detached from the caller's
	 * Date. Passing null clears it.
	 */
	public void setDataInicial(Date dataInicial) {
		if(dataInicial != null)
			this.dataInicial = new DateTime(dataInicial.getTime());
		else
			this.dataInicial = null;
	}
	public Date getDataFinal() {
		DateTime clone = null;
		if(dataFinal != null)
			clone = new DateTime(dataFinal.getTime());
		return clone;
	}
	public void setDataFinal(Date dataFinal) {
		if(dataFinal != null)
			this.dataFinal = new DateTime(dataFinal.getTime());
		else
			this.dataFinal = null;
	}
	
	/**
	 * Hands the stored field itself to DataUtil, not a copy, using the dash-separated
	 * year-month-day pattern. The text therefore reflects the last value set.
	 */
	public String getDataInicialFmt() {
		return DataUtil.converterDateToString(dataInicial, FMT);
	}
	
	public String getDataFinalFmt() {
		return DataUtil.converterDateToString(dataFinal, FMT);
	}
	
}
