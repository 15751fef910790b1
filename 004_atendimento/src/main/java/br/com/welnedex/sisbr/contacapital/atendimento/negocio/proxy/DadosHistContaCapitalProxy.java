/*
 * Holds one record of five nullable values (a Long, a DateTime, an Integer and two Booleans)
 * behind plain getters and setters, with no checks and no derived values. The class is
 * Serializable, so each field's type must be too. Unlike the Date fields of the report rows
 * nearby, dataOcorrencia is kept as the very object passed in.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

public class DadosHistContaCapitalProxy implements Serializable {

	/**
	 * Changing this number makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 5001011669927924916L;
	
	/** Variável numMatricula */
	private Long numMatricula;

	/** Variável dataOcorrencia */
	private DateTime dataOcorrencia;

	/** Variável codSituacao */
	private Integer codSituacao;
	
	/** Variável bolAtualizado */
	private Boolean bolAtualizado;
	
	/** Variável bolIncluir */
	private Boolean bolIncluir;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public DateTime getDataOcorrencia() {
		return dataOcorrencia;
	}

	/**
	 * The caller's DateTime is stored by reference, so later changes made to it also show through
	 * getDataOcorrencia.
	 */
	public void setDataOcorrencia(DateTime dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	/**
	 * Returns null until set, and unboxing that null straight into a boolean throws
	 * NullPointerException.
	 */
	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}

	public Boolean getBolIncluir() {
		return bolIncluir;
	}

	public void setBolIncluir(Boolean bolIncluir) {
		this.bolIncluir = bolIncluir;
	}
	
}
