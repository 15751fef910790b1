/*
 * JPA entity for table HistContaCapital in schema legado, one row per state change of a capital
 * account. Each row is identified by membership number and occurrence time through
 * HistContaCapitalLegadoPK, and it stores the state code recorded at that occurrence plus an
 * update flag.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Ocorrencia (mudanca de situacao) de uma conta capital do legado (legado.HistContaCapital).
 */
@Entity
@Table(schema = "legado", name = "HistContaCapital")
public class HistContaCapitalLegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * Build the key with setContaCapitalLegado and setDataOcorrencia before persisting, since the
	 * key class has no setter for numMatricula.
	 */
	@EmbeddedId
	private HistContaCapitalLegadoPK histContaCapitalLegadoPK;

	private Integer codSituacao;

	private Boolean bolAtualizado;

	public HistContaCapitalLegadoPK getHistContaCapitalLegadoPK() {
		return histContaCapitalLegadoPK;
	}

	public void setHistContaCapitalLegadoPK(HistContaCapitalLegadoPK histContaCapitalLegadoPK) {
		this.histContaCapitalLegadoPK = histContaCapitalLegadoPK;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public Boolean getBolAtualizado() {
		return bolAtualizado;
	}

	public void setBolAtualizado(Boolean bolAtualizado) {
		this.bolAtualizado = bolAtualizado;
	}
}
