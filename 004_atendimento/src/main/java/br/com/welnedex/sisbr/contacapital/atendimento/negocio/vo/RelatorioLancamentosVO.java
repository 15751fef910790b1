/*
 * Holds the filter values for a report as a Serializable bean: a type code, registration and batch
 * ranges, start and end DateTime values, minimum and maximum amounts, a totals flag, and two
 * strings. Each date has a raw accessor and a text accessor that formats through DataUtil with one
 * dash-separated year-month-day pattern. The remaining properties are stored and returned as
 * given.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.bancoob.util.DataUtil;
import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class RelatorioLancamentosVO implements Serializable {
	private static final long serialVersionUID = -4010191007580900363L;
	private static final String FMT = "yyyy-MM-dd";
	
	private Integer tipo;
	private Long matriculaInicial;
	private Long matriculaFinal;
	/**
	 * Unlike the copying holders, the DateTime fields are kept by reference. A caller that mutates
	 * the object passed to the setter, or the one returned by the getter, changes this filter as
	 * well.
	 */
	private DateTime dataInicial;
	private DateTime dataFinal;
	/**
	 * The minimum and maximum amounts are exact BigDecimals with no ordering check. A minimum
	 * above the maximum is stored unchanged.
	 */
	private BigDecimal valorMinimo;
	private BigDecimal valorMaximo;
	private Boolean stTotaisConta;
	private String historico;
	private String grupo;
	private Integer loteInicial;
	private Integer loteFinal;
	
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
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
	public DateTime getDataInicial() {
		return dataInicial;
	}
	/**
	 * Formats the current field at each call. Changing the pattern constant changes this text and
	 * getDataFinalFmt together.
	 */
	public String getDataInicialFmt() {
		return DataUtil.converterDateToString(dataInicial, FMT);
	}
	public void setDataInicial(DateTime dataInicial) {
		this.dataInicial = dataInicial;
	}
	public DateTime getDataFinal() {
		return dataFinal;
	}
	public String getDataFinalFmt() {
		return DataUtil.converterDateToString(dataFinal, FMT);
	}
	public void setDataFinal(DateTime dataFinal) {
		this.dataFinal = dataFinal;
	}
	public BigDecimal getValorMinimo() {
		return valorMinimo;
	}
	public void setValorMinimo(BigDecimal valorMinimo) {
		this.valorMinimo = valorMinimo;
	}
	public BigDecimal getValorMaximo() {
		return valorMaximo;
	}
	public void setValorMaximo(BigDecimal valorMaximo) {
		this.valorMaximo = valorMaximo;
	}
	public Boolean getStTotaisConta() {
		return stTotaisConta;
	}
	public void setStTotaisConta(Boolean stTotaisConta) {
		this.stTotaisConta = stTotaisConta;
	}
	public String getHistorico() {
		return historico;
	}
	public void setHistorico(String historico) {
		this.historico = historico;
	}
	public String getGrupo() {
		return grupo;
	}
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	public Integer getLoteInicial() {
		return loteInicial;
	}
	public void setLoteInicial(Integer loteInicial) {
		this.loteInicial = loteInicial;
	}
	public Integer getLoteFinal() {
		return loteFinal;
	}
	public void setLoteFinal(Integer loteFinal) {
		this.loteFinal = loteFinal;
	}
	
}
