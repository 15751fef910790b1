/*
 * Maps one row of dbo.InfAcumulada through JPA with field access. Every identifying part lives in
 * InfAcumuladaPK, so each distinct key holds one BigDecimal value.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.InfAcumuladaPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Informacao acumulada de um cooperado por produto, tipo de informacao e mes/ano de referencia
 * (por exemplo saldos medios).
 */
@Entity
@Table(name = "InfAcumulada", schema = "dbo")
public class InfAcumulada extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private InfAcumuladaPK id;

	/**
	 * Null when the column is NULL; compare with compareTo, since BigDecimal equals also weighs
	 * scale.
	 */
	@Column(name = "ValorInfAcumulada")
	private BigDecimal valorInfAcumulada;

	public InfAcumuladaPK getId() {
		return id;
	}

	public void setId(InfAcumuladaPK id) {
		this.id = id;
	}

	public BigDecimal getValorInfAcumulada() {
		return valorInfAcumulada;
	}

	public void setValorInfAcumulada(BigDecimal valorInfAcumulada) {
		this.valorInfAcumulada = valorInfAcumulada;
	}
}
