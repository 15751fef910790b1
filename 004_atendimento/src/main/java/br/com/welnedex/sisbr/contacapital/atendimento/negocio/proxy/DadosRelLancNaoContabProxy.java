/*
 * Holds one Serializable report row of lote, seq, descNumDocumento, the two idTipoHistorico ids,
 * client and person data, the amounts credito and debito as two separate BigDecimal fields, and a
 * count in quant. It does no checks or arithmetic. Only dataLote is copied, in both setter and
 * getter, through a new DateTime built from its millisecond value, while every other field is
 * shared by reference.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelLancNaoContabProxy implements Serializable {

	/**
	 * Serialization version; changing it makes previously serialized rows fail to deserialize.
	 */
	private static final long serialVersionUID = 5472522224298792923L;
	
	/** Variável dataLote */
	private Date dataLote;
	
	/** Variável lote */
	private String lote;
	
	/** Variável seq */
	private String seq;
	
	/** Variável descNumDocumento */
	private String descNumDocumento;
	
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

	/** Variável credito */
	private BigDecimal credito;

	/** Variável debito */
	private BigDecimal debito;
	
	/** Variável quant */
	private Integer quant;

	/**
	 * Hands out a fresh DateTime on each call, so the stored instant can't be altered through the
	 * returned object; null in gives null out.
	 */
	public Date getDataLote() {
		DateTime clone = null;
		if (this.dataLote != null) {
			clone = new DateTime(this.dataLote.getTime());
		}
		return clone;
	}

	/**
	 * Stores a DateTime copy of the argument's millisecond value, so if the caller later moves its
	 * Date forward a day, this row still holds the original instant; null clears the field.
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

	/**
	 * credito and debito may each be null independently, and nothing here requires exactly one of
	 * them to be set, so readers must treat null as no value.
	 */
	public BigDecimal getCredito() {
		return credito;
	}

	public void setCredito(BigDecimal credito) {
		this.credito = credito;
	}

	public BigDecimal getDebito() {
		return debito;
	}

	public void setDebito(BigDecimal debito) {
		this.debito = debito;
	}

	public Integer getQuant() {
		return quant;
	}

	public void setQuant(Integer quant) {
		this.quant = quant;
	}

}
