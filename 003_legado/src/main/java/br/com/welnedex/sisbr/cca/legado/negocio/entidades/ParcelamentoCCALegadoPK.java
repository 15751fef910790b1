/*
 * Composite key of one installment, made of four columns: account matricula, plan type, plan
 * number and installment number. The matricula has no direct setter. setContaCapitalLegado keeps
 * the account in a transient field and copies its matricula, and passing null clears both. equals
 * and hashCode use only the four columns, with null-safe comparisons, and ignore the transient
 * account. Two keys built from different account objects that share a matricula are therefore
 * equal.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Chave de uma parcela da conta capital do legado: a matricula da conta, o tipo e o numero do
 * parcelamento e o numero da parcela.
 */
@Embeddable
public class ParcelamentoCCALegadoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numMatricula;

	private Integer codTipoParcelamento;

	private Integer numParcelamento;

	private Integer numParcela;

	/** Conta da parcela; a coluna da chave e a sua matricula. */
	@Transient
	private ContaCapitalLegado contaCapitalLegado;

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public ContaCapitalLegado getContaCapitalLegado() {
		return contaCapitalLegado;
	}

	/**
	 * This is the only writer of numMatricula in code, so the key column always follows the
	 * account last passed in.
	 */
	public void setContaCapitalLegado(ContaCapitalLegado contaCapitalLegado) {
		this.contaCapitalLegado = contaCapitalLegado;
		this.numMatricula = contaCapitalLegado == null ? null : contaCapitalLegado.getNumMatricula();
	}

	public Integer getCodTipoParcelamento() {
		return codTipoParcelamento;
	}

	public void setCodTipoParcelamento(Integer codTipoParcelamento) {
		this.codTipoParcelamento = codTipoParcelamento;
	}

	public Integer getNumParcelamento() {
		return numParcelamento;
	}

	public void setNumParcelamento(Integer numParcelamento) {
		this.numParcelamento = numParcelamento;
	}

	public Integer getNumParcela() {
		return numParcela;
	}

	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}

	@Override
	public boolean equals(Object outro) {
		// Because instanceof is false for null, equals(null) returns false; an instance of a
		// subclass can still compare equal.
		if (!(outro instanceof ParcelamentoCCALegadoPK)) {
			return false;
		}
		ParcelamentoCCALegadoPK chave = (ParcelamentoCCALegadoPK) outro;
		return Objects.equals(numMatricula, chave.numMatricula)
				&& Objects.equals(codTipoParcelamento, chave.codTipoParcelamento)
				&& Objects.equals(numParcelamento, chave.numParcelamento) && Objects.equals(numParcela, chave.numParcela);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal keys always share a hash
		// code.
		return Objects.hash(numMatricula, codTipoParcelamento, numParcelamento, numParcela);
	}
}
