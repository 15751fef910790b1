package br.com.welnedex.contacorrente.comum.negocio.entidades.pk;

import java.io.Serializable;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de conta corrente: chave da capa de lote (data, numero do lote
 * e tipo de operacao).
 */
public class CapaLoteCCOPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date dataLote;

	private Integer numLoteLanc;

	private Integer codTipoOperacao;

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
}
