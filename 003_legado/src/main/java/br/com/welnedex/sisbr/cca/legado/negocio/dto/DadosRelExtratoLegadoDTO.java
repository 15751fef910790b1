/*
 * Holds one row of the legacy extract. The entry is named by its batch date, batch number and
 * sequence, with its document number, history type and amount.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Linha do extrato da conta capital no legado: um lancamento.
 */
public class DadosRelExtratoLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date dataLote;

	/**
	 * Batch number and sequence come together with dataLote to name the entry.
	 */
	private Integer numLoteLanc;

	private Integer numSeqLanc;

	private String descNumDocumento;

	/**
	 * The history type id; ContaCapitalConstantes lists the COD_HISTORICO_CCA_* values.
	 */
	private Integer idTipoHistoricoLanc;

	/**
	 * This DTO has no debit or credit flag, so the history type is the only field here that can
	 * tell them apart.
	 */
	private BigDecimal valorLanc;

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

	public Integer getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Integer idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}
}
