package br.com.welnedex.contacorrente.comum.negocio.entidades;

import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.LancamentoCCOPK;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de conta corrente: um lancamento (credito ou debito) numa conta
 * corrente (tabela {@code contacorrente.LancamentoCCO}).
 */
public class LancamentoCCO implements Serializable {

	private static final long serialVersionUID = 1L;

	private LancamentoCCOPK id;

	private ContaCorrente contaCorrente;

	private BigDecimal valorLanc;

	private Integer idTipoHistoricoLanc;

	private Integer idTipoHistoricoEstorno;

	private Integer idProduto;

	private Integer idProdutoEst;

	private String descNumDocumento;

	/** Indica se o lancamento ja foi atualizado (efetivado no saldo pelo fechamento). */
	private Boolean bolAtualizado;

	private Date dataHoraInclusao;

	private String idUsuarioResp;

	public LancamentoCCOPK getId() {
		return id;
	}

	public void setId(LancamentoCCOPK id) {
		this.id = id;
	}

	public ContaCorrente getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(ContaCorrente contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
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

	public String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}
}
