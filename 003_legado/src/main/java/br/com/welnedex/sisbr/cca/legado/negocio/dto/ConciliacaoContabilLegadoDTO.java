/*
 * Holds one line of the capital reconciliation. It pairs an accounting account's balance with the
 * capital balance of one group and keeps their difference and a reconciled flag. Every value is
 * set from outside, and nothing is worked out here.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Item da conciliacao contabil do capital de uma cooperativa numa data: o saldo da conta contabil e o
 * saldo do grupo de capital (1 subscrito, 2 integralizado, 3 a devolver) das contas do legado.
 */
public class ConciliacaoContabilLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Date is mutable and is held by reference, so changing the caller's Date changes this item.
	 */
	private Date dataReferencia;

	private String numContaContabil;

	private String descContaContabil;

	/**
	 * Codes 1 and 2 match COD_GRUPO_HIST_SUBSCRICAO and COD_GRUPO_HIST_INTEGRALIZACAO in
	 * ContaCapitalConstantes.
	 */
	private Integer codGrupoSaldo;

	private BigDecimal valorSaldoContabil;

	private BigDecimal valorSaldoCapital;

	/**
	 * Stored as given. No method here works it out from valorSaldoContabil and valorSaldoCapital,
	 * so the caller must keep the three values consistent.
	 */
	private BigDecimal valorDiferenca;

	/**
	 * A wrapper Boolean, so it can be null, and it is not tied to valorDiferenca here.
	 */
	private Boolean bolConciliado;

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public String getNumContaContabil() {
		return numContaContabil;
	}

	public void setNumContaContabil(String numContaContabil) {
		this.numContaContabil = numContaContabil;
	}

	public String getDescContaContabil() {
		return descContaContabil;
	}

	public void setDescContaContabil(String descContaContabil) {
		this.descContaContabil = descContaContabil;
	}

	public Integer getCodGrupoSaldo() {
		return codGrupoSaldo;
	}

	public void setCodGrupoSaldo(Integer codGrupoSaldo) {
		this.codGrupoSaldo = codGrupoSaldo;
	}

	public BigDecimal getValorSaldoContabil() {
		return valorSaldoContabil;
	}

	public void setValorSaldoContabil(BigDecimal valorSaldoContabil) {
		this.valorSaldoContabil = valorSaldoContabil;
	}

	public BigDecimal getValorSaldoCapital() {
		return valorSaldoCapital;
	}

	public void setValorSaldoCapital(BigDecimal valorSaldoCapital) {
		this.valorSaldoCapital = valorSaldoCapital;
	}

	public BigDecimal getValorDiferenca() {
		return valorDiferenca;
	}

	public void setValorDiferenca(BigDecimal valorDiferenca) {
		this.valorDiferenca = valorDiferenca;
	}

	public Boolean getBolConciliado() {
		return bolConciliado;
	}

	public void setBolConciliado(Boolean bolConciliado) {
		this.bolConciliado = bolConciliado;
	}
}
