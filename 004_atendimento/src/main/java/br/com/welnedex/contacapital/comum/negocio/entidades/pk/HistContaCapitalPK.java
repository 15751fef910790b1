package br.com.welnedex.contacapital.comum.negocio.entidades.pk;

import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Chave do historico de situacao da conta capital: matricula do cooperado e data da ocorrencia.
 */
@Embeddable
public class HistContaCapitalPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Matricula da conta capital (ContaCapital.id). */
	@Column(name = "NumMatricula")
	private Long numMatricula;

	/**
	 * Millisecond precision. Two occurrences for the same matricula need distinct timestamps, or
	 * the second collides with the first key.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataOcorrencia")
	private Date dataOcorrencia;

	/**
	 * Conta capital da chave. A chave guarda so a matricula; devolve uma ContaCapital com apenas o
	 * id (matricula) preenchido, ou null quando a chave nao tem matricula.
	 */
	public ContaCapital getContaCapital() {
		if (numMatricula == null) {
			return null;
		}
		// A new object is built on each call, so changes made to it never reach the key, and two
		// calls return different instances.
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

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public void setDataOcorrencia(Date dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof HistContaCapitalPK)) {
			return false;
		}
		HistContaCapitalPK pk = (HistContaCapitalPK) outro;
		// Both fields must match; a null field equals only another null field.
		return Objects.equals(numMatricula, pk.numMatricula)
				&& Objects.equals(dataOcorrencia, pk.dataOcorrencia);
	}

	@Override
	public int hashCode() {
		return Objects.hash(numMatricula, dataOcorrencia);
	}
}
