package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parcela de um parcelamento de conta capital a baixar (pagar).
 */
public class BaixarParcelasCCAVO implements Serializable {

	/**
	 * This value is fixed so serialized instances passed between Local/Remote callers stay
	 * compatible. Changing it makes builds with different values reject each other's objects.
	 */
	private static final long serialVersionUID = -1075935235426823641L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Código do tipo de parcelamento */
	private Integer codTipoParcelamento;

	/** Número do parcelamento */
	private Integer numParcelamento;

	/** Número da parcela */
	private Integer numParcela;

	/** Código do modo de lançamento da baixa */
	private Integer codModoLanc;

	/** Código da nova situação da parcela */
	private Integer codSituacaoParcela;

	/** Valor da parcela */
	private BigDecimal valorParcela;

	/**
	 * The matrícula, tipo, parcelamento and parcela numbers together point to the parcel being
	 * settled. Each getter returns null until its setter is called.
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

	/**
	 * The value is stored exactly as given. No scale or rounding is applied.
	 */
	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}
}
