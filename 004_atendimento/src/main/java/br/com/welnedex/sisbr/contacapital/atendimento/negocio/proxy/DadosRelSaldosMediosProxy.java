/*
 * Holds one row of an average-balance report: client number with a separate formatted form, a
 * registration number, a name, three balance amounts with their month labels, an average, and a
 * numeric base year and month. Each getter returns its field and each setter stores the given
 * reference without checks or conversion, so every field is null until a caller sets it. Amounts
 * are BigDecimal, so the exact decimal values pass through unchanged.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosRelSaldosMediosProxy implements Serializable {

	/**
	 * This fixed serial version must stay the same, or instances serialized earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4402500471797869227L;
	
	
	
		
	private Long numCliente;
	/**
	 * Stored separately from numCliente, and nothing here derives one from the other, so callers
	 * set both.
	 */
	private String numClienteFormatado;  
	private Long numMatricula;
	private String descNomePessoa;
	private BigDecimal saldoAnt1;
	private BigDecimal saldoAnt2;
	private BigDecimal saldoBase;
	/**
	 * Set from outside and never computed from the three balances here, so it agrees with them
	 * only if the caller keeps it so.
	 */
	private BigDecimal media;
	private String mesAnt1;
	private String mesAnt2;
	private String mesBase;
	
	/**
	 * Nothing here links these numbers to the mesBase label.
	 */
	private Integer numAnoBase;
	private Integer numMesBase;

	
	public Long getNumCliente() {
		return numCliente;
	}
	public void setNumCliente(Long numCliente) {
		this.numCliente = numCliente;
	}
	
	public String getNumClienteFormatado() {
		return numClienteFormatado;
	}
	public void setNumClienteFormatado(String numClienteFormatado) {
		this.numClienteFormatado = numClienteFormatado;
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
	public BigDecimal getSaldoAnt1() {
		return saldoAnt1;
	}
	public void setSaldoAnt1(BigDecimal saldoAnt1) {
		this.saldoAnt1 = saldoAnt1;
	}
	public BigDecimal getSaldoAnt2() {
		return saldoAnt2;
	}
	public void setSaldoAnt2(BigDecimal saldoAnt2) {
		this.saldoAnt2 = saldoAnt2;
	}
	public BigDecimal getSaldoBase() {
		return saldoBase;
	}
	public void setSaldoBase(BigDecimal saldoBase) {
		this.saldoBase = saldoBase;
	}
	public BigDecimal getMedia() {
		return media;
	}
	public void setMedia(BigDecimal media) {
		this.media = media;
	}
	public String getMesAnt1() {
		return mesAnt1;
	}
	public void setMesAnt1(String mesAnt1) {
		this.mesAnt1 = mesAnt1;
	}
	public String getMesAnt2() {
		return mesAnt2;
	}
	public void setMesAnt2(String mesAnt2) {
		this.mesAnt2 = mesAnt2;
	}
	public String getMesBase() {
		return mesBase;
	}
	public void setMesBase(String mesBase) {
		this.mesBase = mesBase;
	}
	public Integer getNumAnoBase() {
		return numAnoBase;
	}
	public void setNumAnoBase(Integer numAnoBase) {
		this.numAnoBase = numAnoBase;
	}
	public Integer getNumMesBase() {
		return numMesBase;
	}
	public void setNumMesBase(Integer numMesBase) {
		this.numMesBase = numMesBase;
	}
	
	

}
