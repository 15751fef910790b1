/*
 * JPA entity mapped to table CapaLoteCapital in schema legado, one row per lot header, identified
 * by the embedded date and lot-number key. It keeps two parallel groups of counts and amounts,
 * with suffixes Apu and Inf, as independent columns that the entity never compares. bolNovo is
 * transient, so it is never stored, and it is null on any instance loaded from the database.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import java.math.BigDecimal;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Capa (totais) de um lote de lancamentos da conta capital no legado (legado.CapaLoteCapital).
 */
@Entity
@Table(schema = "legado", name = "CapaLoteCapital")
public class CapaLoteCapitalLegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * The persistence context tells headers apart through the equals and hashCode of
	 * CapaLoteCapitalLegadoPK, based on date and lot number, so both parts must be set before
	 * persist or find.
	 */
	@EmbeddedId
	private CapaLoteCapitalLegadoPK capaLoteCapitalLegadoPK;

	/** Indica a capa ainda nao gravada (nao e coluna). */
	@Transient
	private Boolean bolNovo;

	/**
	 * A persisted column, unlike bolNovo; being a wrapper, it can hold null as well as true or
	 * false.
	 */
	private Boolean bolAtualizado;

	private Integer codOrigemLote;

	/**
	 * The accessors keep the lowercase i, as in getiDProduto; any code or tool that finds
	 * properties by accessor name depends on that exact spelling.
	 */
	private Integer iDProduto;

	private Integer iDProdutoEst;

	private Integer iDTipoHistoricoEstorno;

	private Integer iDTipoHistoricoLanc;

	/**
	 * qtdLancApu and qtdLancInf, like the two valorTotalLote fields, are separate columns; setting
	 * one field of a pair never updates the other.
	 */
	private Integer qtdLancApu;

	private Integer qtdLancInf;

	/**
	 * Compare the Apu and Inf totals with compareTo, not equals, because equals also compares
	 * scale, so 100.0 and 100.00 would not match.
	 */
	private BigDecimal valorTotalLoteApu;

	private BigDecimal valorTotalLoteInf;

	public CapaLoteCapitalLegadoPK getCapaLoteCapitalLegadoPK() {
		return capaLoteCapitalLegadoPK;
	}

	public void setCapaLoteCapitalLegadoPK(CapaLoteCapitalLegadoPK capaLoteCapitalLegadoPK) {
		this.capaLoteCapitalLegadoPK = capaLoteCapitalLegadoPK;
	}

	public Boolean getBolNovo() {
		return bolNovo;
	}

	public void setBolNovo(Boolean bolNovo) {
		this.bolNovo = bolNovo;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}

	public Integer getCodOrigemLote() {
		return codOrigemLote;
	}

	public void setCodOrigemLote(Integer codOrigemLote) {
		this.codOrigemLote = codOrigemLote;
	}

	public Integer getiDProduto() {
		return iDProduto;
	}

	public void setiDProduto(Integer iDProduto) {
		this.iDProduto = iDProduto;
	}

	public Integer getiDProdutoEst() {
		return iDProdutoEst;
	}

	public void setiDProdutoEst(Integer iDProdutoEst) {
		this.iDProdutoEst = iDProdutoEst;
	}

	public Integer getiDTipoHistoricoEstorno() {
		return iDTipoHistoricoEstorno;
	}

	public void setiDTipoHistoricoEstorno(Integer iDTipoHistoricoEstorno) {
		this.iDTipoHistoricoEstorno = iDTipoHistoricoEstorno;
	}

	public Integer getiDTipoHistoricoLanc() {
		return iDTipoHistoricoLanc;
	}

	public void setiDTipoHistoricoLanc(Integer iDTipoHistoricoLanc) {
		this.iDTipoHistoricoLanc = iDTipoHistoricoLanc;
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
