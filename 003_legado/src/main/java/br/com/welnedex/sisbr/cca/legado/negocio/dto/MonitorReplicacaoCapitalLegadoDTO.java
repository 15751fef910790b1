/*
 * Holds replication record counts grouped by state for one cooperative, and optionally for one
 * table, plus the latest inclusion time. It is a plain serializable bean with no validation, so
 * any count may be null rather than zero when it was never set, and no method derives a total.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Quantidades de replicacoes por situacao de uma cooperativa (e de uma tabela, na monitoracao por
 * tabela).
 */
public class MonitorReplicacaoCapitalLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numCooperativa;

	/**
	 * Filled only in per-table monitoring, so code reading it must allow null when the counts
	 * cover a whole cooperative.
	 */
	private String nomeTabela;

	/**
	 * The four counts are separate Integer fields; to sum them, for example 3 + 10 + 1 + 0 = 14,
	 * check each for null first, since unboxing null throws.
	 */
	private Integer qtdPendentes;

	private Integer qtdSucesso;

	private Integer qtdErros;

	private Integer qtdInvalidadas;

	/**
	 * Stored by reference with no defensive copy, unlike the date setters on the entities in this
	 * package.
	 */
	private Date dataUltimaInclusao;

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	public String getNomeTabela() {
		return nomeTabela;
	}

	public void setNomeTabela(String nomeTabela) {
		this.nomeTabela = nomeTabela;
	}

	public Integer getQtdPendentes() {
		return qtdPendentes;
	}

	public void setQtdPendentes(Integer qtdPendentes) {
		this.qtdPendentes = qtdPendentes;
	}

	public Integer getQtdSucesso() {
		return qtdSucesso;
	}

	public void setQtdSucesso(Integer qtdSucesso) {
		this.qtdSucesso = qtdSucesso;
	}

	public Integer getQtdErros() {
		return qtdErros;
	}

	public void setQtdErros(Integer qtdErros) {
		this.qtdErros = qtdErros;
	}

	public Integer getQtdInvalidadas() {
		return qtdInvalidadas;
	}

	public void setQtdInvalidadas(Integer qtdInvalidadas) {
		this.qtdInvalidadas = qtdInvalidadas;
	}

	public Date getDataUltimaInclusao() {
		return dataUltimaInclusao;
	}

	public void setDataUltimaInclusao(Date dataUltimaInclusao) {
		this.dataUltimaInclusao = dataUltimaInclusao;
	}
}
