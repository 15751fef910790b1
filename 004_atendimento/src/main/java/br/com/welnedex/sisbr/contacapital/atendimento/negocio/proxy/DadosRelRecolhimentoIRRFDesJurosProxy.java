/*
 * Holds one report row for a member: identifiers, a name, PAC number and description, two
 * BigDecimal amounts and a flag, with plain getters and setters. Only dataDestinacao is copied
 * when set and when read. dataInicial is kept as a String and passed through unchanged. Unlike its
 * neighbouring holders, this class does not implement Serializable.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;

public class DadosRelRecolhimentoIRRFDesJurosProxy{
	private Long numMatricula;
	private String descNomePessoa;
	private String numCliente;
	/**
	 * Kept as text, so nothing here parses or checks it; its format is whatever the caller
	 * supplies.
	 */
	private String dataInicial;
	private Date dataDestinacao;
	private BigDecimal valorDestinado;
	private BigDecimal valorDestIR;
	private Integer numPac;
	private String descPac;
	/**
	 * A Boolean wrapper that stays null until set; unboxing it while it is null throws
	 * NullPointerException.
	 */
	private Boolean quebraPorPac;
	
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
	public String getNumCliente() {
		return numCliente;
	}
	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}
	public String getDataInicial() {
		return dataInicial;
	}
	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}
	/**
	 * Returns a new DateTime built from the stored milliseconds, or null, so callers cannot alter
	 * the stored date through the result.
	 */
	public Date getDataDestinacao() {
		DateTime clone = null;
        if (this.dataDestinacao != null) {
            clone = new DateTime(dataDestinacao.getTime());
        }
        return clone;
	}
	/**
	 * Copies the argument into a new DateTime; a null argument clears the field.
	 */
	public void setDataDestinacao(Date dataDestinacao) {
		if (dataDestinacao != null) {
            this.dataDestinacao = new DateTime(dataDestinacao.getTime());
        }
        else {
            this.dataDestinacao = null;
        }
	}
	public BigDecimal getValorDestinado() {
		return valorDestinado;
	}
	public void setValorDestinado(BigDecimal valorDestinado) {
		this.valorDestinado = valorDestinado;
	}
	public BigDecimal getValorDestIR() {
		return valorDestIR;
	}
	public void setValorDestIR(BigDecimal valorDestIR) {
		this.valorDestIR = valorDestIR;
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
	public Boolean getQuebraPorPac() {
		return quebraPorPac;
	}
	public void setQuebraPorPac(Boolean quebraPorPac) {
		this.quebraPorPac = quebraPorPac;
	}
}
