package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dados de um lançamento de conta capital do dia que pode ser cancelado (estornado).
 */
public class DadosCancelarLancamentosDiaVO implements Serializable {

	/**
	 * Fixed serialVersionUID. Changing it breaks deserialization with callers built against the
	 * old value.
	 */
	private static final long serialVersionUID = -411276076023512976L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Número do lote do lançamento */
	private Long numLoteLanc;

	/** Número sequencial do lançamento no lote */
	private Long numSeqLanc;

	/** Tipo de histórico do lançamento */
	private Long idTipoHistoricoLanc;

	/** Valor do lançamento */
	private BigDecimal valorLanc;

	/** Número do documento */
	private String descNumDocumento;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** Data e hora da inclusão do lançamento */
	private DateTime dataHoraInclusao;

	/** Evento que originou o lançamento */
	private String evento;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	/**
	 * The sequence number counts within a lote, so a lançamento is identified by the lote and the
	 * sequence together. The sequence alone is not unique.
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

	public Long getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Long idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	/**
	 * The value is kept exactly as set. No sign or scale rule is applied here.
	 */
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

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	/**
	 * This carries date and time, unlike the day-only dates used elsewhere.
	 */
	public DateTime getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(DateTime dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getEvento() {
		return evento;
	}

	public void setEvento(String evento) {
		this.evento = evento;
	}
}
