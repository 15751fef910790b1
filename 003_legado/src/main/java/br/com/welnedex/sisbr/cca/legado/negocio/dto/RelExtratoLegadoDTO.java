package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Filtro do extrato da conta capital no legado: a matricula e o periodo (datas do lote).
 */
public class RelExtratoLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numMatricula;

	/**
	 * Both limits carry a time of day as well as the date, and CapaLoteCapitalLegadoPK.dataLote is
	 * a TIMESTAMP too.
	 */
	private Date dataInicial;

	private Date dataFinal;

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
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
