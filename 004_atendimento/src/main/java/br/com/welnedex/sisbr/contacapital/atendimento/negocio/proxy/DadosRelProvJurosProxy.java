/*
 * Carries one report row: identifying numbers and texts, two dates, three BigDecimal amounts and
 * two text fields, all filled through setters and read through getters. Both Date fields are
 * copied when set and again when read, so no caller shares a mutable Date with this instance.
 * Every other field is stored and returned exactly as given.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelProvJurosProxy implements Serializable {

	/**
	 * Public no-argument constructor; every field starts null and is filled only by the setters.
	 */
	public DadosRelProvJurosProxy(){}
	
	/**
	 * Fixed serialization id; changing it makes instances serialized with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8234677014073866346L;
	private Integer numPac;
	private String descPac;
	private Long numMatricula;
	private String descNomePessoa;
	private Date dataInicial;
	private Date dataFinalProv;
	private BigDecimal valorSaldoPeriodo;
	private BigDecimal percTaxaProv;
	private BigDecimal valorProvisao;
	private String destinado;
	private String externo;
	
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
	/**
	 * Returns a new DateTime built from the stored millisecond value, or null when unset, so
	 * changing the returned Date leaves this field untouched.
	 */
	public Date getDataInicial() {
		DateTime clone = null;
        if (this.dataInicial != null) {
            clone = new DateTime(dataInicial.getTime());
        }
        return clone;
	}
	/**
	 * Stores a DateTime built from the argument's milliseconds rather than the argument itself, so
	 * later changes to the caller's Date do not reach this field; a null argument clears it.
	 */
	public void setDataInicial(Date dataInicial) {
		
		if (dataInicial != null) {
            this.dataInicial = new DateTime(dataInicial.getTime());
        }
        else {
            this.dataInicial = null;
        }
	}
	/**
	 * Copy-on-read as for the initial date: each call builds a new object, and null stays null.
	 */
	public Date getDataFinalProv() {
		DateTime clone = null;
        if (this.dataFinalProv != null) {
            clone = new DateTime(dataFinalProv.getTime());
        }
        return clone;
	}
	/**
	 * Copy-on-write counterpart of getDataFinalProv; null clears the field.
	 */
	public void setDataFinalProv(Date dataFinalProv) {
		if (dataFinalProv != null) {
            this.dataFinalProv = new DateTime(dataFinalProv.getTime());
        }
        else {
            this.dataFinalProv = null;
        }
	}
	public BigDecimal getValorSaldoPeriodo() {
		return valorSaldoPeriodo;
	}
	public void setValorSaldoPeriodo(BigDecimal valorSaldoPeriodo) {
		this.valorSaldoPeriodo = valorSaldoPeriodo;
	}
	public BigDecimal getPercTaxaProv() {
		return percTaxaProv;
	}
	public void setPercTaxaProv(BigDecimal percTaxaProv) {
		this.percTaxaProv = percTaxaProv;
	}
	public BigDecimal getValorProvisao() {
		return valorProvisao;
	}
	public void setValorProvisao(BigDecimal valorProvisao) {
		this.valorProvisao = valorProvisao;
	}
	public String getDestinado() {
		return destinado;
	}
	public void setDestinado(String destinado) {
		this.destinado = destinado;
	}
	public String getExterno() {
		return externo;
	}
	public void setExterno(String externo) {
		this.externo = externo;
	}
	
	
	
}
