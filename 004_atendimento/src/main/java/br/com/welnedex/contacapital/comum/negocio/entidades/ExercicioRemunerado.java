/*
 * Maps one row of dbo.ExercicioRemunerado through JPA with field access and a key in
 * ExercicioRemuneradoPK. It holds a rate and two percentages that the class only stores.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ExercicioRemuneradoPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Exercicio remunerado: taxa anual dos juros ao capital e percentuais da destinacao em conta
 * capital e em conta corrente.
 */
@Entity
@Table(name = "ExercicioRemunerado", schema = "dbo")
public class ExercicioRemunerado extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ExercicioRemuneradoPK id;

	/**
	 * No scale is fixed for these values, so whether a rate is written as 12 or 0.12 is decided by
	 * the code that fills and reads them.
	 */
	@Column(name = "TaxaJurosProvisao")
	private BigDecimal taxaJurosProvisao;

	/**
	 * Nothing checks that percCCapital and percCCorrente together make a whole.
	 */
	@Column(name = "PercCCapital")
	private BigDecimal percCCapital;

	@Column(name = "PercCCorrente")
	private BigDecimal percCCorrente;

	public ExercicioRemuneradoPK getId() {
		return id;
	}

	public void setId(ExercicioRemuneradoPK id) {
		this.id = id;
	}

	public BigDecimal getTaxaJurosProvisao() {
		return taxaJurosProvisao;
	}

	public void setTaxaJurosProvisao(BigDecimal taxaJurosProvisao) {
		this.taxaJurosProvisao = taxaJurosProvisao;
	}

	public BigDecimal getPercCCapital() {
		return percCCapital;
	}

	public void setPercCCapital(BigDecimal percCCapital) {
		this.percCCapital = percCCapital;
	}

	public BigDecimal getPercCCorrente() {
		return percCCorrente;
	}

	public void setPercCCorrente(BigDecimal percCCorrente) {
		this.percCCorrente = percCCorrente;
	}
}
