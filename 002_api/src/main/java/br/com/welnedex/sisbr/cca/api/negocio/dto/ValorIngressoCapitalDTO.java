package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Valor de ingresso na conta capital: as cotas minimas pelo valor da cota na data da matricula.
 */
public class ValorIngressoCapitalDTO implements Serializable {

	/**
	 * The DTO crosses the remote service boundary by serialization. Changing its fields without
	 * changing this id lets the two sides disagree on the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	/** Matricula da conta capital. */
	private Integer matricula;
	/** Data da matricula. */
	private Date dataMatricula;
	/** Valor da cota. */
	private BigDecimal valorCota;
	/** Numero minimo de cotas integralizadas. */
	private Integer quantidadeCotas;
	/** Valor de ingresso. */
	private BigDecimal valorIngresso;

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public Date getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public BigDecimal getValorCota() {
		return valorCota;
	}

	public void setValorCota(BigDecimal valorCota) {
		this.valorCota = valorCota;
	}

	public Integer getQuantidadeCotas() {
		return quantidadeCotas;
	}

	public void setQuantidadeCotas(Integer quantidadeCotas) {
		this.quantidadeCotas = quantidadeCotas;
	}

	public BigDecimal getValorIngresso() {
		return valorIngresso;
	}

	/**
	 * Nothing here derives this value. The caller sets it to quantidadeCotas times valorCota. For
	 * example, 10 cotas at 5.00 give 50.00.
	 */
	public void setValorIngresso(BigDecimal valorIngresso) {
		this.valorIngresso = valorIngresso;
	}
}
