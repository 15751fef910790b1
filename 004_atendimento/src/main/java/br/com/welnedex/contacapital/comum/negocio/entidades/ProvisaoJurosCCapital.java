/*
 * Maps one row of dbo.ProvisaoJurosCCapital through JPA with field access, keyed by
 * ProvisaoJurosCCapitalPK. It holds the period's balance, the rate and the provisioned amount,
 * plus two flags. All figures are stored as set; the class does not compute valorProvisao from the
 * balance and rate.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ProvisaoJurosCCapitalPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Provisao de juros ao capital de um cooperado num periodo: saldo do periodo, taxa e valor
 * provisionado.
 */
@Entity
@Table(name = "ProvisaoJurosCCapital", schema = "dbo")
public class ProvisaoJurosCCapital extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ProvisaoJurosCCapitalPK id;

	/**
	 * TIMESTAMP value that carries the time of day, so use before or after rather than equals when
	 * only the day matters.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataFinalProv")
	private Date dataFinalProv;

	@Column(name = "ValorSaldoPeriodo")
	private BigDecimal valorSaldoPeriodo;

	/**
	 * No scale is fixed for the rate, so code that multiplies valorSaldoPeriodo by it must know
	 * whether 12 or 0.12 is stored.
	 */
	@Column(name = "PercTaxaProv")
	private BigDecimal percTaxaProv;

	@Column(name = "ValorProvisao")
	private BigDecimal valorProvisao;

	/**
	 * Boolean wrappers that may be null; Boolean.TRUE.equals(getBolDestinado()) reads null as
	 * false without a NullPointerException.
	 */
	@Column(name = "BolDestinado")
	private Boolean bolDestinado;

	@Column(name = "BolExterno")
	private Boolean bolExterno;

	public ProvisaoJurosCCapitalPK getId() {
		return id;
	}

	public void setId(ProvisaoJurosCCapitalPK id) {
		this.id = id;
	}

	public Date getDataFinalProv() {
		return dataFinalProv;
	}

	public void setDataFinalProv(Date dataFinalProv) {
		this.dataFinalProv = dataFinalProv;
	}

	public BigDecimal getValorSaldoPeriodo() {
		return valorSaldoPeriodo;
	}

	public void setValorSaldoPeriodo(BigDecimal valorSaldoPeriodo) {
		this.valorSaldoPeriodo = valorSaldoPeriodo;
	}

	public BigDecimal getPercTaxaProv() {
		return percTaxaProv;
	}

	public void setPercTaxaProv(BigDecimal percTaxaProv) {
		this.percTaxaProv = percTaxaProv;
	}

	public BigDecimal getValorProvisao() {
		return valorProvisao;
	}

	public void setValorProvisao(BigDecimal valorProvisao) {
		this.valorProvisao = valorProvisao;
	}

	public Boolean getBolDestinado() {
		return bolDestinado;
	}

	public void setBolDestinado(Boolean bolDestinado) {
		this.bolDestinado = bolDestinado;
	}

	public Boolean getBolExterno() {
		return bolExterno;
	}

	public void setBolExterno(Boolean bolExterno) {
		this.bolExterno = bolExterno;
	}
}
