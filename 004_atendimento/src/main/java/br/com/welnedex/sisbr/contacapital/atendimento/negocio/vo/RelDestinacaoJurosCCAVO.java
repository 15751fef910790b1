/*
 * Holds the filter and layout choices for a report as a Serializable bean: a registration range,
 * three dates, a numeric unit, an ordering code and a grouping flag. The three date properties are
 * copied on the way in and on the way out, so neither the caller's Date nor a returned one is
 * shared with the stored field. All other properties are stored and returned as given.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.util.Date;

public class RelDestinacaoJurosCCAVO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The initial and final bounds are independent Long fields. Nothing here checks that the
	 * initial one is below the final one, or that both are set.
	 */
	private Long numMatriculaInicial;
	private Long numMatriculaFinal;
	private Date dataInicial;
	private Date dataFinal;
	private Date dataDestinacao;
	private Integer numPac;
	private Integer ordenacao;
	private Boolean quebraPorPac;
	
	public Long getNumMatriculaInicial() {
		return numMatriculaInicial;
	}
	public void setNumMatriculaInicial(Long numMatriculaInicial) {
		this.numMatriculaInicial = numMatriculaInicial;
	}
	public Long getNumMatriculaFinal() {
		return numMatriculaFinal;
	}
	public void setNumMatriculaFinal(Long numMatriculaFinal) {
		this.numMatriculaFinal = numMatriculaFinal;
	}
	/**
	 * Builds a fresh DateTime from the stored millisecond value, so the caller can mutate the
	 * result without touching this object. A null field yields null. The return type is Date, but
	 * the object returned is always a DateTime.
	 */
	public Date getDataInicial() {
		DateTime clone = null;
		if(dataInicial != null){
			clone = new DateTime(dataInicial.getTime());
		}
		return clone;
	}
	/**
	 * Stores a new DateTime built from the argument's milliseconds, converting a plain Date into a
	 * DateTime. Later changes to the caller's Date therefore do not leak in, and passing null
	 * clears the field.
	 */
	public void setDataInicial(Date dataInicial) {
		if(dataInicial != null){
			this.dataInicial = new DateTime(dataInicial.getTime());
		}else
		this.dataInicial = null;
	}
	public Date getDataFinal() {
		DateTime clone = null;
		if(dataFinal != null){
			clone = new DateTime(dataFinal.getTime());
		}
		return clone;
	}
	/**
	 * Follows the same copy-on-set rule as the initial date. Both the if and the else assign the
	 * field, so null resets any earlier value.
	 */
	public void setDataFinal(Date dataFinal) {
		if(dataFinal != null)
			this.dataFinal = new DateTime(dataFinal.getTime());
		else
			this.dataFinal = null;
	}
	public Date getDataDestinacao() {
		DateTime clone = null;
		if(dataDestinacao != null)
			clone = new DateTime(dataDestinacao.getTime());
		return clone;
	}
	public void setDataDestinacao(Date dataDestinacao) {
		if(dataDestinacao != null)
			this.dataDestinacao = new DateTime(dataDestinacao.getTime());
		else
			this.dataDestinacao = null;
	}
	public Integer getNumPac() {
		return numPac;
	}
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	public Integer getOrdenacao() {
		return ordenacao;
	}
	public void setOrdenacao(Integer ordenacao) {
		this.ordenacao = ordenacao;
	}
	public Boolean getQuebraPorPac() {
		return quebraPorPac;
	}
	public void setQuebraPorPac(Boolean quebraPorPac) {
		this.quebraPorPac = quebraPorPac;
	}
	
}
