/*
 * Maps one row of dbo.HistContaCapital through JPA with field access. The HistContaCapitalPK key
 * identifies the entry, and the row carries a situation code and an update flag.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Historico de situacao da conta capital: cada mudanca de situacao do cooperado, com a data da
 * ocorrencia.
 */
@Entity
@Table(name = "HistContaCapital", schema = "dbo")
public class HistContaCapital extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private HistContaCapitalPK id;

	/**
	 * Shares its column name with ContaCapital.CodSituacao, but nothing here copies the value
	 * either way; a history row exists only when a caller creates one.
	 */
	@Column(name = "CodSituacao")
	private Integer codSituacao;

	@Column(name = "BolAtualizado")
	private Boolean bolAtualizado;

	public HistContaCapitalPK getId() {
		return id;
	}

	public void setId(HistContaCapitalPK id) {
		this.id = id;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}
}
