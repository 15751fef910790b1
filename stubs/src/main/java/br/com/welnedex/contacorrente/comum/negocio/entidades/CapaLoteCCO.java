package br.com.welnedex.contacorrente.comum.negocio.entidades;

import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.CapaLoteCCOPK;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Substituto (stand-in) do sistema de conta corrente: capa de um lote de lancamentos (tabela
 * {@code contacorrente.CapaLoteCCO}), com as quantidades e totais apurados (dos lancamentos
 * gravados) e informados.
 */
public class CapaLoteCCO implements Serializable {

	private static final long serialVersionUID = 1L;

	private CapaLoteCCOPK id;

	private Integer qtdLancApu;

	private Integer qtdLancInf;

	private BigDecimal valorTotalLoteApu;

	private BigDecimal valorTotalLoteInf;

	public CapaLoteCCOPK getId() {
		return id;
	}

	public void setId(CapaLoteCCOPK id) {
		this.id = id;
	}

	public Integer getQtdLancApu() {
		return qtdLancApu;
	}

	public void setQtdLancApu(Integer qtdLancApu) {
		this.qtdLancApu = qtdLancApu;
	}

	public Integer getQtdLancInf() {
		return qtdLancInf;
	}

	public void setQtdLancInf(Integer qtdLancInf) {
		this.qtdLancInf = qtdLancInf;
	}

	public BigDecimal getValorTotalLoteApu() {
		return valorTotalLoteApu;
	}

	public void setValorTotalLoteApu(BigDecimal valorTotalLoteApu) {
		this.valorTotalLoteApu = valorTotalLoteApu;
	}

	public BigDecimal getValorTotalLoteInf() {
		return valorTotalLoteInf;
	}

	public void setValorTotalLoteInf(BigDecimal valorTotalLoteInf) {
		this.valorTotalLoteInf = valorTotalLoteInf;
	}
}
