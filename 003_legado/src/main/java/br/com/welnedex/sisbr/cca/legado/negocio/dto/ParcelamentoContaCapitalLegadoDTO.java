/*
 * Describes one installment of a capital account plan as a serializable bean with no validation or
 * copying. Unlike the other beans in this package, its due date uses the project's DateTime type
 * instead of java.util.Date.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parcela informada no cadastro da conta capital no legado (a parcela 0 e a a vista).
 */
public class ParcelamentoContaCapitalLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer numParcelamento;

	/**
	 * Numbering starts at 0 for the cash installment, so a loop over installments must not assume
	 * they start at 1.
	 */
	private Integer numParcela;

	private Integer codModoLanc;

	private Integer codSituacaoParcela;

	/**
	 * Stored by reference; nothing here copies or checks the date.
	 */
	private DateTime dataVencimento;

	private BigDecimal valorParcela;

	/**
	 * A Long, unlike the Integer numbers elsewhere in this bean, so values above 2,147,483,647
	 * still fit.
	 */
	private Long numContaCorrente;

	/**
	 * Has the same name and String type as the key field of TrabalhaLegadoDTO.
	 */
	private String uidTrabalha;

	public Integer getNumParcelamento() {
		return numParcelamento;
	}

	public void setNumParcelamento(Integer numParcelamento) {
		this.numParcelamento = numParcelamento;
	}

	public Integer getNumParcela() {
		return numParcela;
	}

	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}

	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}

	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}

	public DateTime getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(DateTime dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public String getUidTrabalha() {
		return uidTrabalha;
	}

	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}
}
