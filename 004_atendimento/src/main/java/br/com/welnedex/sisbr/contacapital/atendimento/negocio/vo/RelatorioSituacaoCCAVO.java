/*
 * Serializable holder for one row of the situação da conta capital reports. RelContaCapitalDaoImpl
 * builds every instance through preencherSituacao, so the current-situation query and the
 * by-period query return identical shapes; the period variant differs only in the filter it binds.
 * codSituacao keeps the numeric code, and situacao keeps the description text from DescSituacao of
 * the same row.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Linha dos relatórios de situação da conta capital (atual e por período).
 */
public class RelatorioSituacaoCCAVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible. Changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -1603600023187943073L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** CPF/CNPJ do cooperado */
	private String numCgcCpf;

	/** PAC do cooperado */
	private Integer numPac;

	/** Código da situação do cooperado */
	private Integer codSituacao;

	/** Descrição da situação */
	private String situacao;

	/** Data da matrícula */
	private Date dataMatricula;

	/** Data da situação */
	private Date dataSituacao;

	/** Saldo de capital subscrito */
	private BigDecimal valorSaldoSubscricao;

	/** Saldo de capital integralizado */
	private BigDecimal valorSaldoIntegralizacao;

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

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	/**
	 * dataMatricula and dataSituacao are java.util.Date values built from a Timestamp, so they
	 * keep the time of day. Each is null when its column is NULL.
	 */
	public Date getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public Date getDataSituacao() {
		return dataSituacao;
	}

	public void setDataSituacao(Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}

	/**
	 * Filled from the ValorSaldoAtuSubsc column, and valorSaldoIntegralizacao from
	 * ValorSaldoAtuInteg. Field names differ from column names, so renaming either side means
	 * editing preencherSituacao.
	 */
	public BigDecimal getValorSaldoSubscricao() {
		return valorSaldoSubscricao;
	}

	public void setValorSaldoSubscricao(BigDecimal valorSaldoSubscricao) {
		this.valorSaldoSubscricao = valorSaldoSubscricao;
	}

	public BigDecimal getValorSaldoIntegralizacao() {
		return valorSaldoIntegralizacao;
	}

	public void setValorSaldoIntegralizacao(BigDecimal valorSaldoIntegralizacao) {
		this.valorSaldoIntegralizacao = valorSaldoIntegralizacao;
	}
}
