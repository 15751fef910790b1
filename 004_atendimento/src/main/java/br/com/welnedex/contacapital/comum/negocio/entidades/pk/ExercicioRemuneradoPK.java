/*
 * Single-field embedded key on a registration timestamp, with a helper that renders the date as
 * day-only text for queries.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades.pk;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Chave do exercicio remunerado: data de cadastro.
 */
@Embeddable
public class ExercicioRemuneradoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataCadastro")
	private Date dataCadastro;

	public Date getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	/**
	 * Data de cadastro no formato yyyy-MM-dd (para comparar o dia em consultas), ou null sem data.
	 */
	public String getDataCadastroFmt() {
		// A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe; it
		// uses the default time zone and drops the time part, so two keys that differ only in hour
		// give the same string while equals still tells them apart.
		return dataCadastro != null ? new SimpleDateFormat("yyyy-MM-dd").format(dataCadastro) : null;
	}

	@Override
	public boolean equals(Object outro) {
		if (this == outro) {
			return true;
		}
		if (!(outro instanceof ExercicioRemuneradoPK)) {
			return false;
		}
		ExercicioRemuneradoPK pk = (ExercicioRemuneradoPK) outro;
		return Objects.equals(dataCadastro, pk.dataCadastro);
	}

	@Override
	public int hashCode() {
		return Objects.hash(dataCadastro);
	}
}
