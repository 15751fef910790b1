/*
 * Combines, in one instance, the header values for a registration and the values of a single
 * entry. The header values are the registration number and date, a balance and credit and debit
 * descriptions held as strings, and four current BigDecimal totals. The entry values are a date, a
 * history group code, a document and history texts, and an amount split into debit and credit. A
 * hidden inclusion timestamp and a sequence number come last. The four Date properties are copied
 * into fresh DateTime objects on every set and get, so the stored instances are never shared. All
 * other fields are kept by reference without validation.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtratoLancamentoCCAVO implements Serializable {

	/**
	 * Serialization compares this value on read, so changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = -6949223371237033932L;

	/* Controle da tela */
	private Long numMatricula;
	/**
	 * This field is always either null or a DateTime built by setDataMatricula, never the caller's
	 * object.
	 */
	private Date dataMatricula;
	/**
	 * The balance and the two description fields are Strings, so they carry text supplied already
	 * formatted by the caller; nothing here converts them to or from the BigDecimal fields.
	 */
	private String saldo;
	private String descValorCredito;
	private String descValorDebito;
	/**
	 * The four totals are independent BigDecimal fields; none is derived from the entry columns or
	 * from each other.
	 */
	private BigDecimal valorAtuSubsc;
	private BigDecimal valorAtuInteg;
	private BigDecimal valorAtuDevolver;
	private BigDecimal valorAtuDivs;

	/* Colunas da pesquisa */
	private Date data;
	private Integer codGrupoHist;
	/**
	 * The document number is kept as text, so leading zeros or separators survive as supplied.
	 */
	private String descNumDocumento;
	private String descNomeHistorico;
	private String historico;
	/**
	 * valorLanc, valorDebito and valorCredito are set separately, and nothing here makes the debit
	 * or credit value agree with valorLanc.
	 */
	private BigDecimal valorLanc;
	private BigDecimal valorDebito;
	private BigDecimal valorCredito;
	
	/* Grid Hidden */
	private Date dataHoraInclusao;
	/**
	 * This is an Integer, while DadosRelReciboTransfVO keeps a field of the same name as a Long,
	 * so copying between them needs a conversion and can overflow above Integer.MAX_VALUE.
	 */
	private Integer numSeqLanc;
	
	/**
	 * @return  numMatricula
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}
	
	/**
	 * @param numMatricula
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	
	/**
	 * @return  dataMatricula
	 */
	public Date getDataMatricula() {
		// Returns a new DateTime on each call, or null when unset, so callers cannot change the
		// stored date through the result.
		DateTime result = null;
		
		if (this.dataMatricula != null) {
			result = new DateTime(this.dataMatricula.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param dataMatricula
	 */
	public void setDataMatricula(Date dataMatricula) {
		// Null clears the field. Otherwise it stores a new DateTime built from the argument's
		// getTime() millisecond value, so the caller's object stays separate.
		if (dataMatricula != null) {
			this.dataMatricula = new DateTime(dataMatricula.getTime());
		} else{
			this.dataMatricula = null;
		}
	}
	
	/**
	 * @return  saldo
	 */
	public String getSaldo() {
		return saldo;
	}
	
	/**
	 * @param saldo
	 */
	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}
	
	/**
	 * @return  descValorCredito
	 */
	public String getDescValorCredito() {
		return descValorCredito;
	}
	
	/**
	 * @param descValorCredito
	 */
	public void setDescValorCredito(String descValorCredito) {
		this.descValorCredito = descValorCredito;
	}
	
	/**
	 * @return  descValorDebito
	 */
	public String getDescValorDebito() {
		return descValorDebito;
	}
	
	/**
	 * @param descValorDebito
	 */
	public void setDescValorDebito(String descValorDebito) {
		this.descValorDebito = descValorDebito;
	}
	
	/**
	 * @return  valorAtuSubsc
	 */
	public BigDecimal getValorAtuSubsc() {
		return valorAtuSubsc;
	}
	
	/**
	 * @param valorAtuSubsc
	 */
	public void setValorAtuSubsc(BigDecimal valorAtuSubsc) {
		this.valorAtuSubsc = valorAtuSubsc;
	}
	
	/**
	 * @return  valorAtuInteg
	 */
	public BigDecimal getValorAtuInteg() {
		return valorAtuInteg;
	}
	
	/**
	 * @param valorAtuInteg
	 */
	public void setValorAtuInteg(BigDecimal valorAtuInteg) {
		this.valorAtuInteg = valorAtuInteg;
	}
	
	/**
	 * @return  valorAtuDevolver
	 */
	public BigDecimal getValorAtuDevolver() {
		return valorAtuDevolver;
	}
	
	/**
	 * @param valorAtuDevolver
	 */
	public void setValorAtuDevolver(BigDecimal valorAtuDevolver) {
		this.valorAtuDevolver = valorAtuDevolver;
	}
	
	/**
	 * @return  valorAtuDivs
	 */
	public BigDecimal getValorAtuDivs() {
		return valorAtuDivs;
	}
	
	/**
	 * @param valorAtuDivs
	 */
	public void setValorAtuDivs(BigDecimal valorAtuDivs) {
		this.valorAtuDivs = valorAtuDivs;
	}
	
	/**
	 * @return  data
	 */
	public Date getData() {
		// Same copy-out rule as getDataMatricula, applied to the entry date.
		DateTime result = null;
		
		if (this.data != null) {
			result = new DateTime(this.data.getTime());
		}
		
		return result;
	}
	
	/**
	 * @param data
	 */
	public void setData(Date data) {
		// Copies the entry date in the same way as setDataMatricula.
		if (data != null) {
			this.data = new DateTime(data.getTime());
		} else{
			this.data = null;
		}
	}
	
	/**
	 * @return  codGrupoHist
	 */
	public Integer getCodGrupoHist() {
		return codGrupoHist;
	}
	
	/**
	 * @param codGrupoHist
	 */
	public void setCodGrupoHist(Integer codGrupoHist) {
		this.codGrupoHist = codGrupoHist;
	}
	
	/**
	 * @return  descNumDocumento
	 */
	public String getDescNumDocumento() {
		return descNumDocumento;
	}
	
	/**
	 * @param descNumDocumento
	 */
	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}
	
	/**
	 * @return  descNomeHistorico
	 */
	public String getDescNomeHistorico() {
		return descNomeHistorico;
	}
	
	/**
	 * @param descNomeHistorico
	 */
	public void setDescNomeHistorico(String descNomeHistorico) {
		this.descNomeHistorico = descNomeHistorico;
	}
	
	/**
	 * @return  historico
	 */
	public String getHistorico() {
		return historico;
	}
	
	/**
	 * @param historico
	 */
	public void setHistorico(String historico) {
		this.historico = historico;
	}
	
	/**
	 * @return  valorLanc
	 */
	public BigDecimal getValorLanc() {
		return valorLanc;
	}
	
	/**
	 * @param valorLanc
	 */
	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}
	
	/**
	 * @return  valorDebito
	 */
	public BigDecimal getValorDebito() {
		return valorDebito;
	}
	
	/**
	 * @param valorDebito
	 */
	public void setValorDebito(BigDecimal valorDebito) {
		this.valorDebito = valorDebito;
	}
	
	/**
	 * @return  valorCredito
	 */
	public BigDecimal getValorCredito() {
		return valorCredito;
	}
	
	/**
	 * @param valorCredito
	 */
	public void setValorCredito(BigDecimal valorCredito) {
		this.valorCredito = valorCredito;
	}

	/**
	 * @return  dataHoraInclusao
	 */
	public Date getDataHoraInclusao() {
		// Returns a fresh DateTime for the inclusion timestamp, or null, on each call.
		DateTime result = null;
		
		if (this.dataHoraInclusao != null) {
			result = new DateTime(this.dataHoraInclusao.getTime());
		}
		
		return result;
	}

	/**
	 * @param dataHoraInclusao
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		// The stored timestamp is a new DateTime built from the argument's millisecond count, so
		// its time-of-day part comes from that count rather than from any later change to the
		// argument.
		if (dataHoraInclusao != null) {
			this.dataHoraInclusao = new DateTime(dataHoraInclusao.getTime());
		} else{
			this.dataHoraInclusao = null;
		}
	}

	/**
	 * @return  numSeqLanc
	 */
	public Integer getNumSeqLanc() {
		return numSeqLanc;
	}

	/**
	 * @param numSeqLanc
	 */
	public void setNumSeqLanc(Integer numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}
	
	
}
