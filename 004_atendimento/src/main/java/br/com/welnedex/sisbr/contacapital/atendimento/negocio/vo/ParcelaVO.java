/*
 * Serializable holder for one installment record. It holds a registration number, plan and
 * installment numbers, a type code, a due date, installment and remaining amounts, two account
 * fields, two Trabalha strings, a situation code and date, and an installment count. Every
 * accessor stores or returns the exact reference given, with no copying or checks, so both
 * DateTime fields are shared with callers and every field starts as null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParcelaVO implements Serializable{

	/**
	 * Java serialization checks this identifier on read, so changing it breaks the reading of
	 * instances serialized earlier.
	 */
	private static final long serialVersionUID = -8338767760883258693L;

	private Long numMatricula;
	/**
	 * The plan number and the installment number are separate Integers, and nothing here checks
	 * that numParcela lies between 1 and qtdParcelas.
	 */
	private Integer numParcelamento;
	private Integer numParcela;
	private Integer codTipoParcelamento;
	/**
	 * Stored by reference, so a caller that changes this DateTime after setting it changes the due
	 * date held here.
	 */
	private DateTime dataVencParcela;
	private BigDecimal valorParcela;
	/**
	 * This field is not computed from valorParcela or qtdParcelas; it holds whatever value the
	 * caller last set.
	 */
	private BigDecimal valorRestante;
	/**
	 * The account appears twice, as the String conta and the BigDecimal numContaCorrente. The two
	 * are set independently and nothing here keeps them in step.
	 */
	private String conta;
	private Integer codModoLanc;
	private BigDecimal numContaCorrente;
	/**
	 * This field is a String, unlike the Long numMatricula above, so moving a value between the
	 * two requires a conversion.
	 */
	private String matriculaTrabalha;
	private String uidTrabalha;
	/**
	 * The situation code and its date are set by separate calls; nothing ties a change of code to
	 * a new date.
	 */
	private Integer codSituacaoParcela;
	private DateTime dataSituacaoParcela;
	/**
	 * Null means the count is unset, and unboxing it into an int would throw NullPointerException.
	 */
	private Integer qtdParcelas;
	
	
	/**
	 * @return  numMatricula
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}
	
	/**
	 * @param numMatricula
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	
	/**
	 * @return  numParcelamento
	 */
	public Integer getNumParcelamento() {
		return numParcelamento;
	}
	
	/**
	 * @param numParcelamento
	 */
	public void setNumParcelamento(Integer numParcelamento) {
		this.numParcelamento = numParcelamento;
	}
	
	/**
	 * @return  numParcela
	 */
	public Integer getNumParcela() {
		return numParcela;
	}
	
	/**
	 * @param numParcela
	 */
	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}
	
	/**
	 * @return  codTipoParcelamento
	 */
	public Integer getCodTipoParcelamento() {
		return codTipoParcelamento;
	}
	
	/**
	 * @param codTipoParcelamento
	 */
	public void setCodTipoParcelamento(Integer codTipoParcelamento) {
		this.codTipoParcelamento = codTipoParcelamento;
	}
	
	/**
	 * @return  dataVencParcela
	 */
	public DateTime getDataVencParcela() {
		return dataVencParcela;
	}
	
	/**
	 * @param dataVencParcela
	 */
	public void setDataVencParcela(DateTime dataVencParcela) {
		// Keeps the argument itself, with no copy; null clears the due date.
		this.dataVencParcela = dataVencParcela;
	}
	
	/**
	 * @return  valorParcela
	 */
	public BigDecimal getValorParcela() {
		return valorParcela;
	}
	
	/**
	 * @param valorParcela
	 */
	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}
	
	/**
	 * @return  conta
	 */
	public String getConta() {
		return conta;
	}
	
	/**
	 * @param conta
	 */
	public void setConta(String conta) {
		this.conta = conta;
	}
	
	/**
	 * @return  codModoLanc
	 */
	public Integer getCodModoLanc() {
		return codModoLanc;
	}
	
	/**
	 * @param codModoLanc
	 */
	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}
	
	/**
	 * @return  numContaCorrente
	 */
	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}
	
	/**
	 * @param numContaCorrente
	 */
	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		// A BigDecimal account value; compare values with compareTo, because equals also compares
		// scale, so 1.0 and 1.00 differ.
		this.numContaCorrente = numContaCorrente;
	}
	
	/**
	 * @return  uidTrabalha
	 */
	public String getUidTrabalha() {
		return uidTrabalha;
	}
	
	/**
	 * @param uidTrabalha
	 */
	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}
	
	/**
	 * @return  codSituacaoParcela
	 */
	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}
	
	/**
	 * @param codSituacaoParcela
	 */
	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}
	
	/**
	 * @return  dataSituacaoParcela
	 */
	public DateTime getDataSituacaoParcela() {
		return dataSituacaoParcela;
	}
	
	/**
	 * @param dataSituacaoParcela
	 */
	public void setDataSituacaoParcela(DateTime dataSituacaoParcela) {
		// Stores the reference as given, so the situation date is shared with the caller.
		this.dataSituacaoParcela = dataSituacaoParcela;
	}
	
	/**
	 * @return  qtdParcelas
	 */
	public Integer getQtdParcelas() {
		return qtdParcelas;
	}

	/**
	 * @param qtdParcelas
	 */
	public void setQtdParcelas(Integer qtdParcelas) {
		this.qtdParcelas = qtdParcelas;
	}

	/**
	 * @return  valorRestante
	 */
	public BigDecimal getValorRestante() {
		return valorRestante;
	}

	/**
	 * @param valorRestante
	 */
	public void setValorRestante(BigDecimal valorRestante) {
		this.valorRestante = valorRestante;
	}

	/**
	 * @return  matriculaTrabalha
	 */
	public String getMatriculaTrabalha() {
		return matriculaTrabalha;
	}

	/**
	 * @param matriculaTrabalha
	 */
	public void setMatriculaTrabalha(String matriculaTrabalha) {
		this.matriculaTrabalha = matriculaTrabalha;
	}

}
