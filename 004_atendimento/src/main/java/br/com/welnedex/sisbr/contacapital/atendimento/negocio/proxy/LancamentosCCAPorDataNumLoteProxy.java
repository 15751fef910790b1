package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Filtro e registro da consulta de lançamentos de conta capital por data e número de lote.
 */
public class LancamentosCCAPorDataNumLoteProxy implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles. Change it
	 * only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1946935778180927613L;

	/** Data do lote */
	private Date dataLote;

	/** Data inicial do período (filtro) */
	private Date dataLoteInicial;

	/** Data final do período (filtro) */
	private Date dataLoteFinal;

	/** Número do lote */
	private Integer numLoteLanc;

	/** Número sequencial do lançamento */
	private Integer numSeqLanc;

	/** Número do documento */
	private String descNumDocumento;

	/** Valor do lançamento */
	private BigDecimal valorLanc;

	/** Matrícula do cooperado */
	private Integer numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** Tipo de histórico do lançamento */
	private Integer idTipoHistoricoLanc;

	/** Tipo de histórico de estorno */
	private Integer idTipoHistoricoEstorno;

	/** Produto do histórico */
	private Integer idProduto;

	/** Produto do histórico de estorno */
	private Integer idProdutoEst;

	/** Indica se o lançamento foi atualizado */
	private Boolean bolAtualizado;

	/** Data e hora da inclusão */
	private Date dataHoraInclusao;

	/** Descrição do histórico */
	private String descHistorico;

	/**
	 * The same class serves as filter and as result row. dataLoteInicial and dataLoteFinal bound
	 * the search, and dataLote is the row's own date.
	 */
	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		this.dataLote = dataLote;
	}

	/**
	 * Date is mutable and the stored reference is shared with the caller.
	 */
	public Date getDataLoteInicial() {
		return dataLoteInicial;
	}

	public void setDataLoteInicial(Date dataLoteInicial) {
		this.dataLoteInicial = dataLoteInicial;
	}

	public Date getDataLoteFinal() {
		return dataLoteFinal;
	}

	public void setDataLoteFinal(Date dataLoteFinal) {
		this.dataLoteFinal = dataLoteFinal;
	}

	/**
	 * Integer here but Long in DadosLancamentosCCapitalProxy. Copying from there needs a narrowing
	 * conversion that fails above 2147483647.
	 */
	public Integer getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Integer numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	public Integer getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Integer numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	/**
	 * Compare with compareTo, since equals treats 5.0 and 5.00 as different.
	 */
	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	/**
	 * numMatricula is Integer here but Long in the other proxies.
	 */
	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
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

	/**
	 * Boolean may be null, so unboxing it directly in a condition throws NullPointerException.
	 */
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

	public String getDescHistorico() {
		return descHistorico;
	}

	public void setDescHistorico(String descHistorico) {
		this.descHistorico = descHistorico;
	}
}
