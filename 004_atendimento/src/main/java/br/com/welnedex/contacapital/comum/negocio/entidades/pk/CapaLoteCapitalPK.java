/*
 * Composite key that JPA embeds for a batch cover, made of a timestamp and a batch number.
 * Identity rests entirely on equals and hashCode, which compare both fields, so two separately
 * built keys with the same values find the same row or map entry.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades.pk;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Chave da capa de lote da conta capital: data e numero do lote.
 */
@Embeddable
public class CapaLoteCapitalPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as a full timestamp, so keys whose dates differ only in time of day are different
	 * keys.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataLote")
	private Date dataLote;

	@Column(name = "NumLoteLanc")
	private Long numLoteLanc;

	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		this.dataLote = dataLote;
	}

	public Long getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Long numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof CapaLoteCapitalPK)) {
			return false;
		}
		CapaLoteCapitalPK pk = (CapaLoteCapitalPK) outro;
		return Objects.equals(dataLote, pk.dataLote)
				&& Objects.equals(numLoteLanc, pk.numLoteLanc);
	}

	@Override
	public int hashCode() {
		return Objects.hash(dataLote, numLoteLanc);
	}
}
