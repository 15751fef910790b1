/*
 * Composite key that JPA embeds for an interest-provision destination, pairing a registration
 * number with a destination timestamp. Both fields feed equals and hashCode, so the key serves as
 * an identity in the persistence context and in hashed collections.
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
 * Chave da destinacao da provisao de juros: matricula do cooperado e data da destinacao.
 */
@Embeddable
public class DestinoProvisaoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "NumMatricula")
	private Long numMatricula;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataDestinacao")
	private Date dataDestinacao;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Date getDataDestinacao() {
		return dataDestinacao;
	}

	/**
	 * The Date reference is kept as passed; altering that object later changes this key's hash, so
	 * a key already held in a hashed collection must not be mutated.
	 */
	public void setDataDestinacao(Date dataDestinacao) {
		this.dataDestinacao = dataDestinacao;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof DestinoProvisaoPK)) {
			return false;
		}
		DestinoProvisaoPK pk = (DestinoProvisaoPK) outro;
		return Objects.equals(numMatricula, pk.numMatricula)
				&& Objects.equals(dataDestinacao, pk.dataDestinacao);
	}

	@Override
	public int hashCode() {
		return Objects.hash(numMatricula, dataDestinacao);
	}
}
