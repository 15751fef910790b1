/*
 * Abstract base for per-table replication monitoring beans. Each concrete subclass sets nomeTabela
 * to its own table constant in its constructor, so the same fields serve every replicated table
 * and the subclass tells which table an instance describes. nomeTabela still has a public setter,
 * so a later call can overwrite the value the constructor set.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Monitoracao de uma tabela replicada numa cooperativa: registros no legado, replicacoes por situacao
 * e data da ultima replicacao; no batimento, a chave de um registro do legado ainda nao replicado.
 */
public abstract class ReplicacaoTabelaLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numCooperativa;

	/**
	 * Set by the subclass constructors to their TABELA constant, for example "CONTA_CAPITAL".
	 */
	private String nomeTabela;

	private String descChave;

	/**
	 * The difference between legacy rows and replicated rows is not stored; a caller wanting it,
	 * for example 120 - 115 = 5, must subtract with null checks.
	 */
	private Integer qtdRegistrosLegado;

	private Integer qtdReplicados;

	/**
	 * Integer counts may be null when unset, so unbox them only after a null check.
	 */
	private Integer qtdPendentes;

	private Integer qtdErros;

	/**
	 * Stored by reference with no defensive copy.
	 */
	private Date dataUltimaReplicacao;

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

	public String getDescChave() {
		return descChave;
	}

	public void setDescChave(String descChave) {
		this.descChave = descChave;
	}

	public Integer getQtdRegistrosLegado() {
		return qtdRegistrosLegado;
	}

	public void setQtdRegistrosLegado(Integer qtdRegistrosLegado) {
		this.qtdRegistrosLegado = qtdRegistrosLegado;
	}

	public Integer getQtdReplicados() {
		return qtdReplicados;
	}

	public void setQtdReplicados(Integer qtdReplicados) {
		this.qtdReplicados = qtdReplicados;
	}

	public Integer getQtdPendentes() {
		return qtdPendentes;
	}

	public void setQtdPendentes(Integer qtdPendentes) {
		this.qtdPendentes = qtdPendentes;
	}

	public Integer getQtdErros() {
		return qtdErros;
	}

	public void setQtdErros(Integer qtdErros) {
		this.qtdErros = qtdErros;
	}

	public Date getDataUltimaReplicacao() {
		return dataUltimaReplicacao;
	}

	public void setDataUltimaReplicacao(Date dataUltimaReplicacao) {
		this.dataUltimaReplicacao = dataUltimaReplicacao;
	}
}
