/*
 * Maps one row of dbo.CapaLoteCapital through JPA, with its key held in a separate
 * CapaLoteCapitalPK. The key annotation sits on a field, so the provider uses field access. It
 * reads and writes the fields directly, and code added to a setter does not run when rows load.
 * The class only stores the lot's counts, totals, flag and ids; it computes and checks nothing.
 * Any rule linking its columns must be kept by whoever sets them.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Capa de lote da conta capital: quantidades e valores totais informados e apurados dos
 * lancamentos do lote, origem e historicos.
 */
@Entity
@Table(name = "CapaLoteCapital", schema = "dbo")
public class CapaLoteCapital extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA looks entities up by this object's equals and hashCode, and a primary key must not
	 * change once the entity is persisted.
	 */
	@EmbeddedId
	private CapaLoteCapitalPK id;

	@Column(name = "CodOrigemLote")
	private Integer codOrigemLote;

	/**
	 * Counts are Long wrappers, so a NULL column arrives as null, and unboxing it into a long
	 * throws NullPointerException.
	 */
	@Column(name = "QtdLancInf")
	private Long qtdLancInf;

	@Column(name = "QtdLancApu")
	private Long qtdLancApu;

	/**
	 * Compare these totals with compareTo, not equals. BigDecimal equals also weighs scale, so
	 * 10.0 and 10.00 are unequal by equals, while compareTo returns 0.
	 */
	@Column(name = "ValorTotalLoteInf")
	private BigDecimal valorTotalLoteInf;

	@Column(name = "ValorTotalLoteApu")
	private BigDecimal valorTotalLoteApu;

	/**
	 * Boolean wrapper with three states; Boolean.TRUE.equals(getBolAtualizado()) reads null as
	 * false without throwing.
	 */
	@Column(name = "BolAtualizado")
	private Boolean bolAtualizado;

	@Column(name = "IDProduto")
	private Integer idProduto;

	@Column(name = "IDProdutoEst")
	private Integer idProdutoEst;

	@Column(name = "IDTipoHistoricoLanc")
	private Integer idTipoHistoricoLanc;

	@Column(name = "IDTipoHistoricoEstorno")
	private Integer idTipoHistoricoEstorno;

	public CapaLoteCapitalPK getId() {
		return id;
	}

	public void setId(CapaLoteCapitalPK id) {
		this.id = id;
	}

	public Integer getCodOrigemLote() {
		return codOrigemLote;
	}

	public void setCodOrigemLote(Integer codOrigemLote) {
		this.codOrigemLote = codOrigemLote;
	}

	public Long getQtdLancInf() {
		return qtdLancInf;
	}

	public void setQtdLancInf(Long qtdLancInf) {
		this.qtdLancInf = qtdLancInf;
	}

	public Long getQtdLancApu() {
		return qtdLancApu;
	}

	public void setQtdLancApu(Long qtdLancApu) {
		this.qtdLancApu = qtdLancApu;
	}

	public BigDecimal getValorTotalLoteInf() {
		return valorTotalLoteInf;
	}

	public void setValorTotalLoteInf(BigDecimal valorTotalLoteInf) {
		this.valorTotalLoteInf = valorTotalLoteInf;
	}

	public BigDecimal getValorTotalLoteApu() {
		return valorTotalLoteApu;
	}

	public void setValorTotalLoteApu(BigDecimal valorTotalLoteApu) {
		this.valorTotalLoteApu = valorTotalLoteApu;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	public Integer getIdProdutoEst() {
		return idProdutoEst;
	}

	public void setIdProdutoEst(Integer idProdutoEst) {
		this.idProdutoEst = idProdutoEst;
	}

	public Integer getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Integer idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	public Integer getIdTipoHistoricoEstorno() {
		return idTipoHistoricoEstorno;
	}

	public void setIdTipoHistoricoEstorno(Integer idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}
}
