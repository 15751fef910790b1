package br.com.bancoob.comum.negocio.entidades;

import br.com.bancoob.comum.negocio.entidades.pk.TipoHistoricoPK;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro corporativo de tipos de historico: um tipo de historico de um
 * produto (tabela {@code corporativo.TipoHistorico}).
 */
public class TipoHistorico implements Serializable {

	private static final long serialVersionUID = 1L;

	private TipoHistoricoPK id;

	/** Grupo do historico (subscricao, integralizacao, devolucao...). */
	private Integer codGrupoHist;

	/** Natureza da operacao: C (credito), D (debito), E (estorno). */
	private String codNaturezaOp;

	/** Indica se o historico exige o cadastro de cheques (numero do documento numerico). */
	private Boolean bolVerCadCh;

	public TipoHistoricoPK getId() {
		return id;
	}

	public void setId(TipoHistoricoPK id) {
		this.id = id;
	}

	public Integer getCodGrupoHist() {
		return codGrupoHist;
	}

	public void setCodGrupoHist(Integer codGrupoHist) {
		this.codGrupoHist = codGrupoHist;
	}

	public String getCodNaturezaOp() {
		return codNaturezaOp;
	}

	public void setCodNaturezaOp(String codNaturezaOp) {
		this.codNaturezaOp = codNaturezaOp;
	}

	public Boolean getBolVerCadCh() {
		return bolVerCadCh;
	}

	public void setBolVerCadCh(Boolean bolVerCadCh) {
		this.bolVerCadCh = bolVerCadCh;
	}
}
