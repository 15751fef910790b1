/*
 * Maps each row of dbo.CondicaoAssociacao to an id and its description through JPA, using field
 * access because @Id annotates a field. ContaCapital holds this id only as a plain Integer, so a
 * condition is fetched separately by id.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Condicao de associacao do cooperado (referida por ContaCapital.IDCondicaoAssociacao).
 */
@Entity
@Table(name = "CondicaoAssociacao", schema = "dbo")
public class CondicaoAssociacao extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared, so a new instance keeps a null id until one is set.
	 */
	@Id
	@Column(name = "IDCondicaoAssociacao")
	private Integer idCondicaoAssociacao;

	@Column(name = "DescCondicaoAssociacao")
	private String descCondicaoAssociacao;

	public Integer getIdCondicaoAssociacao() {
		return idCondicaoAssociacao;
	}

	public void setIdCondicaoAssociacao(Integer idCondicaoAssociacao) {
		this.idCondicaoAssociacao = idCondicaoAssociacao;
	}

	public String getDescCondicaoAssociacao() {
		return descCondicaoAssociacao;
	}

	public void setDescCondicaoAssociacao(String descCondicaoAssociacao) {
		this.descCondicaoAssociacao = descCondicaoAssociacao;
	}
}
