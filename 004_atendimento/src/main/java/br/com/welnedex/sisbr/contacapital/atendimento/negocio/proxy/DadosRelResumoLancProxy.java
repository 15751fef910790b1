/*
 * Serializable holder for one line of a summary report: product text, group code, amount, a nature
 * code kept as a String, a day count, two type ids and a String named novo. Every accessor stores
 * and returns values as given, with no copying or validation. Every field starts null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosRelResumoLancProxy implements Serializable {

	private static final long serialVersionUID = 8314786491389756628L;
	
	private String produto;
	private Integer codGrupoHist;
	private BigDecimal valorLanc;
	/**
	 * Kept as a String, so codes with letters or leading zeros are held as given.
	 */
	private String codNaturezaOp;
	/**
	 * An Integer wrapper, so an unset count reads as null rather than 0.
	 */
	private Integer qtdDiasBloqueio;
	/**
	 * Two Long ids kept side by side; nothing here links one to the other, and either may stay
	 * null.
	 */
	private Long idTipoHistoricoLanc;
	private Long idTipoHistoricoEstorno;
	private String novo;
	
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public Integer getCodGrupoHist() {
		return codGrupoHist;
	}
	public void setCodGrupoHist(Integer codGrupoHist) {
		this.codGrupoHist = codGrupoHist;
	}
	public BigDecimal getValorLanc() {
		return valorLanc;
	}
	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}
	public String getCodNaturezaOp() {
		return codNaturezaOp;
	}
	public void setCodNaturezaOp(String codNaturezaOp) {
		this.codNaturezaOp = codNaturezaOp;
	}
	public Integer getQtdDiasBloqueio() {
		return qtdDiasBloqueio;
	}
	public void setQtdDiasBloqueio(Integer qtdDiasBloqueio) {
		this.qtdDiasBloqueio = qtdDiasBloqueio;
	}
	public String getNovo() {
		return novo;
	}
	public void setNovo(String novo) {
		this.novo = novo;
	}
	public Long getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}
	public void setIdTipoHistoricoLanc(Long idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}
	public Long getIdTipoHistoricoEstorno() {
		return idTipoHistoricoEstorno;
	}
	public void setIdTipoHistoricoEstorno(Long idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}

}
