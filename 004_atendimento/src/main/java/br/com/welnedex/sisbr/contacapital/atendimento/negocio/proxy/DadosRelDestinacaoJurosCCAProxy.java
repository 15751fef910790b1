/*
 * Holds one row of values on top of BancoobEntidade: an Integer numMatricula, a name, the
 * NumAnoMesInicial and NumAnoMesFinal strings, a date, three BigDecimal amounts, numContaCorrente,
 * numPac and descPac. No value is checked or derived here. The three amounts are stored
 * independently, so any relation among them is left to whoever fills the row. dataDestinacao is
 * the only copied field: it goes in and comes out as a fresh DateTime built from its millisecond
 * value.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;

public class DadosRelDestinacaoJurosCCAProxy extends BancoobEntidade {

	/**
	 * Fixed version number; if instances are serialized, changing it makes earlier serialized
	 * forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** Variável numMatricula */
	private Integer numMatricula;

	/** Variável descNomePessoa */
	private String descNomePessoa;

	/** Variável NumAnoMesInicial */
	private String NumAnoMesInicial;

	/** Variável NumAnoMesFinal */
	private String NumAnoMesFinal;

	/** Variável dataDestinacao */
	private Date dataDestinacao;
	
	/** Variável valorDestIR */
	private BigDecimal valorDestIR;
	
	/** Variável valorDestCCA */
	private BigDecimal valorDestCCA;
	
	/** Variável valorDestCCO */
	private BigDecimal valorDestCCO;
	
	/** Variável numContaCorrente */
	private String numContaCorrente;
	
	/** Variável numPac */
	private Integer numPac;

	/** Variável descPac */
	private String descPac;

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public String getNumAnoMesInicial() {
		return NumAnoMesInicial;
	}

	/**
	 * Assigns the capitalised field directly, because the lower-case parameter name does not
	 * shadow it and so no this. prefix is needed.
	 */
	public void setNumAnoMesInicial(String numAnoMesInicial) {
		NumAnoMesInicial = numAnoMesInicial;
	}

	public String getNumAnoMesFinal() {
		return NumAnoMesFinal;
	}

	public void setNumAnoMesFinal(String numAnoMesFinal) {
		NumAnoMesFinal = numAnoMesFinal;
	}

	/**
	 * Returns a new DateTime on each call, so callers can mutate the result without touching this
	 * row; a null field gives null.
	 */
	public Date getDataDestinacao() {
		DateTime clone = null;
		if (this.dataDestinacao != null) {
			clone = new DateTime(this.dataDestinacao.getTime());
		}
		return clone;
	}

	/**
	 * Keeps only the instant: a java.sql.Timestamp passed in is stored as a DateTime of its
	 * millisecond value, dropping any finer nanoseconds and its own subclass.
	 */
	public void setDataDestinacao(Date dataDestinacao) {
		if (dataDestinacao != null) {
			this.dataDestinacao = new DateTime(dataDestinacao.getTime());
		} else {
			this.dataDestinacao = null;
		}
	}

	public BigDecimal getValorDestIR() {
		return valorDestIR;
	}

	public void setValorDestIR(BigDecimal valorDestIR) {
		this.valorDestIR = valorDestIR;
	}

	public BigDecimal getValorDestCCA() {
		return valorDestCCA;
	}

	public void setValorDestCCA(BigDecimal valorDestCCA) {
		this.valorDestCCA = valorDestCCA;
	}

	public BigDecimal getValorDestCCO() {
		return valorDestCCO;
	}

	public void setValorDestCCO(BigDecimal valorDestCCO) {
		this.valorDestCCO = valorDestCCO;
	}

	public String getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(String numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public Integer getNumPac() {
		return numPac;
	}

	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}

	public String getDescPac() {
		return descPac;
	}

	public void setDescPac(String descPac) {
		this.descPac = descPac;
	}

}
