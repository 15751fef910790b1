package br.com.welnedex.sisbr.cca.integracao.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de conta corrente: lancamento que a integracao grava na conta
 * corrente.
 */
public class LancamentoContaCorrenteIntegracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean bolConsideraLimite;

	private boolean bolVerificaContaAnt;

	private boolean bolVerificaSaldo;

	private Date dataLote;

	private Integer numLoteLanc;

	private String descNumDocumento;

	private Long numContaCorrente;

	private BigDecimal valorLanc;

	private Integer idProduto;

	private Integer idTipoHistoricoLanc;

	private Integer idProdutoEstorno;

	private Integer idTipoHistoricoEstorno;

	private String idUsuarioResp;

	private Integer idAplicativo;

	private Integer idInstituicao;

	private Integer codOrigemLote;

	private String descInfComplementar;

	public boolean isBolConsideraLimite() {
		return bolConsideraLimite;
	}

	public void setBolConsideraLimite(boolean bolConsideraLimite) {
		this.bolConsideraLimite = bolConsideraLimite;
	}

	public boolean isBolVerificaContaAnt() {
		return bolVerificaContaAnt;
	}

	public void setBolVerificaContaAnt(boolean bolVerificaContaAnt) {
		this.bolVerificaContaAnt = bolVerificaContaAnt;
	}

	public boolean isBolVerificaSaldo() {
		return bolVerificaSaldo;
	}

	public void setBolVerificaSaldo(boolean bolVerificaSaldo) {
		this.bolVerificaSaldo = bolVerificaSaldo;
	}

	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		this.dataLote = dataLote;
	}

	public Integer getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Integer numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	public Integer getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Integer idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	public void setIdProdutoEstorno(Integer idProdutoEstorno) {
		this.idProdutoEstorno = idProdutoEstorno;
	}

	public void setIdTipoHistoricoEstorno(Integer idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}

	public void setIdAplicativo(Integer idAplicativo) {
		this.idAplicativo = idAplicativo;
	}

	public Integer getIdInstituicao() {
		return idInstituicao;
	}

	public void setIdInstituicao(Integer idInstituicao) {
		this.idInstituicao = idInstituicao;
	}

	public Integer getCodOrigemLote() {
		return codOrigemLote;
	}

	public void setCodOrigemLote(Integer codOrigemLote) {
		this.codOrigemLote = codOrigemLote;
	}

	public String getDescInfComplementar() {
		return descInfComplementar;
	}

	public void setDescInfComplementar(String descInfComplementar) {
		this.descInfComplementar = descInfComplementar;
	}
}
