/*
 * Holds the cadastral data of one capital account as a serializable bean: each field has a plain
 * getter and setter with no check, default or derived value, so any field may be null.
 */
package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados cadastrais de uma conta capital.
 */
public class DadosContaCapitalDTO implements Serializable {

	/**
	 * Fixed at 1L, so serialization does not derive the version from the class shape and adding a
	 * field keeps older serialized copies readable.
	 */
	private static final long serialVersionUID = 1L;

	/** Matricula da conta capital. */
	private Integer matricula;
	/** Matricula pessoal do cliente. */
	private Integer codigoCliente;
	/** Situacao do cooperado. */
	private Integer codigoSituacao;
	/** Data da matricula. */
	private Date dataMatricula;
	/** Data de saida (conta encerrada). */
	private Date dataSaida;
	/** Capital integralizado. */
	private BigDecimal saldoIntegralizado;

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public Integer getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Integer codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public Integer getCodigoSituacao() {
		return codigoSituacao;
	}

	public void setCodigoSituacao(Integer codigoSituacao) {
		this.codigoSituacao = codigoSituacao;
	}

	public Date getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public Date getDataSaida() {
		return dataSaida;
	}

	/**
	 * Keeps the given Date object itself, not a copy, so later changes the caller makes to it show
	 * here too.
	 */
	public void setDataSaida(Date dataSaida) {
		this.dataSaida = dataSaida;
	}

	public BigDecimal getSaldoIntegralizado() {
		return saldoIntegralizado;
	}

	public void setSaldoIntegralizado(BigDecimal saldoIntegralizado) {
		this.saldoIntegralizado = saldoIntegralizado;
	}
}
