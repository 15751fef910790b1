/*
 * Embedded key for an interest provision, combining a registration number with the start timestamp
 * of the provisioned period; equals and hashCode use both, so one member can hold several
 * provisions told apart only by start date.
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
 * Chave da provisao de juros ao capital: matricula do cooperado e data inicial do periodo provisionado.
 */
@Embeddable
public class ProvisaoJurosCCapitalPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "NumMatricula")
	private Long numMatricula;

	/**
	 * Stored with the time of day, so a lookup must give the exact same instant as the stored
	 * start date; a different hour gives a different key.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataInicial")
	private Date dataInicial;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof ProvisaoJurosCCapitalPK)) {
			return false;
		}
		ProvisaoJurosCCapitalPK pk = (ProvisaoJurosCCapitalPK) outro;
		return Objects.equals(numMatricula, pk.numMatricula)
				&& Objects.equals(dataInicial, pk.dataInicial);
	}

	@Override
	public int hashCode() {
		return Objects.hash(numMatricula, dataInicial);
	}
}
