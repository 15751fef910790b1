/*
 * Serializable carrier that identifies one parcela by matrícula, tipo de parcelamento,
 * parcelamento and parcela number, plus its valor. It has only plain fields with getters and
 * setters, applies no validation, and allows any field to be null.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parcela de um parcelamento de conta capital a excluir.
 */
public class ExcluirParcelasCCAVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible. Changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 4036849948308900255L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Código do tipo de parcelamento */
	private Integer codTipoParcelamento;

	/** Número do parcelamento */
	private Integer numParcelamento;

	/** Número da parcela */
	private Integer numParcela;

	/** Valor da parcela */
	private BigDecimal valorParcela;

	/**
	 * Matrícula is a Long while the parcelamento keys are Integer, the same types
	 * BaixarParcelasCCAVO uses for its identifying fields.
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Integer getCodTipoParcelamento() {
		return codTipoParcelamento;
	}

	public void setCodTipoParcelamento(Integer codTipoParcelamento) {
		this.codTipoParcelamento = codTipoParcelamento;
	}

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

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}
}
