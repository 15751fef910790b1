/*
 * JPA entity for table LancamentosCCapital in schema legado: one entry of a lot, identified by an
 * embedded key, with numMatricula as a plain column pointing to an account. setContaCapitalLegado
 * keeps the transient account object and copies its number into that column, while setNumMatricula
 * writes the column alone. dataHoraInclusao is copied when set and returned as a fresh DateTimeDB.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import br.com.bancoob.persistencia.types.DateTimeDB;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Lancamento de um lote na conta capital do legado (legado.LancamentosCCapital).
 */
@Entity
@Table(schema = "legado", name = "LancamentosCCapital")
public class LancamentosCCapitalLegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * An embedded id is not generated, so the key must be set before persist.
	 */
	@EmbeddedId
	private LancamentosCCapitalLegadoPK lancamentosCCapitalLegadoPK;

	/**
	 * Kept as a plain Integer rather than a mapped relationship, so no join or cascade happens
	 * when the entry is loaded or saved.
	 */
	private Integer numMatricula;

	/** Conta capital do lancamento; a coluna gravada e a sua matricula. */
	@Transient
	private ContaCapitalLegado contaCapitalLegado;

	/**
	 * BigDecimal amount; compare it with compareTo, since equals also compares scale.
	 */
	private BigDecimal valorLanc;

	private String descNumDocumento;

	private Boolean bolAtualizado;

	/**
	 * codMotivoDevolucao and descObsDevolucao are independent columns; nothing checks that they
	 * are set together.
	 */
	private Integer codMotivoDevolucao;

	/**
	 * TIMESTAMP keeps the time of day along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	private String descObsDevolucao;

	private Integer iDProduto;

	private Integer iDProdutoEst;

	private Integer iDTipoHistoricoLanc;

	private Integer iDTipoHistoricoEstorno;

	/**
	 * A String, unlike the Integer iD fields above.
	 */
	private String iDUsuarioResp;

	public LancamentosCCapitalLegadoPK getLancamentosCCapitalLegadoPK() {
		return lancamentosCCapitalLegadoPK;
	}

	public void setLancamentosCCapitalLegadoPK(LancamentosCCapitalLegadoPK lancamentosCCapitalLegadoPK) {
		this.lancamentosCCapitalLegadoPK = lancamentosCCapitalLegadoPK;
	}

	public Integer getNumMatricula() {
		return numMatricula;
	}

	/**
	 * Changes only the column and leaves contaCapitalLegado as it was, so when both setters were
	 * used, read this field to know what will be stored.
	 */
	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	public ContaCapitalLegado getContaCapitalLegado() {
		return contaCapitalLegado;
	}

	public void setContaCapitalLegado(ContaCapitalLegado contaCapitalLegado) {
		this.contaCapitalLegado = contaCapitalLegado;
		// Overwrites numMatricula from the account on every call; a null account sets the column
		// to null.
		this.numMatricula = contaCapitalLegado == null ? null : contaCapitalLegado.getNumMatricula();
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

	public Integer getCodMotivoDevolucao() {
		return codMotivoDevolucao;
	}

	public void setCodMotivoDevolucao(Integer codMotivoDevolucao) {
		this.codMotivoDevolucao = codMotivoDevolucao;
	}

	/**
	 * Returns a new DateTimeDB on every call, so changing it leaves the stored value unchanged;
	 * null stays null.
	 */
	public DateTimeDB getDataHoraInclusao() {
		return dataHoraInclusao == null ? null : new DateTimeDB(dataHoraInclusao.getTime());
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		// Stores a copy holding only getTime(), so later changes to the caller's Date do not reach
		// the entity.
		this.dataHoraInclusao = dataHoraInclusao == null ? null : new Date(dataHoraInclusao.getTime());
	}

	public String getDescObsDevolucao() {
		return descObsDevolucao;
	}

	public void setDescObsDevolucao(String descObsDevolucao) {
		this.descObsDevolucao = descObsDevolucao;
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

	public Integer getiDTipoHistoricoLanc() {
		return iDTipoHistoricoLanc;
	}

	public void setiDTipoHistoricoLanc(Integer iDTipoHistoricoLanc) {
		this.iDTipoHistoricoLanc = iDTipoHistoricoLanc;
	}

	public Integer getiDTipoHistoricoEstorno() {
		return iDTipoHistoricoEstorno;
	}

	public void setiDTipoHistoricoEstorno(Integer iDTipoHistoricoEstorno) {
		this.iDTipoHistoricoEstorno = iDTipoHistoricoEstorno;
	}

	public String getiDUsuarioResp() {
		return iDUsuarioResp;
	}

	public void setiDUsuarioResp(String iDUsuarioResp) {
		this.iDUsuarioResp = iDUsuarioResp;
	}
}
