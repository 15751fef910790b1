package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Chave de um lancamento da conta capital do legado: a capa do lote (data e numero) e a sequencia
 * do lancamento no lote.
 */
@Embeddable
public class LancamentosCCapitalLegadoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * dataLote and numLoteLanc have no setters of their own. They come from
	 * setCapaLoteCapitalLegado, or from the persistence provider through field access.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataLote;

	private Integer numLoteLanc;

	private Integer numSeqLanc;

	/** Capa do lote; as colunas da chave sao a data e o numero dela. */
	@Transient
	private CapaLoteCapitalLegado capaLoteCapitalLegado;

	public Date getDataLote() {
		return dataLote;
	}

	public Integer getNumLoteLanc() {
		return numLoteLanc;
	}

	public CapaLoteCapitalLegado getCapaLoteCapitalLegado() {
		return capaLoteCapitalLegado;
	}

	/**
	 * Takes the date and number from the lot header's key. A null header, or a header without a
	 * key, leaves both null. numSeqLanc must still be set on its own.
	 */
	public void setCapaLoteCapitalLegado(CapaLoteCapitalLegado capaLoteCapitalLegado) {
		this.capaLoteCapitalLegado = capaLoteCapitalLegado;
		CapaLoteCapitalLegadoPK capa = capaLoteCapitalLegado == null ? null : capaLoteCapitalLegado
				.getCapaLoteCapitalLegadoPK();
		this.dataLote = capa == null ? null : capa.getDataLote();
		this.numLoteLanc = capa == null ? null : capa.getNumLoteLanc();
	}

	public Integer getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Integer numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	/**
	 * Equality uses the three persisted columns only, never the transient header, so two keys
	 * built from different header objects with the same values are equal.
	 */
	@Override
	public boolean equals(Object outro) {
		if (!(outro instanceof LancamentosCCapitalLegadoPK)) {
			return false;
		}
		LancamentosCCapitalLegadoPK chave = (LancamentosCCapitalLegadoPK) outro;
		return Objects.equals(dataLote, chave.dataLote) && Objects.equals(numLoteLanc, chave.numLoteLanc)
				&& Objects.equals(numSeqLanc, chave.numSeqLanc);
	}

	/**
	 * Uses the same three fields as equals.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(dataLote, numLoteLanc, numSeqLanc);
	}
}
