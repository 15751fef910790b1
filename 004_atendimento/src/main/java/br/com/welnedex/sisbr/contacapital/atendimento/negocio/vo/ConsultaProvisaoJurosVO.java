package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Filtro e registro da consulta de provisão de juros ao capital.
 */
public class ConsultaProvisaoJurosVO implements Serializable {

	/**
	 * Fixed serialVersionUID. Changing it breaks deserialization with callers built against the
	 * old value.
	 */
	private static final long serialVersionUID = 2948140197702080978L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** Data inicial da provisão */
	private DateTime dataInicial;

	/** Data final da provisão */
	private DateTime dataFinal;

	/** Saldo do período */
	private BigDecimal valorSaldoPeriodo;

	/** Valor provisionado */
	private BigDecimal valorProvisao;

	/** Indica se a provisão já foi destinada */
	private Boolean bolDestinado;

	/** Indica se a provisão veio de importação externa */
	private Boolean bolExterno;

	/**
	 * The same VO serves as the query filter and as a result row, so any field may be null
	 * depending on use.
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public DateTime getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(DateTime dataInicial) {
		this.dataInicial = dataInicial;
	}

	public DateTime getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(DateTime dataFinal) {
		this.dataFinal = dataFinal;
	}

	public BigDecimal getValorSaldoPeriodo() {
		return valorSaldoPeriodo;
	}

	public void setValorSaldoPeriodo(BigDecimal valorSaldoPeriodo) {
		this.valorSaldoPeriodo = valorSaldoPeriodo;
	}

	public BigDecimal getValorProvisao() {
		return valorProvisao;
	}

	public void setValorProvisao(BigDecimal valorProvisao) {
		this.valorProvisao = valorProvisao;
	}

	/**
	 * This returns a Boolean that is null until set. Unboxing it in a condition then throws
	 * NullPointerException.
	 */
	public Boolean getBolDestinado() {
		return bolDestinado;
	}

	public void setBolDestinado(Boolean bolDestinado) {
		this.bolDestinado = bolDestinado;
	}

	/**
	 * Same null rule as getBolDestinado. Check for null before testing the flag.
	 */
	public Boolean getBolExterno() {
		return bolExterno;
	}

	public void setBolExterno(Boolean bolExterno) {
		this.bolExterno = bolExterno;
	}
}
