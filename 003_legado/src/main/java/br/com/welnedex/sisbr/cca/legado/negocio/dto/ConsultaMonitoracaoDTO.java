/*
 * Holds the filter values for a replication-monitoring query. It is a plain Serializable bean, and
 * the querying code decides how absent values are treated.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Filtro da monitoracao da replicacao: cooperativa, tabela e periodo de inclusao (cada um opcional).
 */
public class ConsultaMonitoracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numCooperativa;

	private String nomeTabela;

	/**
	 * The two dates are held by reference, and nothing checks that dataInicial comes before
	 * dataFinal.
	 */
	private Date dataInicial;

	private Date dataFinal;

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

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}
}
