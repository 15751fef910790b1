/*
 * Embeddable composite key of a lot header, made of date and lot number, with value-based equals
 * and hashCode so that JPA and hash-based collections treat equal keys as the same header.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Chave da capa de lote da conta capital do legado: a data e o numero do lote.
 */
@Embeddable
public class CapaLoteCapitalLegadoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataLote;

	private Integer numLoteLanc;

	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		// Stores a copy, so later changes to the caller's Date cannot alter a key already held in
		// a hash set or the persistence context; getDataLote still returns the internal instance.
		this.dataLote = dataLote == null ? null : new Date(dataLote.getTime());
	}

	public Integer getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Integer numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	@Override
	public boolean equals(Object outro) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(outro instanceof CapaLoteCapitalLegadoPK)) {
			return false;
		}
		CapaLoteCapitalLegadoPK chave = (CapaLoteCapitalLegadoPK) outro;
		return Objects.equals(dataLote, chave.dataLote) && Objects.equals(numLoteLanc, chave.numLoteLanc);
	}

	@Override
	public int hashCode() {
		// Objects.hash accepts null parts, so a half-filled key still hashes consistently with the
		// Objects.equals check above.
		return Objects.hash(dataLote, numLoteLanc);
	}
}
