/*
 * Holds the filter and display values for a report as a Serializable bean: parcelling type,
 * registration range, start and end DateTime values, a unit number and description, installment
 * number, value and situation code, an ordering code, a situation date, and three Boolean flags.
 * The two range dates have text accessors that format through DataUtil with a dash-separated
 * year-month-day pattern. All other accessors read or write fields directly, and DateTime values
 * are shared by reference.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.bancoob.util.DataUtil;
import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class RelatorioParcelamentoCCAVO implements Serializable {
	private static final long serialVersionUID = 6522931663033833199L;
	/**
	 * Four-digit year, two-digit month and day, dash-separated. Only the start and end dates use
	 * it, since the situation date has no text accessor.
	 */
	private static final String FMT = "yyyy-MM-dd";
	private Integer tpParcelamento;
	private Long numMatriculaInicial;
	private Long numMatriculaFinal;
	private DateTime dtInicial;
	private DateTime dtFinal;
	private Integer numPac;
	private Integer numParcela;
	private BigDecimal valorParcela;
	private Boolean parcelaAberto;
	private Integer ordenacao;
	/**
	 * The situation date and the bDataSituacao flag are separate fields. Setting the date does not
	 * set the flag, and clearing the flag does not clear the date.
	 */
	private DateTime dataSituacao;
	/**
	 * All three Boolean flags are wrappers that stay null until set. Unboxing an unset one throws
	 * NullPointerException.
	 */
	private Boolean total;
	private Boolean bDataSituacao;
	private String descricaoPac;
	private Integer codSituacaoParcela;
	
	public String getDescricaoPac() {
		return descricaoPac;
	}
	public void setDescricaoPac(String descricaoPac) {
		this.descricaoPac = descricaoPac;
	}
	public Boolean getTotal() {
		return total;
	}
	public void setTotal(Boolean total) {
		this.total = total;
	}
	public Boolean getParcelaAberto() {
		return parcelaAberto;
	}
	public void setParcelaAberto(Boolean parcelaAberto) {
		this.parcelaAberto = parcelaAberto;
	}
	public Integer getOrdenacao() {
		return ordenacao;
	}
	public void setOrdenacao(Integer ordenacao) {
		this.ordenacao = ordenacao;
	}
	public DateTime getDataSituacao() {
		return dataSituacao;
	}
	public void setDataSituacao(DateTime dataSituacao) {
		this.dataSituacao = dataSituacao;
	}
	public BigDecimal getValorParcela() {
		return valorParcela;
	}
	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}
	public Integer getTpParcelamento() {
		return tpParcelamento;
	}
	public void setTpParcelamento(Integer tpParcelamento) {
		this.tpParcelamento = tpParcelamento;
	}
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
	 * Formats the current start date at each call. No result is cached, so the text tracks the
	 * latest setDtInicial.
	 */
	public String getDtInicialFmt(){
		return DataUtil.converterDateToString(dtInicial, FMT);
	}
	public DateTime getDtInicial() {
		return dtInicial;
	}
	public void setDtInicial(DateTime dtInicial) {
		this.dtInicial = dtInicial;
	}
	public String getDtFinalFmt(){
		return DataUtil.converterDateToString(dtFinal, FMT);
	}
	public DateTime getDtFinal() {
		return dtFinal;
	}
	public void setDtFinal(DateTime dtFinal) {
		this.dtFinal = dtFinal;
	}
	public Integer getNumPac() {
		return numPac;
	}
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	public Integer getNumParcela() {
		return numParcela;
	}
	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}
	/**
	 * With the lowercase letter kept after get, JavaBeans introspection names this property
	 * bDataSituacao. Changing it to getBDataSituacao would turn the property name into
	 * BDataSituacao.
	 */
	public Boolean getbDataSituacao() {
		return bDataSituacao;
	}
	public void setbDataSituacao(Boolean bDataSituacao) {
		this.bDataSituacao = bDataSituacao;
	}
	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}
	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}
}
