/*
 * Holds the balance figures of one product modality as twenty BigDecimal values. They form four
 * groups of five: SaldoAtu, SaldoAnt, Dia…Cred and Dia…Deb, each covering Integ, Subsc, Devolver
 * or Devol, Divs and ARealizar. Unlike the other holders, every field starts with a non-null
 * default (id 0, an empty description and BigDecimal zero), so a new instance reads as an all-zero
 * line. getCarteira builds a display label from the id and description. It is the only method that
 * does more than store or return a field.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.contacorrente.comum.util.StringUtil;

import java.math.BigDecimal;

public class DadosRelResumoSaldoProxy {
	
	/**
	 * Defaults to 0 so getCarteira can call toString on a new instance; setting this to null makes
	 * getCarteira throw NullPointerException.
	 */
	private Integer idModalidadeProduto = 0;
	/**
	 * Defaults to the empty string, so the label built by getCarteira ends in " - " rather than "
	 * - null" when no description is set.
	 */
	private String descModalidadeProduto = "";
	/**
	 * Each amount starts as BigDecimal zero with scale 0, so adding to it keeps the addend's scale
	 * (zero plus 1.50 gives 1.50). Calling a setter with null replaces that default.
	 */
	private BigDecimal valorSaldoAtuInteg = new BigDecimal(0);
	private BigDecimal valorSaldoAtuSubsc = new BigDecimal(0);
	private BigDecimal valorSaldoAtuDevolver = new BigDecimal(0);
	private BigDecimal valorSaldoAtuDivs = new BigDecimal(0);
	private BigDecimal valorSaldoAtuARealizar = new BigDecimal(0);
	/**
	 * Second group of five, over the same categories and with the same zero defaults as the
	 * SaldoAtu group.
	 */
	private BigDecimal valorSaldoAntInteg = new BigDecimal(0);
	private BigDecimal valorSaldoAntSubsc = new BigDecimal(0);
	private BigDecimal valorSaldoAntDevolver = new BigDecimal(0);
	private BigDecimal valorSaldoAntDivs = new BigDecimal(0);
	private BigDecimal valorSaldoAntARealizar = new BigDecimal(0);
	/**
	 * Credit group, one field per category; the return category is shortened here to Devol.
	 */
	private BigDecimal valorDiaIntegCred = new BigDecimal(0);
	private BigDecimal valorDiaSubscCred = new BigDecimal(0);
	private BigDecimal valorDiaDevolCred = new BigDecimal(0);
	private BigDecimal valorDiaDivsCred = new BigDecimal(0);
	private BigDecimal valorDiaARealizarCred = new BigDecimal(0);
	/**
	 * Debit group, mirroring the credit group field by field.
	 */
	private BigDecimal valorDiaIntegDeb = new BigDecimal(0);
	private BigDecimal valorDiaSubscDeb = new BigDecimal(0);
	private BigDecimal valorDiaDevolDeb = new BigDecimal(0);
	private BigDecimal valorDiaDivsDeb = new BigDecimal(0);
	private BigDecimal valorDiaARealizarDeb = new BigDecimal(0);
	
	public Integer getIdModalidadeProduto() {
		return idModalidadeProduto;
	}
	public void setIdModalidadeProduto(Integer idModalidadeProduto) {
		this.idModalidadeProduto = idModalidadeProduto;
	}
	public String getDescModalidadeProduto() {
		return descModalidadeProduto;
	}
	public void setDescModalidadeProduto(String descModalidadeProduto) {
		this.descModalidadeProduto = descModalidadeProduto;
	}
	/**
	 * Getters return the stored BigDecimal itself; BigDecimal is immutable, so unlike the Date
	 * fields in the other holders no copy is needed.
	 */
	public BigDecimal getValorSaldoAtuInteg() {
		return valorSaldoAtuInteg;
	}
	/**
	 * Setters store the argument as given, null included. A null replaces the zero default, and a
	 * later add on the returned value would then throw NullPointerException.
	 */
	public void setValorSaldoAtuInteg(BigDecimal valorSaldoAtuInteg) {
		this.valorSaldoAtuInteg = valorSaldoAtuInteg;
	}
	public BigDecimal getValorSaldoAtuSubsc() {
		return valorSaldoAtuSubsc;
	}
	public void setValorSaldoAtuSubsc(BigDecimal valorSaldoAtuSubsc) {
		this.valorSaldoAtuSubsc = valorSaldoAtuSubsc;
	}
	public BigDecimal getValorSaldoAtuDevolver() {
		return valorSaldoAtuDevolver;
	}
	public void setValorSaldoAtuDevolver(BigDecimal valorSaldoAtuDevolver) {
		this.valorSaldoAtuDevolver = valorSaldoAtuDevolver;
	}
	public BigDecimal getValorSaldoAtuDivs() {
		return valorSaldoAtuDivs;
	}
	public void setValorSaldoAtuDivs(BigDecimal valorSaldoAtuDivs) {
		this.valorSaldoAtuDivs = valorSaldoAtuDivs;
	}
	public BigDecimal getValorSaldoAtuARealizar() {
		return valorSaldoAtuARealizar;
	}
	public void setValorSaldoAtuARealizar(BigDecimal valorSaldoAtuARealizar) {
		this.valorSaldoAtuARealizar = valorSaldoAtuARealizar;
	}
	public BigDecimal getValorSaldoAntInteg() {
		return valorSaldoAntInteg;
	}
	public void setValorSaldoAntInteg(BigDecimal valorSaldoAntInteg) {
		this.valorSaldoAntInteg = valorSaldoAntInteg;
	}
	public BigDecimal getValorSaldoAntSubsc() {
		return valorSaldoAntSubsc;
	}
	public void setValorSaldoAntSubsc(BigDecimal valorSaldoAntSubsc) {
		this.valorSaldoAntSubsc = valorSaldoAntSubsc;
	}
	public BigDecimal getValorSaldoAntDevolver() {
		return valorSaldoAntDevolver;
	}
	public void setValorSaldoAntDevolver(BigDecimal valorSaldoAntDevolver) {
		this.valorSaldoAntDevolver = valorSaldoAntDevolver;
	}
	public BigDecimal getValorSaldoAntDivs() {
		return valorSaldoAntDivs;
	}
	public void setValorSaldoAntDivs(BigDecimal valorSaldoAntDivs) {
		this.valorSaldoAntDivs = valorSaldoAntDivs;
	}
	public BigDecimal getValorSaldoAntARealizar() {
		return valorSaldoAntARealizar;
	}
	public void setValorSaldoAntARealizar(BigDecimal valorSaldoAntARealizar) {
		this.valorSaldoAntARealizar = valorSaldoAntARealizar;
	}
	public BigDecimal getValorDiaIntegCred() {
		return valorDiaIntegCred;
	}
	public void setValorDiaIntegCred(BigDecimal valorDiaIntegCred) {
		this.valorDiaIntegCred = valorDiaIntegCred;
	}
	public BigDecimal getValorDiaSubscCred() {
		return valorDiaSubscCred;
	}
	public void setValorDiaSubscCred(BigDecimal valorDiaSubscCred) {
		this.valorDiaSubscCred = valorDiaSubscCred;
	}
	public BigDecimal getValorDiaDevolCred() {
		return valorDiaDevolCred;
	}
	public void setValorDiaDevolCred(BigDecimal valorDiaDevolCred) {
		this.valorDiaDevolCred = valorDiaDevolCred;
	}
	public BigDecimal getValorDiaDivsCred() {
		return valorDiaDivsCred;
	}
	public void setValorDiaDivsCred(BigDecimal valorDiaDivsCred) {
		this.valorDiaDivsCred = valorDiaDivsCred;
	}
	public BigDecimal getValorDiaARealizarCred() {
		return valorDiaARealizarCred;
	}
	public void setValorDiaARealizarCred(BigDecimal valorDiaARealizarCred) {
		this.valorDiaARealizarCred = valorDiaARealizarCred;
	}
	public BigDecimal getValorDiaIntegDeb() {
		return valorDiaIntegDeb;
	}
	public void setValorDiaIntegDeb(BigDecimal valorDiaIntegDeb) {
		this.valorDiaIntegDeb = valorDiaIntegDeb;
	}
	public BigDecimal getValorDiaSubscDeb() {
		return valorDiaSubscDeb;
	}
	public void setValorDiaSubscDeb(BigDecimal valorDiaSubscDeb) {
		this.valorDiaSubscDeb = valorDiaSubscDeb;
	}
	public BigDecimal getValorDiaDevolDeb() {
		return valorDiaDevolDeb;
	}
	public void setValorDiaDevolDeb(BigDecimal valorDiaDevolDeb) {
		this.valorDiaDevolDeb = valorDiaDevolDeb;
	}
	public BigDecimal getValorDiaDivsDeb() {
		return valorDiaDivsDeb;
	}
	public void setValorDiaDivsDeb(BigDecimal valorDiaDivsDeb) {
		this.valorDiaDivsDeb = valorDiaDivsDeb;
	}
	public BigDecimal getValorDiaARealizarDeb() {
		return valorDiaARealizarDeb;
	}
	public void setValorDiaARealizarDeb(BigDecimal valorDiaARealizarDeb) {
		this.valorDiaARealizarDeb = valorDiaARealizarDeb;
	}
	
	/**
	 * Passes the id's text, the filler "0" and width 3 to StringUtil.completarEsquerdaString, then
	 * appends " - " and the description. With the defaults, the id text is "0" before that call
	 * and the label ends in " - " with nothing after it. If the description was set to null, the
	 * label ends in " - null".
	 */
	public String getCarteira(){
		return StringUtil.completarEsquerdaString(idModalidadeProduto.toString(), "0", 3) + " - " + descModalidadeProduto;
	}
	

}
