package br.com.welnedex.contacorrente.comum.negocio.entidades.pk;

import java.io.Serializable;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de conta corrente: chave do lancamento (a chave da capa de lote
 * e o numero sequencial no lote).
 */
public class LancamentoCCOPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date dataLote;

	private Integer numLoteLanc;

	private Integer codTipoOperacao;

	private Integer numSeqLanc;

	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		this.dataLote = dataLote;
	}

	public Integer getNumLoteLanc() {
		return numLoteLanc;
	}

	public void setNumLoteLanc(Integer numLoteLanc) {
		this.numLoteLanc = numLoteLanc;
	}

	public Integer getCodTipoOperacao() {
		return codTipoOperacao;
	}

	public void setCodTipoOperacao(Integer codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
	}

	public Integer getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Integer numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}
}
