/*
 * Carries work-related data for a person: a registration number, two numeric person identifiers,
 * two description strings and a monthly gross revenue amount. The class is Serializable, and its
 * getters and setters only read or write fields, so null or any value passes through without
 * validation.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosTrabalhaProxyVO implements Serializable {
	
	/**
	 * Keep this value fixed so that instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = -6291516869503155681L;
	
	private Long numMatricula;
	private Long numPessoaFisica;
	private Long numPessoaJuridica;
	private String descMatriculaFunc;
	private String descRenda;
	/**
	 * BigDecimal keeps the exact amount, and the setter stores it without rounding or changing its
	 * scale.
	 */
	private BigDecimal receitaBrutaMensal;
	
		
	public Long getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	public Long getNumPessoaFisica() {
		return numPessoaFisica;
	}
	public void setNumPessoaFisica(Long numPessoaFisica) {
		this.numPessoaFisica = numPessoaFisica;
	}
	public Long getNumPessoaJuridica() {
		return numPessoaJuridica;
	}
	public void setNumPessoaJuridica(Long numPessoaJuridica) {
		this.numPessoaJuridica = numPessoaJuridica;
	}
	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}
	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	public String getDescRenda() {
		return descRenda;
	}
	public void setDescRenda(String descRenda) {
		this.descRenda = descRenda;
	}
	public BigDecimal getReceitaBrutaMensal() {
		return receitaBrutaMensal;
	}
	public void setReceitaBrutaMensal(BigDecimal receitaBrutaMensal) {
		this.receitaBrutaMensal = receitaBrutaMensal;
	}
	
	

}
