/*
 * Describes one capital financial operation of a cooperative, passed between layers as a
 * serializable bean. A reversal is tied to the operation it undoes through idOperacaoOriginal, so
 * two instances together describe the pair. No method checks that link, the sign of the value or
 * the type code, and every field starts null.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Operacao financeira de capital de uma cooperativa no legado; o estorno aponta a operacao original.
 */
public class OperacaoFinanceiraLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idOperacaoFinanceira;

	private Integer numCooperativa;

	private Integer codTipoOperacao;

	private Date dataOperacao;

	/**
	 * BigDecimal keeps the exact amount; use compareTo for equality checks, because equals also
	 * compares scale, so 5.0 and 5.00 differ.
	 */
	private BigDecimal valorOperacao;

	/**
	 * Holds the idOperacaoFinanceira of another instance; nothing here checks that this operation
	 * exists or belongs to the same cooperative, and null means no original is linked.
	 */
	private Integer idOperacaoOriginal;

	private Integer idOperacaoControlador;

	/**
	 * Free text with no length limit enforced here.
	 */
	private String descOperacao;

	public Integer getIdOperacaoFinanceira() {
		return idOperacaoFinanceira;
	}

	public void setIdOperacaoFinanceira(Integer idOperacaoFinanceira) {
		this.idOperacaoFinanceira = idOperacaoFinanceira;
	}

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	public Integer getCodTipoOperacao() {
		return codTipoOperacao;
	}

	public void setCodTipoOperacao(Integer codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
	}

	public Date getDataOperacao() {
		return dataOperacao;
	}

	public void setDataOperacao(Date dataOperacao) {
		this.dataOperacao = dataOperacao;
	}

	public BigDecimal getValorOperacao() {
		return valorOperacao;
	}

	public void setValorOperacao(BigDecimal valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

	public Integer getIdOperacaoOriginal() {
		return idOperacaoOriginal;
	}

	public void setIdOperacaoOriginal(Integer idOperacaoOriginal) {
		this.idOperacaoOriginal = idOperacaoOriginal;
	}

	public Integer getIdOperacaoControlador() {
		return idOperacaoControlador;
	}

	public void setIdOperacaoControlador(Integer idOperacaoControlador) {
		this.idOperacaoControlador = idOperacaoControlador;
	}

	public String getDescOperacao() {
		return descOperacao;
	}

	public void setDescOperacao(String descOperacao) {
		this.descOperacao = descOperacao;
	}
}
