/*
 * Maps one row of dbo.LancamentosCCapital through JPA with field access, keyed by
 * LancamentosCCapitalPK. Each entry holds a matricula, an amount, a document text, product and
 * history ids and the responsible user. Its ties to the lot and to ContaCapital exist only as
 * column values. No association is mapped, so loading an entry loads neither of them.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Lancamento da conta capital de um cooperado, dentro de um lote (CapaLoteCapital).
 */
@Entity
@Table(name = "LancamentosCCapital", schema = "dbo")
public class LancamentosCCapital extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private LancamentosCCapitalPK id;

	/**
	 * Same Long type as ContaCapital's NumMatricula key, so it can be passed straight to a lookup
	 * of that entity. Nothing here checks that the account exists.
	 */
	@Column(name = "NumMatricula")
	private Long numMatricula;

	/**
	 * Keep sums of these amounts in BigDecimal, because converting to double loses exactness: 0.1
	 * + 0.2 gives 0.30000000000000004 in double.
	 */
	@Column(name = "ValorLanc")
	private BigDecimal valorLanc;

	@Column(name = "DescNumDocumento")
	private String descNumDocumento;

	@Column(name = "BolAtualizado")
	private Boolean bolAtualizado;

	/**
	 * TIMESTAMP with time of day; this class does not fill it, so it stays null unless a caller
	 * sets it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataHoraInclusao")
	private Date dataHoraInclusao;

	/**
	 * These four ids share column names with CapaLoteCapital, but nothing here copies them from
	 * the lot.
	 */
	@Column(name = "IDProduto")
	private Integer idProduto;

	@Column(name = "IDProdutoEst")
	private Integer idProdutoEst;

	@Column(name = "IDTipoHistoricoLanc")
	private Integer idTipoHistoricoLanc;

	@Column(name = "IDTipoHistoricoEstorno")
	private Integer idTipoHistoricoEstorno;

	/**
	 * A String, unlike the Integer ID columns above it.
	 */
	@Column(name = "IDUsuarioResp")
	private String idUsuarioResp;

	public LancamentosCCapitalPK getId() {
		return id;
	}

	public void setId(LancamentosCCapitalPK id) {
		this.id = id;
	}

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	public String getDescNumDocumento() {
		return descNumDocumento;
	}

	public void setDescNumDocumento(String descNumDocumento) {
		this.descNumDocumento = descNumDocumento;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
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

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}
}
