/*
 * Holds one report row of nullable values (text fields, identifiers, a BigDecimal valorLanc and a
 * Date dataLote), filled through setters and read back through getters with no validation or
 * computation. Only dataLote gets special handling: the setter stores a new DateTime copy of the
 * caller's instant, and the getter hands out another fresh copy, so no Date object is shared
 * between this row and its callers. Every other field is stored and returned as the same reference
 * passed in. The class implements no Serializable interface of its own.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;

public class DadosRelConciliacaoContabilProxy {
	
	/** Variável seq */
	private String seq;
	
	/** Variável numCliente */
	private String numCliente;
	
	/** Variável numMatricula */
	private Long numMatricula;

	/** Variável descNomePessoa */
	private String descNomePessoa;

	/** Variável idTipoHistoricoLanc */
	private Integer idTipoHistoricoLanc;

	/** Variável idTipoHistoricoEstorno */
	private Integer idTipoHistoricoEstorno;

	/** Variável descHistorico */
	private String descHistorico;

	/** Variável grupo */
	private String grupo;

	/** Variável descNumDocumento */
	private String descNumDocumento;
	
	/** Variável valorLanc */
	private BigDecimal valorLanc;

	/** Variável lote */
	private String lote;
	
	/** Variável dataLote */
	private Date dataLote;
	
	/** Variável descHistoricoAux */
	private String descHistoricoAux;

	/**
	 * seq is text, so any ordering on it is textual, and "10" comes before "9".
	 */
	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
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

	public String getDescHistorico() {
		return descHistorico;
	}

	public void setDescHistorico(String descHistorico) {
		this.descHistorico = descHistorico;
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	/**
	 * BigDecimal is immutable, so sharing the stored reference needs no copy.
	 */
	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	public String getLote() {
		return lote;
	}

	public void setLote(String lote) {
		this.lote = lote;
	}

	/**
	 * Builds a new DateTime from the stored millisecond value on each call, so two calls return
	 * equal but distinct objects, and a caller's setTime on one leaves this field untouched; a
	 * null field gives null.
	 */
	public Date getDataLote() {
		DateTime clone = null;
		if (this.dataLote != null) {
			clone = new DateTime(this.dataLote.getTime());
		}
		return clone;
	}

	/**
	 * Copies only the millisecond value: passing a Date holding 1000 ms stores a new DateTime of
	 * 1000 ms, so later setTime calls on the argument don't reach this field, and null clears it.
	 */
	public void setDataLote(Date dataLote) {
		if (dataLote != null) {
			this.dataLote = new DateTime(dataLote.getTime());
		} else {
			this.dataLote = null;
		}
	}

	public String getDescHistoricoAux() {
		return descHistoricoAux;
	}

	public void setDescHistoricoAux(String descHistoricoAux) {
		this.descHistoricoAux = descHistoricoAux;
	}

}
