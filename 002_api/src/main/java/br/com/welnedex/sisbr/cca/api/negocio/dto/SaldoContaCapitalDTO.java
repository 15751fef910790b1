/*
 * Reports the current balances of one capital account: subscribed, paid in, to be returned and
 * blocked each sit in their own field, and nothing here adds them up or checks one against
 * another.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Saldos atuais de uma conta capital.
 */
public class SaldoContaCapitalDTO implements Serializable {

	/**
	 * Kept at 1L so serialized copies stay compatible when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/** Matricula da conta capital. */
	private Integer matricula;
	/** Capital subscrito. */
	private BigDecimal saldoSubscrito;
	/** Capital integralizado. */
	private BigDecimal saldoIntegralizado;
	/** Capital a devolver. */
	private BigDecimal saldoADevolver;
	/** Integralizado bloqueado. */
	private BigDecimal saldoBloqueado;

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public BigDecimal getSaldoSubscrito() {
		return saldoSubscrito;
	}

	public void setSaldoSubscrito(BigDecimal saldoSubscrito) {
		this.saldoSubscrito = saldoSubscrito;
	}

	public BigDecimal getSaldoIntegralizado() {
		return saldoIntegralizado;
	}

	public void setSaldoIntegralizado(BigDecimal saldoIntegralizado) {
		this.saldoIntegralizado = saldoIntegralizado;
	}

	public BigDecimal getSaldoADevolver() {
		return saldoADevolver;
	}

	public void setSaldoADevolver(BigDecimal saldoADevolver) {
		this.saldoADevolver = saldoADevolver;
	}

	/**
	 * Read as stored; a balance never set returns null, not zero, so callers that sum balances
	 * must handle null.
	 */
	public BigDecimal getSaldoBloqueado() {
		return saldoBloqueado;
	}

	public void setSaldoBloqueado(BigDecimal saldoBloqueado) {
		this.saldoBloqueado = saldoBloqueado;
	}
}
