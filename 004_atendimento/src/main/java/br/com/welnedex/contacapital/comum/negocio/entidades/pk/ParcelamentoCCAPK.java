package br.com.welnedex.contacapital.comum.negocio.entidades.pk;

import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Chave da parcela de um parcelamento da conta capital: matricula do cooperado, tipo de
 * parcelamento, numero do parcelamento e numero da parcela.
 */
@Embeddable
public class ParcelamentoCCAPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Matricula da conta capital (ContaCapital.id). */
	@Column(name = "NumMatricula")
	private Long numMatricula;

	/**
	 * Holds 1 for integralizacao or 2 for devolucao (COD_TIPO_PARCELAMENTO_*). One matricula can
	 * hold the same parcelamento number under both types as distinct keys.
	 */
	@Column(name = "CodTipoParcelamento")
	private Integer codTipoParcelamento;

	@Column(name = "NumParcelamento")
	private Integer numParcelamento;

	/**
	 * Identifies a parcela only together with the other three fields.
	 */
	@Column(name = "NumParcela")
	private Integer numParcela;

	/**
	 * Conta capital da chave. A chave guarda so a matricula; devolve uma ContaCapital com apenas o
	 * id (matricula) preenchido, ou null quando a chave nao tem matricula.
	 */
	public ContaCapital getContaCapital() {
		if (numMatricula == null) {
			return null;
		}
		// A new object is built on each call, with only the id set. Changes to it never reach the
		// key, and two calls return different instances.
		ContaCapital contaCapital = new ContaCapital();
		contaCapital.setId(numMatricula);
		return contaCapital;
	}

	/**
	 * Liga a chave a conta capital informada, guardando a sua matricula.
	 */
	public void setContaCapital(ContaCapital contaCapital) {
		// A conta whose id is null clears the matricula, just as a null conta does.
		this.numMatricula = contaCapital != null ? contaCapital.getId() : null;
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
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof ParcelamentoCCAPK)) {
			return false;
		}
		ParcelamentoCCAPK pk = (ParcelamentoCCAPK) outro;
		return Objects.equals(numMatricula, pk.numMatricula)
				&& Objects.equals(codTipoParcelamento, pk.codTipoParcelamento)
				&& Objects.equals(numParcelamento, pk.numParcelamento)
				&& Objects.equals(numParcela, pk.numParcela);
	}

	@Override
	public int hashCode() {
		return Objects.hash(numMatricula, codTipoParcelamento, numParcelamento, numParcela);
	}
}
