package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Classe DadosRelPosIncorporacao.java
 * 
 * Classe para emissão do relatório: Posição Contábil Pós Incorporação
 * 
 *
 */

public class DadosRelPosIncorporacao implements Serializable {
	
	/**
	 * Fixed serialization identifier; keep it stable so stored or transmitted instances of this
	 * report row remain readable.
	 */
	private static final long serialVersionUID = -8215054031643459418L;
	private String	descNomePessoa;
	/**
	 * Identifiers and registration numbers here are Integer, whereas other report rows in this
	 * package use Long for registration numbers; values beyond Integer range cannot be held.
	 */
	private Integer	numPessoaNova;
	private Integer	numPessoaAntiga;
	private Integer	matriculaNova;
	private Integer	matriculaAntiga;
	/**
	 * Three balances for the incorporating side and three for the incorporated side are kept as
	 * separate fields; no totals or differences are computed in this class.
	 */
	private BigDecimal	valorSaldoAtuIntegIncorporadora;
	private BigDecimal	valorSaldoAtuSubscIncorporadora;
	private BigDecimal	valorSaldoAtuDevolverIncorporadora;
	private BigDecimal	valorSaldoAtuIntegIncorporada;
	private BigDecimal	valorSaldoAtuSubscIncorporada;
	private BigDecimal	valorSaldoAtuDevolverIncorporada;
	private String	descMotivo;
	/**
	 * Stored as given with no range check; its meaning is set by whoever builds the row.
	 */
	private Integer tipoConsulta;
	private Integer numQuantidade;
	
	/**
	 * @return the descNomePessoa
	 */ 
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	/**
	 * @param descNomePessoa the descNomePessoa to set
	 */
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	/**
	 * @return the numPessoaNova
	 */
	public Integer getNumPessoaNova() {
		return numPessoaNova;
	}
	/**
	 * @param numPessoaNova the numPessoaNova to set
	 */
	public void setNumPessoaNova(Integer numPessoaNova) {
		this.numPessoaNova = numPessoaNova;
	}
	/**
	 * @return the numPessoaAntiga
	 */
	public Integer getNumPessoaAntiga() {
		return numPessoaAntiga;
	}
	/**
	 * @param numPessoaAntiga the numPessoaAntiga to set
	 */
	public void setNumPessoaAntiga(Integer numPessoaAntiga) {
		this.numPessoaAntiga = numPessoaAntiga;
	}
	/**
	 * @return the matriculaNova
	 */
	public Integer getMatriculaNova() {
		return matriculaNova;
	}
	/**
	 * @param matriculaNova the matriculaNova to set
	 */
	public void setMatriculaNova(Integer matriculaNova) {
		this.matriculaNova = matriculaNova;
	}
	/**
	 * @return the matriculaAntiga
	 */
	public Integer getMatriculaAntiga() {
		return matriculaAntiga;
	}
	/**
	 * @param matriculaAntiga the matriculaAntiga to set
	 */
	public void setMatriculaAntiga(Integer matriculaAntiga) {
		this.matriculaAntiga = matriculaAntiga;
	}
	/**
	 * @return the valorSaldoAtuIntegIncorporadora
	 */
	public BigDecimal getValorSaldoAtuIntegIncorporadora() {
		return valorSaldoAtuIntegIncorporadora;
	}
	/**
	 * @param valorSaldoAtuIntegIncorporadora the valorSaldoAtuIntegIncorporadora to set
	 */
	public void setValorSaldoAtuIntegIncorporadora(BigDecimal valorSaldoAtuIntegIncorporadora) {
		this.valorSaldoAtuIntegIncorporadora = valorSaldoAtuIntegIncorporadora;
	}
	/**
	 * @return the valorSaldoAtuSubscIncorporadora
	 */
	public BigDecimal getValorSaldoAtuSubscIncorporadora() {
		return valorSaldoAtuSubscIncorporadora;
	}
	/**
	 * @param valorSaldoAtuSubscIncorporadora the valorSaldoAtuSubscIncorporadora to set
	 */
	public void setValorSaldoAtuSubscIncorporadora(BigDecimal valorSaldoAtuSubscIncorporadora) {
		this.valorSaldoAtuSubscIncorporadora = valorSaldoAtuSubscIncorporadora;
	}
	/**
	 * @return the valorSaldoAtuDevolverIncorporadora
	 */
	public BigDecimal getValorSaldoAtuDevolverIncorporadora() {
		return valorSaldoAtuDevolverIncorporadora;
	}
	/**
	 * @param valorSaldoAtuDevolverIncorporadora the valorSaldoAtuDevolverIncorporadora to set
	 */
	public void setValorSaldoAtuDevolverIncorporadora(BigDecimal valorSaldoAtuDevolverIncorporadora) {
		this.valorSaldoAtuDevolverIncorporadora = valorSaldoAtuDevolverIncorporadora;
	}
	/**
	 * @return the valorSaldoAtuIntegIncorporada
	 */
	public BigDecimal getValorSaldoAtuIntegIncorporada() {
		return valorSaldoAtuIntegIncorporada;
	}
	/**
	 * @param valorSaldoAtuIntegIncorporada the valorSaldoAtuIntegIncorporada to set
	 */
	public void setValorSaldoAtuIntegIncorporada(BigDecimal valorSaldoAtuIntegIncorporada) {
		this.valorSaldoAtuIntegIncorporada = valorSaldoAtuIntegIncorporada;
	}
	/**
	 * @return the valorSaldoAtuSubscIncorporada
	 */
	public BigDecimal getValorSaldoAtuSubscIncorporada() {
		return valorSaldoAtuSubscIncorporada;
	}
	/**
	 * @param valorSaldoAtuSubscIncorporada the valorSaldoAtuSubscIncorporada to set
	 */
	public void setValorSaldoAtuSubscIncorporada(BigDecimal valorSaldoAtuSubscIncorporada) {
		this.valorSaldoAtuSubscIncorporada = valorSaldoAtuSubscIncorporada;
	}
	/**
	 * @return the valorSaldoAtuDevolverIncorporada
	 */
	public BigDecimal getValorSaldoAtuDevolverIncorporada() {
		return valorSaldoAtuDevolverIncorporada;
	}
	/**
	 * @param valorSaldoAtuDevolverIncorporada the valorSaldoAtuDevolverIncorporada to set
	 */
	public void setValorSaldoAtuDevolverIncorporada(BigDecimal valorSaldoAtuDevolverIncorporada) {
		this.valorSaldoAtuDevolverIncorporada = valorSaldoAtuDevolverIncorporada;
	}
	/**
	 * @return the descMotivo
	 */
	public String getDescMotivo() {
		return descMotivo;
	}
	/**
	 * @param descMotivo the descMotivo to set
	 */
	public void setDescMotivo(String descMotivo) {
		this.descMotivo = descMotivo;
	}
	/**
	 * @return the tipoConsulta
	 */
	public Integer getTipoConsulta() {
		return tipoConsulta;
	}
	/**
	 * @param tipoConsulta the tipoConsulta to set
	 */
	public void setTipoConsulta(Integer tipoConsulta) {
		this.tipoConsulta = tipoConsulta;
	}
	/**
	 * @return the numQuantidade
	 */
	public Integer getNumQuantidade() {
		return numQuantidade;
	}
	/**
	 * @param numQuantidade the numQuantidade to set
	 */
	public void setNumQuantidade(Integer numQuantidade) {
		this.numQuantidade = numQuantidade;
	}

}
