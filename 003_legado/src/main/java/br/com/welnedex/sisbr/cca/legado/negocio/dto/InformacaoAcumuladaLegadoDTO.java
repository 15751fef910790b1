/*
 * Carries one monthly capital balance row per cooperative as a serializable bean; every field
 * starts null and no method validates, rounds or normalizes the month, so that is left to whoever
 * fills it.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Saldo de capital acumulado no mes de uma cooperativa singular filiada a central.
 */
public class InformacaoAcumuladaLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numCooperativa;

	/**
	 * The setter keeps the caller's Date object itself, so changing that Date afterwards also
	 * changes this field.
	 */
	private Date dataMesAno;

	private BigDecimal valorSaldoSubscrito;

	/**
	 * BigDecimal keeps the exact amount; compare two balances with compareTo, because equals also
	 * compares scale, so 10.0 and 10.00 are not equal.
	 */
	private BigDecimal valorSaldoIntegralizado;

	/**
	 * Integer rather than int, so an unset count is null and unboxing it throws
	 * NullPointerException.
	 */
	private Integer qtdCooperados;

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	public Date getDataMesAno() {
		return dataMesAno;
	}

	public void setDataMesAno(Date dataMesAno) {
		this.dataMesAno = dataMesAno;
	}

	public BigDecimal getValorSaldoSubscrito() {
		return valorSaldoSubscrito;
	}

	public void setValorSaldoSubscrito(BigDecimal valorSaldoSubscrito) {
		this.valorSaldoSubscrito = valorSaldoSubscrito;
	}

	public BigDecimal getValorSaldoIntegralizado() {
		return valorSaldoIntegralizado;
	}

	public void setValorSaldoIntegralizado(BigDecimal valorSaldoIntegralizado) {
		this.valorSaldoIntegralizado = valorSaldoIntegralizado;
	}

	public Integer getQtdCooperados() {
		return qtdCooperados;
	}

	public void setQtdCooperados(Integer qtdCooperados) {
		this.qtdCooperados = qtdCooperados;
	}
}
