/*
 * Serializable holder for the values of a capital reversal: a registration number, six BigDecimal
 * amounts, a share count, a reversal date, and status and member codes. Each property is a plain
 * field whose setter stores, and whose getter returns, the same reference with no checks, so any
 * of them may be null. The DateTime date is therefore shared with whoever sets or reads it.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class EstornoCapitalVO implements Serializable{

	/**
	 * Java serialization compares this value on read, so changing it breaks the reading of
	 * instances serialized earlier.
	 */
	private static final long serialVersionUID = -7672527629324333558L;

	/**
	 * This field is named matricula, while other holders in this package use numMatricula, so code
	 * that maps between them has to pair the names explicitly.
	 */
	private Long matricula;
	private BigDecimal valorSuscricao;
	private BigDecimal valorIntegralizar;
	private BigDecimal valorIntegralizado;
	private BigDecimal valorBloqueado;
	/**
	 * This amount is independent of the others; nothing in this class computes it from
	 * valorEstorno or the balances above.
	 */
	private BigDecimal valorRest;
	private BigDecimal valorEstorno;
	private Integer quantidadeCotas;
	/**
	 * The caller's DateTime is kept as is, so changes made to it after setDataEstorno are visible
	 * through getDataEstorno.
	 */
	private DateTime dataEstorno;
	private Integer statusCooperado;
	/**
	 * This is an Integer, not a Long like matricula, and null marks it as unset.
	 */
	private Integer codigoCooperado;
	
	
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
	 * @return  matricula
	 */
	public Long getMatricula() {
		return matricula;
	}
	
	/**
	 * @param matricula
	 */
	public void setMatricula(Long matricula) {
		this.matricula = matricula;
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
	 * @return  valorRest
	 */
	public BigDecimal getValorRest() {
		return valorRest;
	}
	
	/**
	 * @param valorRest
	 */
	public void setValorRest(BigDecimal valorRest) {
		this.valorRest = valorRest;
	}
	
	/**
	 * @return  valorEstorno
	 */
	public BigDecimal getValorEstorno() {
		return valorEstorno;
	}
	
	/**
	 * @param valorEstorno
	 */
	public void setValorEstorno(BigDecimal valorEstorno) {
		this.valorEstorno = valorEstorno;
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
	 * @return  dataEstorno
	 */
	public DateTime getDataEstorno() {
		// Returns the stored instance itself rather than a copy.
		return dataEstorno;
	}
	
	/**
	 * @param dataEstorno
	 */
	public void setDataEstorno(DateTime dataEstorno) {
		// Stores the reference without a copy; null clears the date.
		this.dataEstorno = dataEstorno;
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
	 * @return  codigoCooperado
	 */
	public Integer getCodigoCooperado() {
		return codigoCooperado;
	}

	/**
	 * @param codigoCooperado
	 */
	public void setCodigoCooperado(Integer codigoCooperado) {
		this.codigoCooperado = codigoCooperado;
	}

	
}
