/*
 * Three-part embedded key for a posting: batch timestamp, batch number and the posting's sequence
 * within the batch. The first two parts use the same column names and types as CapaLoteCapitalPK.
 * All three parts drive equals and hashCode, with null matching only null.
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
 * Chave do lancamento da conta capital: data e numero do lote e sequencial do lancamento no lote.
 */
@Embeddable
public class LancamentosCCapitalPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataLote")
	private Date dataLote;

	@Column(name = "NumLoteLanc")
	private Long numLoteLanc;

	/**
	 * The sequence alone does not identify a posting; two postings with sequence 1 under different
	 * batch numbers or batch dates are different keys.
	 */
	@Column(name = "NumSeqLanc")
	private Long numSeqLanc;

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

	public Long getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof LancamentosCCapitalPK)) {
			return false;
		}
		LancamentosCCapitalPK pk = (LancamentosCCapitalPK) outro;
		return Objects.equals(dataLote, pk.dataLote)
				&& Objects.equals(numLoteLanc, pk.numLoteLanc)
				&& Objects.equals(numSeqLanc, pk.numSeqLanc);
	}

	@Override
	public int hashCode() {
		return Objects.hash(dataLote, numLoteLanc, numSeqLanc);
	}
}
