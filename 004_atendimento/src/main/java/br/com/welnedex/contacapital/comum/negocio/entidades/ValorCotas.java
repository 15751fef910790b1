/*
 * Maps one row of dbo.ValorCotas through JPA with field access. The row is keyed by its start
 * timestamp and carries the share value and the minimum, percentage and limit figures. The class
 * holds no reference to the next row. Finding the value in force at a moment means querying for
 * the latest dataInicialCota not after it. With rows starting at moments A and B, A before B, any
 * moment between them resolves to row A.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Valor da cota por periodo: vale a partir da data inicial ate a data inicial do registro
 * seguinte.
 */
@Entity
@Table(name = "ValorCotas", schema = "dbo")
public class ValorCotas extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is a mutable Date with time of day, so find needs the exact stored instant, and two
	 * starts milliseconds apart are separate rows. Calling setTime on the object from
	 * getDataInicialCota alters the key of a managed entity, which JPA does not allow.
	 */
	@Id
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataInicialCota")
	private Date dataInicialCota;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataCadastroCota")
	private Date dataCadastroCota;

	@Column(name = "ValorCota")
	private BigDecimal valorCota;

	@Column(name = "NumMinCotasInteg")
	private Integer numMinCotasInteg;

	/**
	 * A Double, unlike the BigDecimal columns around it, so arithmetic on it is binary floating
	 * point: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	@Column(name = "MoedaCorrente")
	private Double moedaCorrente;

	@Column(name = "PercMinIntegralizacao")
	private BigDecimal percMinIntegralizacao;

	@Column(name = "ValorSalarioBase")
	private BigDecimal valorSalarioBase;

	@Column(name = "BolLimIntegralCapConsignado")
	private Boolean bolLimIntegralCapConsignado;

	/**
	 * Nothing here checks that the minimum is not above the maximum, or ties these limits to
	 * bolLimIntegralCapConsignado.
	 */
	@Column(name = "ValorLimiteIntegralMinimo")
	private BigDecimal valorLimiteIntegralMinimo;

	@Column(name = "ValorLimiteIntegralMaximo")
	private BigDecimal valorLimiteIntegralMaximo;

	public Date getDataInicialCota() {
		return dataInicialCota;
	}

	public void setDataInicialCota(Date dataInicialCota) {
		this.dataInicialCota = dataInicialCota;
	}

	public Date getDataCadastroCota() {
		return dataCadastroCota;
	}

	public void setDataCadastroCota(Date dataCadastroCota) {
		this.dataCadastroCota = dataCadastroCota;
	}

	public BigDecimal getValorCota() {
		return valorCota;
	}

	public void setValorCota(BigDecimal valorCota) {
		this.valorCota = valorCota;
	}

	public Integer getNumMinCotasInteg() {
		return numMinCotasInteg;
	}

	public void setNumMinCotasInteg(Integer numMinCotasInteg) {
		this.numMinCotasInteg = numMinCotasInteg;
	}

	public Double getMoedaCorrente() {
		return moedaCorrente;
	}

	public void setMoedaCorrente(Double moedaCorrente) {
		this.moedaCorrente = moedaCorrente;
	}

	public BigDecimal getPercMinIntegralizacao() {
		return percMinIntegralizacao;
	}

	public void setPercMinIntegralizacao(BigDecimal percMinIntegralizacao) {
		this.percMinIntegralizacao = percMinIntegralizacao;
	}

	public BigDecimal getValorSalarioBase() {
		return valorSalarioBase;
	}

	public void setValorSalarioBase(BigDecimal valorSalarioBase) {
		this.valorSalarioBase = valorSalarioBase;
	}

	public Boolean getBolLimIntegralCapConsignado() {
		return bolLimIntegralCapConsignado;
	}

	public void setBolLimIntegralCapConsignado(Boolean bolLimIntegralCapConsignado) {
		this.bolLimIntegralCapConsignado = bolLimIntegralCapConsignado;
	}

	public BigDecimal getValorLimiteIntegralMinimo() {
		return valorLimiteIntegralMinimo;
	}

	public void setValorLimiteIntegralMinimo(BigDecimal valorLimiteIntegralMinimo) {
		this.valorLimiteIntegralMinimo = valorLimiteIntegralMinimo;
	}

	public BigDecimal getValorLimiteIntegralMaximo() {
		return valorLimiteIntegralMaximo;
	}

	public void setValorLimiteIntegralMaximo(BigDecimal valorLimiteIntegralMaximo) {
		this.valorLimiteIntegralMaximo = valorLimiteIntegralMaximo;
	}
}
