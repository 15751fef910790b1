/*
 * Holds one Serializable report row with lote, document, idTipoHistorico, client, codNaturezaOp
 * and qtdDiasBloqueio data, plus a BigDecimal valorLanc, with credito and debito held as Strings.
 * No field is validated or computed. Only dataLote is copied, through a new DateTime on set and on
 * get, and every other value is shared by reference. Because credito and debito are text,
 * totalling them means parsing them back into numbers, and this class fixes no format for that.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelMovDiarioAuxProxy implements Serializable {

	/**
	 * Serialization version; altering it breaks reading instances serialized under the current
	 * value.
	 */
	private static final long serialVersionUID = -4683553942839012658L;
	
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

	/** Variável descNomePessoa */
	private String descNomePessoa;

	/** Variável codNaturezaOp */
	private String codNaturezaOp;
	
	/** Variável qtdDiasBloqueio */
	private Integer qtdDiasBloqueio;
	
	/** Variável credito */
	private String credito;
	
	/** Variável debito */
	private String debito;

	/**
	 * Each call builds a separate DateTime from the stored milliseconds, so mutating the result
	 * leaves this row unchanged; an unset date returns null.
	 */
	public Date getDataLote() {
		DateTime clone = null;
		if (this.dataLote != null) {
			clone = new DateTime(this.dataLote.getTime());
		}
		return clone;
	}

	/**
	 * Takes a copy of the instant: a Date of 86,400,000 ms becomes a new DateTime of 86,400,000 ms
	 * that later changes to the argument can't touch, and null clears the field.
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

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public String getCodNaturezaOp() {
		return codNaturezaOp;
	}

	public void setCodNaturezaOp(String codNaturezaOp) {
		this.codNaturezaOp = codNaturezaOp;
	}

	/**
	 * Null means no value here and is not treated as zero days anywhere in this class.
	 */
	public Integer getQtdDiasBloqueio() {
		return qtdDiasBloqueio;
	}

	public void setQtdDiasBloqueio(Integer qtdDiasBloqueio) {
		this.qtdDiasBloqueio = qtdDiasBloqueio;
	}

	/**
	 * Stored as text, not BigDecimal, and kept exactly as set, so "1.234,56" and "1234.56" are
	 * different values here, and new BigDecimal would reject the first with NumberFormatException.
	 */
	public String getCredito() {
		return credito;
	}

	public void setCredito(String credito) {
		this.credito = credito;
	}

	public String getDebito() {
		return debito;
	}

	public void setDebito(String debito) {
		this.debito = debito;
	}

}
