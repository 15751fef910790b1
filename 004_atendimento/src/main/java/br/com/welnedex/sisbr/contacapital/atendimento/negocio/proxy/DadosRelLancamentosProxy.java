/*
 * Holds one Serializable report row: lote, seq and descNumDocumento identifiers, a single
 * BigDecimal valorLanc, the two idTipoHistorico ids, client and person data, and further fields
 * such as novo, codNaturezaOp, qtdDiasBloqueio and idUsuarioResp. Every field is a nullable
 * wrapper or reference type with no validation. Only dataLote is copied, turning any incoming Date
 * into a new DateTime on set and returning another new DateTime on get.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelLancamentosProxy implements Serializable {

	/**
	 * Serialization version; keep it unchanged for as long as rows serialized in the current shape
	 * must still load.
	 */
	private static final long serialVersionUID = 1150618141116286809L;
	
	/** Variável dataLote */
	private Date dataLote;
	
	/** Variável lote */
	private String lote;
	
	/** Variável seq */
	private String seq;
	
	/** Variável descNumDocumento */
	private String descNumDocumento;
	
	/** Variável valorLanc */
	private BigDecimal valorLanc;

	/** Variável idTipoHistoricoLanc */
	private Long idTipoHistoricoLanc;

	/** Variável idTipoHistoricoEstorno */
	private Long idTipoHistoricoEstorno;

	/** Variável descHistorico */
	private String descHistorico;

	/** Variável numCliente */
	private String numCliente;

	/** Variável numMatricula */
	private Long numMatricula;

	/** Variável grupo */
	private String grupo;

	/** Variável descNomePessoa */
	private String descNomePessoa;

	/** Variável novo */
	private String novo;
	
	/** Variável codNaturezaOp */
	private String codNaturezaOp;
	
	/** Variável qtdDiasBloqueio */
	private Integer qtdDiasBloqueio;
	
	/** Variável idUsuarioResp */
	private String idUsuarioResp;

	/**
	 * Returns a new DateTime for the stored instant rather than the field itself, so callers can't
	 * change the row's date through the result; null yields null.
	 */
	public Date getDataLote() {
		DateTime clone = null;
		if (this.dataLote != null) {
			clone = new DateTime(this.dataLote.getTime());
		}
		return clone;
	}

	/**
	 * Copies through getTime(), so the caller's Date is never kept; if it is a Date subclass, only
	 * its millisecond instant survives, stored as a DateTime.
	 */
	public void setDataLote(Date dataLote) {
		if (dataLote != null) {
			this.dataLote = new DateTime(dataLote.getTime());
		} else {
			this.dataLote = null;
		}
	}

	public String getLote() {
		return lote;
	}

	public void setLote(String lote) {
		this.lote = lote;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference can't let a caller change the
	 * amount.
	 */
	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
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

	public String getDescHistorico() {
		return descHistorico;
	}

	public void setDescHistorico(String descHistorico) {
		this.descHistorico = descHistorico;
	}

	public String getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	/**
	 * novo is kept as free text, and no format or allowed values are checked here.
	 */
	public String getNovo() {
		return novo;
	}

	public void setNovo(String novo) {
		this.novo = novo;
	}

	public String getCodNaturezaOp() {
		return codNaturezaOp;
	}

	public void setCodNaturezaOp(String codNaturezaOp) {
		this.codNaturezaOp = codNaturezaOp;
	}

	/**
	 * Integer rather than int, so null (not set) stays distinct from zero days; unboxing a null
	 * value into an int throws NullPointerException.
	 */
	public Integer getQtdDiasBloqueio() {
		return qtdDiasBloqueio;
	}

	public void setQtdDiasBloqueio(Integer qtdDiasBloqueio) {
		this.qtdDiasBloqueio = qtdDiasBloqueio;
	}

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}

}
