package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dados dos lançamentos de conta capital gerados por importação de arquivo.
 */
public class DadosLancArquivoImpProxy implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles. Change it
	 * only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 3215465049621578210L;

	/** Número da linha */
	private Integer num;

	/** Número sequencial do lançamento */
	private Long numSeqLanc;

	/** Número do documento */
	private String descNumDocumento;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Valor do lançamento */
	private BigDecimal valorLanc;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** Tipo de histórico do lançamento */
	private Integer idTipoHistoricoLanc;

	/** Data da inclusão */
	private DateTime dataHoraInclusao;

	/** Descrição do histórico */
	private String descHistorico;

	/** Tipo de histórico (totais por histórico) */
	private Integer idHist;

	/** Descrição do histórico (totais por histórico) */
	private String hist;

	/** Quantidade de lançamentos */
	private Long qtd;

	/** Valor total dos lançamentos */
	private BigDecimal valor;

	/** Data da importação */
	private DateTime data;

	/** Hora da importação */
	private DateTime hora;

	/**
	 * num is the line in the imported file and is independent of numSeqLanc.
	 */
	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Long getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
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

	/**
	 * dataHoraInclusao is a DateTime here, while the other launch proxies use java.util.Date for
	 * the same field. Copying between them needs a conversion.
	 */
	public DateTime getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(DateTime dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getDescHistorico() {
		return descHistorico;
	}

	public void setDescHistorico(String descHistorico) {
		this.descHistorico = descHistorico;
	}

	/**
	 * idHist, hist, qtd and valor hold per-history totals. They are kept apart from
	 * idTipoHistoricoLanc, descHistorico and valorLanc of a single launch.
	 */
	public Integer getIdHist() {
		return idHist;
	}

	public void setIdHist(Integer idHist) {
		this.idHist = idHist;
	}

	public String getHist() {
		return hist;
	}

	public void setHist(String hist) {
		this.hist = hist;
	}

	public Long getQtd() {
		return qtd;
	}

	public void setQtd(Long qtd) {
		this.qtd = qtd;
	}

	/**
	 * valor is a total over qtd launches, not the amount of one launch; that amount is valorLanc.
	 */
	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public DateTime getData() {
		return data;
	}

	public void setData(DateTime data) {
		this.data = data;
	}

	public DateTime getHora() {
		return hora;
	}

	public void setHora(DateTime hora) {
		this.hora = hora;
	}
}
