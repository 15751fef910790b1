/*
 * Holds one client row of the capital-earnings tax statement. It has the client's name and CPF or
 * CNPJ, the yearly earnings and the tax withheld, all set from outside with no checks.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Linha do extrato da DIRF de uma cooperativa: os rendimentos do capital creditados a um cliente no
 * ano e o imposto retido.
 */
public class GestaoEmpresarialLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numCliente;

	private String nomeCliente;

	private String numCpfCnpj;

	/**
	 * Both values are BigDecimal, and the bean keeps no link between earnings and withheld tax.
	 */
	private BigDecimal valorRendimento;

	private BigDecimal valorImpostoRetido;

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getNumCpfCnpj() {
		return numCpfCnpj;
	}

	public void setNumCpfCnpj(String numCpfCnpj) {
		this.numCpfCnpj = numCpfCnpj;
	}

	public BigDecimal getValorRendimento() {
		return valorRendimento;
	}

	public void setValorRendimento(BigDecimal valorRendimento) {
		this.valorRendimento = valorRendimento;
	}

	public BigDecimal getValorImpostoRetido() {
		return valorImpostoRetido;
	}

	public void setValorImpostoRetido(BigDecimal valorImpostoRetido) {
		this.valorImpostoRetido = valorImpostoRetido;
	}
}
