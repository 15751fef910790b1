package br.com.welnedex.lancamento.negocio.proxies;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de lancamentos de conta corrente: os dados de um lancamento a
 * creditar, debitar ou excluir.
 */
public class LancamentoCCOProxy implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Data do lote. */
	private Date dataLote;

	/** Numero do lote. */
	private Integer numLoteLanc;

	/** Tipo de operacao do lote; sem ele, vale o tipo de operacao de lancamento (1). */
	private Integer codTipoOperacao;

	/** Numero sequencial no lote; sem ele, o lancamento recebe o proximo numero do lote. */
	private Integer numSeqLanc;

	/** Numero da conta corrente lancada. */
	private BigDecimal numContaCorrente;

	/** Valor do lancamento. */
	private BigDecimal valorLanc;

	/** Tipo de historico do lancamento. */
	private Integer idTipoHistoricoLanc;

	/** Tipo de historico estornado, num estorno. */
	private Integer idTipoHistoricoEstorno;

	/** Produto do historico; sem ele, vale a conta corrente (1). */
	private Integer idProduto;

	/** Produto do historico estornado. */
	private Integer idProdutoEst;

	/** Numero do documento. */
	private String descNumDocumento;

	/** Indica se o lancamento ja foi atualizado. */
	private Boolean bolAtualizado;

	/** Data e hora da inclusao. */
	private Date dataHoraInclusao;

	/** Usuario responsavel; sem ele, vale o usuario logado. */
	private String idUsuarioResp;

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

	public Integer getCodTipoOperacao() {
		return codTipoOperacao;
	}

	public void setCodTipoOperacao(Integer codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
	}

	public Integer getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Integer numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	public Integer getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Integer idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	public Integer getIdTipoHistoricoEstorno() {
		return idTipoHistoricoEstorno;
	}

	public void setIdTipoHistoricoEstorno(Integer idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	public Integer getIdProdutoEst() {
		return idProdutoEst;
	}

	public void setIdProdutoEst(Integer idProdutoEst) {
		this.idProdutoEst = idProdutoEst;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}
}
