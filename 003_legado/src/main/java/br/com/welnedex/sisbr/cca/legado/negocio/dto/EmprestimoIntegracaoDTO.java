/*
 * Holds one installment of a cooperative loan from the legacy system. It has the contract, the
 * installment number, the client, the due date, the value and the payment date, with no behaviour
 * beyond getters and setters.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Parcela de um contrato de emprestimo da cooperativa, do legado.
 */
public class EmprestimoIntegracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The contract number is a Long, while the installment and client numbers are Integer.
	 */
	private Long numContrato;

	private Integer numParcela;

	private Integer numCliente;

	private Date dataVencimento;

	private BigDecimal valorParcela;

	/**
	 * Nothing here requires it to be set, and it is not compared with dataVencimento.
	 */
	private Date dataPagamento;

	public Long getNumContrato() {
		return numContrato;
	}

	public void setNumContrato(Long numContrato) {
		this.numContrato = numContrato;
	}

	public Integer getNumParcela() {
		return numParcela;
	}

	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}
}
