/*
 * Holds a report's start and end DateTime values, a print-type code and a starting number as a
 * Serializable bean. Each date has a raw accessor, plus a text accessor that passes the field to
 * DataUtil with one shared pattern.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.bancoob.util.DataUtil;
import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

public class RelMovDiarioAuxVO implements Serializable {
	private static final long serialVersionUID = -3432464883784978917L;
	/**
	 * A SimpleDateFormat-style pattern: four-digit year, two-digit month and two-digit day, joined
	 * by dashes. Both text accessors use it, so changing it changes both outputs.
	 */
	private static final String FMT = "yyyy-MM-dd";
	private DateTime dtInicial;
	private DateTime dtFinal;
	private Integer tpImpressao;
	private Integer numInicial;

	public DateTime getDtInicial() {
		return dtInicial;
	}
	
	/**
	 * Formats the field as it currently stands at each call; nothing is cached. Its output
	 * therefore always matches the latest setDtInicial.
	 */
	public String getDtInicialFmt() {
		return DataUtil.converterDateToString(dtInicial, FMT);
	}

	public void setDtInicial(DateTime dtInicial) {
		this.dtInicial = dtInicial;
	}

	public DateTime getDtFinal() {
		return dtFinal;
	}

	public String getDtFinalFmt() {
		return DataUtil.converterDateToString(dtFinal, FMT);
	}
	
	public void setDtFinal(DateTime dtFinal) {
		this.dtFinal = dtFinal;
	}

	public Integer getTpImpressao() {
		return tpImpressao;
	}

	public void setTpImpressao(Integer tpImpressao) {
		this.tpImpressao = tpImpressao;
	}

	public Integer getNumInicial() {
		return numInicial;
	}

	public void setNumInicial(Integer numInicial) {
		this.numInicial = numInicial;
	}
}
