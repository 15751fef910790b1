/*
 * Serializable holder for one row of the capital realizado a devolver report, filled by
 * RelContaCapitalDaoImpl.gerarRelCapRealDev. situacao holds the DescSituacao text rather than a
 * code. dataSaida comes from obterData, so it carries the time of day as well as the date, and it
 * is null when the column is NULL.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Linha do relatório de capital realizado a devolver (cooperados desligados).
 */
public class DadosRelCapRealDevVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible. Changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 831733345248979397L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** CPF/CNPJ do cooperado */
	private String numCgcCpf;

	/** PAC do cooperado */
	private Integer numPac;

	/** Descrição da situação do cooperado */
	private String situacao;

	/** Data do desligamento */
	private Date dataSaida;

	/** Capital realizado (integralizado) */
	private BigDecimal valorCapitalRealizado;

	/** Valor já devolvido */
	private BigDecimal valorDevolvido;

	/** Valor a devolver */
	private BigDecimal valorADevolver;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public String getNumCgcCpf() {
		return numCgcCpf;
	}

	public void setNumCgcCpf(String numCgcCpf) {
		this.numCgcCpf = numCgcCpf;
	}

	public Integer getNumPac() {
		return numPac;
	}

	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public Date getDataSaida() {
		return dataSaida;
	}

	public void setDataSaida(Date dataSaida) {
		this.dataSaida = dataSaida;
	}

	public BigDecimal getValorCapitalRealizado() {
		return valorCapitalRealizado;
	}

	public void setValorCapitalRealizado(BigDecimal valorCapitalRealizado) {
		this.valorCapitalRealizado = valorCapitalRealizado;
	}

	public BigDecimal getValorDevolvido() {
		return valorDevolvido;
	}

	public void setValorDevolvido(BigDecimal valorDevolvido) {
		this.valorDevolvido = valorDevolvido;
	}

	/**
	 * Read directly from ValorADevolver. The class does not compute it from valorCapitalRealizado
	 * and valorDevolvido, so 1000.00 realizado and 400.00 devolvido give 600.00 here only if the
	 * query returns 600.00.
	 */
	public BigDecimal getValorADevolver() {
		return valorADevolver;
	}

	public void setValorADevolver(BigDecimal valorADevolver) {
		this.valorADevolver = valorADevolver;
	}
}
