package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.math.BigDecimal;

/**
 * Unlike the other VOs, this class is not Serializable and has no serialVersionUID.
 */
public class TransferenciaCotasVO {

	/**
	 * Source and destination registrations of the quota transfer; nothing here checks that they
	 * differ.
	 */
	private Long matriculaDebito;
	private Long matriculaCredito;
	
	/**
	 * BigDecimal values are stored as given, with no rounding or scale applied, and may be null.
	 */
	private BigDecimal valorTotalSubscricao;
	private BigDecimal valorIntegralizado;
	private BigDecimal valorTransferencia;
	
	/**
	 * @return the valorTransferencia
	 */
	public BigDecimal getValorTransferencia() {
		return valorTransferencia;
	}
	/**
	 * @param valorTransferencia the valorTransferencia to set
	 */
	public void setValorTransferencia(BigDecimal valorTransferencia) {
		this.valorTransferencia = valorTransferencia;
	}
	/**
	 * @return the valorIntegralizado
	 */
	public BigDecimal getValorIntegralizado() {
		return valorIntegralizado;
	}
	/**
	 * @param valorIntegralizado the valorIntegralizado to set
	 */
	public void setValorIntegralizado(BigDecimal valorIntegralizado) {
		this.valorIntegralizado = valorIntegralizado;
	}
	/**
	 * @return the valorTotalSubscricao
	 */
	public BigDecimal getValorTotalSubscricao() {
		return valorTotalSubscricao;
	}
	/**
	 * @param valorTotalSubscricao the valorTotalSubscricao to set
	 */
	public void setValorTotalSubscricao(BigDecimal valorTotalSubscricao) {
		this.valorTotalSubscricao = valorTotalSubscricao;
	}
	/**
	 * @return the matriculaCredito
	 */
	public Long getMatriculaCredito() {
		return matriculaCredito;
	}
	/**
	 * @param matriculaCredito the matriculaCredito to set
	 */
	public void setMatriculaCredito(Long matriculaCredito) {
		this.matriculaCredito = matriculaCredito;
	}
	/**
	 * @return the matriculaDebito
	 */
	public Long getMatriculaDebito() {
		return matriculaDebito;
	}
	/**
	 * @param matriculaDebito the matriculaDebito to set
	 */
	public void setMatriculaDebito(Long matriculaDebito) {
		this.matriculaDebito = matriculaDebito;
	}
	
	
}
