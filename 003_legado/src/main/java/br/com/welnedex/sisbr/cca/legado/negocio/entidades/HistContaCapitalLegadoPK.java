/*
 * Embeddable composite key of an account occurrence, made of membership number and timestamp, with
 * value-based equality. The number is never set directly: it is copied from a transient account
 * object, which the key keeps only in memory.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Chave da ocorrencia de uma conta capital do legado: a matricula da conta e o instante da
 * ocorrencia.
 */
@Embeddable
public class HistContaCapitalLegadoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numMatricula;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataOcorrencia;

	/** Conta da ocorrencia; a coluna da chave e a sua matricula. */
	@Transient
	private ContaCapitalLegado contaCapitalLegado;

	/**
	 * Has no setter; setContaCapitalLegado is the only way to fill it.
	 */
	public Integer getNumMatricula() {
		return numMatricula;
	}

	public ContaCapitalLegado getContaCapitalLegado() {
		return contaCapitalLegado;
	}

	public void setContaCapitalLegado(ContaCapitalLegado contaCapitalLegado) {
		this.contaCapitalLegado = contaCapitalLegado;
		// Copies the number at call time, so a later change to the account's number leaves this
		// key unchanged; passing null clears both fields.
		this.numMatricula = contaCapitalLegado == null ? null : contaCapitalLegado.getNumMatricula();
	}

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public void setDataOcorrencia(Date dataOcorrencia) {
		// Stores a copy, so a Date changed by the caller afterwards cannot alter a key held in a
		// hash set or the persistence context.
		this.dataOcorrencia = dataOcorrencia == null ? null : new Date(dataOcorrencia.getTime());
	}

	@Override
	public boolean equals(Object outro) {
		if (!(outro instanceof HistContaCapitalLegadoPK)) {
			return false;
		}
		HistContaCapitalLegadoPK chave = (HistContaCapitalLegadoPK) outro;
		// Compares only the number and the time and ignores the transient account, so keys built
		// from two different account objects with the same number are equal.
		return Objects.equals(numMatricula, chave.numMatricula) && Objects.equals(dataOcorrencia, chave.dataOcorrencia);
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing the same two fields; null parts are accepted.
		return Objects.hash(numMatricula, dataOcorrencia);
	}
}
