package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados de um lançamento de conta capital e dos totais da capa de lote.
 */
public class DadosLancamentosCCapitalProxy implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles. Change it
	 * only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -2923300220635901537L;

	/** Data do lote */
	private DateTime dataLote;

	/** Número do lote */
	private Long numLoteLanc;

	/** Número sequencial do lançamento */
	private Long numSeqLanc;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Valor do lançamento */
	private BigDecimal valorLanc;

	/** Número do documento */
	private String descNumDocumento;

	/** Indica se o lançamento foi atualizado */
	private Boolean bolAtualizado;

	/** Produto do histórico */
	private Integer idProduto;

	/** Tipo de histórico do lançamento */
	private Integer idTipoHistoricoLanc;

	/** Produto do histórico de estorno */
	private Integer idProdutoEst;

	/** Tipo de histórico de estorno */
	private Integer idTipoHistoricoEstorno;

	/** Código do tipo de operação */
	private Integer codTipoOperacao;

	/** Modalidade do produto */
	private Integer idModalidadeProduto;

	/** Aplicação de capital remunerado */
	private Long idAplicacaoCapRem;

	/** Usuário responsável */
	private String idUsuarioResp;

	/** Data e hora da inclusão */
	private Date dataHoraInclusao;

	/** Quantidade de lançamentos informada na capa de lote */
	private Long qtdLancInf;

	/** Quantidade de lançamentos apurada */
	private Long qtdLancApu;

	/** Valor total informado do lote */
	private BigDecimal valorTotalLoteInf;

	/** Valor total apurado do lote */
	private BigDecimal valorTotalLoteApu;

	public DateTime getDataLote() {
		return dataLote;
	}

	public void setDataLote(DateTime dataLote) {
		this.dataLote = dataLote;
	}

	/**
	 * numLoteLanc and numSeqLanc are Long here but Integer in LancamentosCCAPorDataNumLoteProxy.
	 * Values above 2147483647 do not fit there.
	 */
	public Long getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Long numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	public Long getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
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

	/**
	 * The reversal product and history type form a pair apart from idProduto and
	 * idTipoHistoricoLanc. Either may be null when no reversal is recorded.
	 */
	public Integer getIdProdutoEst() {
		return idProdutoEst;
	}

	public void setIdProdutoEst(Integer idProdutoEst) {
		this.idProdutoEst = idProdutoEst;
	}

	public Integer getIdTipoHistoricoEstorno() {
		return idTipoHistoricoEstorno;
	}

	public void setIdTipoHistoricoEstorno(Integer idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}

	public Integer getCodTipoOperacao() {
		return codTipoOperacao;
	}

	public void setCodTipoOperacao(Integer codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
	}

	public Integer getIdModalidadeProduto() {
		return idModalidadeProduto;
	}

	public void setIdModalidadeProduto(Integer idModalidadeProduto) {
		this.idModalidadeProduto = idModalidadeProduto;
	}

	public Long getIdAplicacaoCapRem() {
		return idAplicacaoCapRem;
	}

	public void setIdAplicacaoCapRem(Long idAplicacaoCapRem) {
		this.idAplicacaoCapRem = idAplicacaoCapRem;
	}

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}

	/**
	 * java.util.Date is mutable and the stored reference is returned as is, so a caller's change
	 * to it alters this object.
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	/**
	 * The informed count from the batch cover and the apurated count are held separately. Nothing
	 * here checks one against the other.
	 */
	public Long getQtdLancInf() {
		return qtdLancInf;
	}

	public void setQtdLancInf(Long qtdLancInf) {
		this.qtdLancInf = qtdLancInf;
	}

	public Long getQtdLancApu() {
		return qtdLancApu;
	}

	public void setQtdLancApu(Long qtdLancApu) {
		this.qtdLancApu = qtdLancApu;
	}

	/**
	 * Compare these totals with compareTo, not equals: equals also compares scale, so 10.0 and
	 * 10.00 are not equal.
	 */
	public BigDecimal getValorTotalLoteInf() {
		return valorTotalLoteInf;
	}

	public void setValorTotalLoteInf(BigDecimal valorTotalLoteInf) {
		this.valorTotalLoteInf = valorTotalLoteInf;
	}

	public BigDecimal getValorTotalLoteApu() {
		return valorTotalLoteApu;
	}

	public void setValorTotalLoteApu(BigDecimal valorTotalLoteApu) {
		this.valorTotalLoteApu = valorTotalLoteApu;
	}
}
