/*
 * Holds parameters tied to quota values: two dates, a quota value, a minimum quota count, currency
 * and percentage amounts, a base salary, a limit flag with its minimum and maximum, and two search
 * criteria. Every accessor only reads or writes its field, and no check links related values, so
 * the flag, its string twin and the two limits are kept consistent only by the callers that fill
 * them. The class is Serializable, and its fields start null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosValorCotasProxyVO implements Serializable{
	
	/**
	 * Changing this value breaks deserialization of instances written before the change.
	 */
	private static final long serialVersionUID = -3664002002219300114L;
	
	/**
	 * The setter stores the DateTime reference as given, so any later change to that object shows
	 * here too if its type allows changes.
	 */
	private DateTime dataInicialCota;
	private DateTime dataCadastroCota;
	private BigDecimal valorCota; 
	private Integer numMinCotasInteg;
	private BigDecimal moedaCorrente;
	private BigDecimal percMinIntegralizacao;
	private BigDecimal valorSalarioBase;
	/**
	 * As a Boolean wrapper it has three states: true, false, or null when unset. Unboxing a null
	 * value in a condition throws NullPointerException.
	 */
	private Boolean bolLimIntegralCapConsignado;
	
	/**
	 * The minimum and maximum are two independent fields, and neither setter compares them.
	 */
	private BigDecimal valorLimiteIntegralMinimo;
	private BigDecimal valorLimiteIntegralMaximo;
		
	
	/**
	 * Set apart from the Boolean above, with nothing keeping the two in step. Its accessors keep
	 * the lowercase s after get and set, which bean introspection reads as property
	 * sBolLimIntegralCapConsignado. Renaming the accessors changes the name that bean-based
	 * callers see.
	 */
	private String sBolLimIntegralCapConsignado;
	
	/**
	 * The allowed values of these search fields are not defined in this class.
	 */
	private Integer tipoProcura;
	private String procuraPor;
	
	
	
	public DateTime getDataInicialCota() {
		return dataInicialCota;
	}
	public void setDataInicialCota(DateTime dataInicialCota) {
		this.dataInicialCota = dataInicialCota;
	}
	public DateTime getDataCadastroCota() {
		return dataCadastroCota;
	}
	public void setDataCadastroCota(DateTime dataCadastroCota) {
		this.dataCadastroCota = dataCadastroCota;
	}
	public BigDecimal getValorCota() {
		return valorCota;
	}
	public void setValorCota(BigDecimal valorCota) {
		this.valorCota = valorCota;
	}
	public Integer getNumMinCotasInteg() {
		return numMinCotasInteg;
	}
	public void setNumMinCotasInteg(Integer numMinCotasInteg) {
		this.numMinCotasInteg = numMinCotasInteg;
	}
	public BigDecimal getMoedaCorrente() {
		return moedaCorrente;
	}
	public void setMoedaCorrente(BigDecimal moedaCorrente) {
		this.moedaCorrente = moedaCorrente;
	}
	public BigDecimal getPercMinIntegralizacao() {
		return percMinIntegralizacao;
	}
	public void setPercMinIntegralizacao(BigDecimal percMinIntegralizacao) {
		this.percMinIntegralizacao = percMinIntegralizacao;
	}
	public BigDecimal getValorSalarioBase() {
		return valorSalarioBase;
	}
	public void setValorSalarioBase(BigDecimal valorSalarioBase) {
		this.valorSalarioBase = valorSalarioBase;
	}
	
		
	public Boolean getBolLimIntegralCapConsignado() {
		return bolLimIntegralCapConsignado;
	}
	public void setBolLimIntegralCapConsignado(Boolean bolLimIntegralCapConsignado) {
		this.bolLimIntegralCapConsignado = bolLimIntegralCapConsignado;
	}
	
	public BigDecimal getValorLimiteIntegralMinimo() {
		return valorLimiteIntegralMinimo;
	}
	public void setValorLimiteIntegralMinimo(BigDecimal valorLimiteIntegralMinimo) {
		this.valorLimiteIntegralMinimo = valorLimiteIntegralMinimo;
	}
	public BigDecimal getValorLimiteIntegralMaximo() {
		return valorLimiteIntegralMaximo;
	}
	public void setValorLimiteIntegralMaximo(BigDecimal valorLimiteIntegralMaximo) {
		this.valorLimiteIntegralMaximo = valorLimiteIntegralMaximo;
	}
	
	public Integer getTipoProcura() {
		return tipoProcura;
	}
	public void setTipoProcura(Integer tipoProcura) {
		this.tipoProcura = tipoProcura;
	}
	
	public String getProcuraPor() {
		return procuraPor;
	}
	public void setProcuraPor(String procuraPor) {
		this.procuraPor = procuraPor;
	}
	public String getsBolLimIntegralCapConsignado() {
		return sBolLimIntegralCapConsignado;
	}
	public void setsBolLimIntegralCapConsignado(String sBolLimIntegralCapConsignado) {
		this.sBolLimIntegralCapConsignado = sBolLimIntegralCapConsignado;
	}
	
	
	
	

}
