/*
 * Serializable container for the values of a capital return. It holds client and registration
 * numbers, seven BigDecimal amounts, a share count, a return date, an account number, an
 * observation text, and integer codes for mode, reason, status and installment type. Every getter
 * returns exactly the reference last set, with no copying, conversion or validation, so each
 * property starts as null and may stay null. Unlike the Date-based holders in this package, the
 * date here is typed as DateTime and stored by reference, so changing the object passed in or
 * received also changes this value.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class DevolucaoCapitalVO implements Serializable{

	/**
	 * Serialization checks this identifier when reading, so changing it makes instances stored
	 * earlier unreadable.
	 */
	private static final long serialVersionUID = -5590682994906442456L;

	private Long numCliente;
	private Long numMatricula;
	/**
	 * The amount fields from here to valorRestituir are independent. No method derives one from
	 * another, so any relation among them depends only on the code that fills this object.
	 */
	private BigDecimal valorSuscricao;
	private BigDecimal valorIntegralizado;
	private BigDecimal valorIntegralizar;
	private BigDecimal valorBloqueado;
	private BigDecimal valorDevolucao;
	private BigDecimal valorAvista;
	private BigDecimal valorRestituir;
	/**
	 * Because this is an Integer wrapper, null means unset, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer quantidadeCotas;
	/**
	 * This date is kept as the caller's own DateTime instance, with no copy made.
	 */
	private DateTime dataDevolucao;
	/**
	 * This field and codigoMotivo, statusCooperado and codTipoParcelamento are raw Integer codes;
	 * nothing in this class maps them to meanings or checks their range.
	 */
	private Integer tipoModoDevolucao;
	/**
	 * This account number is a BigDecimal. Compare values with compareTo, because
	 * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal.
	 */
	private BigDecimal numContaCorrente;
	private Integer codigoMotivo;
	private String observacao;
	private Integer statusCooperado;
	private Integer codTipoParcelamento;
	
	
	/**
	 * @return  numCliente
	 */
	public Long getNumCliente() {
		return numCliente;
	}
	
	/**
	 * @param numCliente
	 */
	public void setNumCliente(Long numCliente) {
		this.numCliente = numCliente;
	}
	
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
	 * @return  valorSuscricao
	 */
	public BigDecimal getValorSuscricao() {
		return valorSuscricao;
	}
	
	/**
	 * @param valorSuscricao
	 */
	public void setValorSuscricao(BigDecimal valorSuscricao) {
		this.valorSuscricao = valorSuscricao;
	}
	
	/**
	 * @return  valorIntegralizado
	 */
	public BigDecimal getValorIntegralizado() {
		return valorIntegralizado;
	}
	
	/**
	 * @param valorIntegralizado
	 */
	public void setValorIntegralizado(BigDecimal valorIntegralizado) {
		this.valorIntegralizado = valorIntegralizado;
	}
	
	/**
	 * @return  valorIntegralizar
	 */
	public BigDecimal getValorIntegralizar() {
		return valorIntegralizar;
	}
	
	/**
	 * @param valorIntegralizar
	 */
	public void setValorIntegralizar(BigDecimal valorIntegralizar) {
		this.valorIntegralizar = valorIntegralizar;
	}
	
	/**
	 * @return  valorBloqueado
	 */
	public BigDecimal getValorBloqueado() {
		return valorBloqueado;
	}
	
	/**
	 * @param valorBloqueado
	 */
	public void setValorBloqueado(BigDecimal valorBloqueado) {
		this.valorBloqueado = valorBloqueado;
	}
	
	/**
	 * @return  valorDevolucao
	 */
	public BigDecimal getValorDevolucao() {
		return valorDevolucao;
	}
	
	/**
	 * @param valorDevolucao
	 */
	public void setValorDevolucao(BigDecimal valorDevolucao) {
		this.valorDevolucao = valorDevolucao;
	}
	
	/**
	 * @return  valorAvista
	 */
	public BigDecimal getValorAvista() {
		return valorAvista;
	}
	
	/**
	 * @param valorAvista
	 */
	public void setValorAvista(BigDecimal valorAvista) {
		this.valorAvista = valorAvista;
	}
	
	/**
	 * @return  valorRestituir
	 */
	public BigDecimal getValorRestituir() {
		return valorRestituir;
	}
	
	/**
	 * @param valorRestituir
	 */
	public void setValorRestituir(BigDecimal valorRestituir) {
		this.valorRestituir = valorRestituir;
	}
	
	/**
	 * @return  quantidadeCotas
	 */
	public Integer getQuantidadeCotas() {
		return quantidadeCotas;
	}
	
	/**
	 * @param quantidadeCotas
	 */
	public void setQuantidadeCotas(Integer quantidadeCotas) {
		this.quantidadeCotas = quantidadeCotas;
	}
	
	/**
	 * @return  dataDevolucao
	 */
	public DateTime getDataDevolucao() {
		// Returns the stored reference itself, so a caller that changes it changes this object's
		// date.
		return dataDevolucao;
	}
	
	/**
	 * @param dataDevolucao
	 */
	public void setDataDevolucao(DateTime dataDevolucao) {
		// Stores the argument as given, with no copy, so null is accepted and simply clears the
		// date.
		this.dataDevolucao = dataDevolucao;
	}
	
	/**
	 * @return  tipoModoDevolucao
	 */
	public Integer getTipoModoDevolucao() {
		return tipoModoDevolucao;
	}
	
	/**
	 * @param tipoModoDevolucao
	 */
	public void setTipoModoDevolucao(Integer tipoModoDevolucao) {
		this.tipoModoDevolucao = tipoModoDevolucao;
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
		this.numContaCorrente = numContaCorrente;
	}
	
	/**
	 * @return  codigoMotivo
	 */
	public Integer getCodigoMotivo() {
		return codigoMotivo;
	}
	
	/**
	 * @param codigoMotivo
	 */
	public void setCodigoMotivo(Integer codigoMotivo) {
		this.codigoMotivo = codigoMotivo;
	}
	
	/**
	 * @return  observacao
	 */
	public String getObservacao() {
		return observacao;
	}
	
	/**
	 * @param observacao
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	/**
	 * @return  statusCooperado
	 */
	public Integer getStatusCooperado() {
		return statusCooperado;
	}
	
	/**
	 * @param statusCooperado
	 */
	public void setStatusCooperado(Integer statusCooperado) {
		this.statusCooperado = statusCooperado;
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
	
	
}
