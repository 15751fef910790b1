/*
 * Five-part embedded key for an accumulated value: registration number, product, accumulation
 * type, and reference year and month. Each part is a boxed number that may be null, and equals and
 * hashCode take all five, so a key matches another only when every part matches, with null
 * matching only null.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades.pk;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Chave da informacao acumulada: matricula, produto, tipo de informacao e mes/ano de referencia.
 */
@Embeddable
public class InfAcumuladaPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "NumMatricula")
	private Long numMatricula;

	@Column(name = "IDProduto")
	private Integer idProduto;

	@Column(name = "IDTipoInfoAcumulo")
	private Integer idTipoInfoAcumulo;

	/**
	 * Year and month are two separate columns, set independently; a key with the year filled but
	 * the month null never equals a key with both filled, so lookups must set both.
	 */
	@Column(name = "NumAnoRef")
	private Integer numAnoRef;

	@Column(name = "NumMesRef")
	private Integer numMesRef;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	public Integer getIdTipoInfoAcumulo() {
		return idTipoInfoAcumulo;
	}

	public void setIdTipoInfoAcumulo(Integer idTipoInfoAcumulo) {
		this.idTipoInfoAcumulo = idTipoInfoAcumulo;
	}

	public Integer getNumAnoRef() {
		return numAnoRef;
	}

	public void setNumAnoRef(Integer numAnoRef) {
		this.numAnoRef = numAnoRef;
	}

	public Integer getNumMesRef() {
		return numMesRef;
	}

	public void setNumMesRef(Integer numMesRef) {
		this.numMesRef = numMesRef;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof InfAcumuladaPK)) {
			return false;
		}
		InfAcumuladaPK pk = (InfAcumuladaPK) outro;
		return Objects.equals(numMatricula, pk.numMatricula)
				&& Objects.equals(idProduto, pk.idProduto)
				&& Objects.equals(idTipoInfoAcumulo, pk.idTipoInfoAcumulo)
				&& Objects.equals(numAnoRef, pk.numAnoRef)
				&& Objects.equals(numMesRef, pk.numMesRef);
	}

	@Override
	public int hashCode() {
		// Objects.hash combines the fields in this order; keep this list matching the fields
		// compared in equals whenever a part is added or removed.
		return Objects.hash(numMatricula, idProduto, idTipoInfoAcumulo, numAnoRef, numMesRef);
	}
}
