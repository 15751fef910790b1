/*
 * One bean serves several result shapes, so a given instance has only the fields its query filled
 * and the rest stay null; callers must know which shape they asked for before reading a field. A
 * replicated row carries its table, operation code, key, JSON payload and a state code, with error
 * text and processing time alongside.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Registro da replicacao da conta capital do legado (uma linha de uma tabela a replicar, com a sua
 * situacao: 1 pendente, 2 sucesso, 3 erro, 4 invalidada), ou uma tabela replicada (nome, se esta ativa e
 * o tamanho do lote), ou a quantidade de registros de uma tabela numa situacao.
 */
public class ReplicacaoContaCapitalLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Long rather than Integer, so identifiers beyond the int range fit.
	 */
	private Long idReplicacao;

	private Integer numCooperativa;

	private String nomeTabela;

	private String codOperacao;

	private String descChave;

	/**
	 * Holds the row payload as JSON text; nothing here parses or validates it.
	 */
	private String descJSON;

	/**
	 * A plain Integer with no range check, so a value outside the four codes listed on the class
	 * passes through unchanged.
	 */
	private Integer codSituacao;

	private String descErro;

	private Date dataHoraInclusao;

	/**
	 * Null until a processing time is set; like the other dates in this bean it is stored by
	 * reference.
	 */
	private Date dataHoraProcessamento;

	private String idUsuario;

	private String descObservacao;

	/**
	 * A Boolean wrapper with three possible values, true, false or null when the instance is not a
	 * table row; test it with Boolean.TRUE.equals to avoid unboxing a null.
	 */
	private Boolean bolAtiva;

	/**
	 * Batch size of a table, distinct from qtdRegistros, which is a count of rows in one state;
	 * the two must not be mixed.
	 */
	private Integer qtdRegistrosLote;

	private Integer qtdRegistros;

	public Long getIdReplicacao() {
		return idReplicacao;
	}

	public void setIdReplicacao(Long idReplicacao) {
		this.idReplicacao = idReplicacao;
	}

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	public String getNomeTabela() {
		return nomeTabela;
	}

	public void setNomeTabela(String nomeTabela) {
		this.nomeTabela = nomeTabela;
	}

	public String getCodOperacao() {
		return codOperacao;
	}

	public void setCodOperacao(String codOperacao) {
		this.codOperacao = codOperacao;
	}

	public String getDescChave() {
		return descChave;
	}

	public void setDescChave(String descChave) {
		this.descChave = descChave;
	}

	public String getDescJSON() {
		return descJSON;
	}

	public void setDescJSON(String descJSON) {
		this.descJSON = descJSON;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public String getDescErro() {
		return descErro;
	}

	public void setDescErro(String descErro) {
		this.descErro = descErro;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public Date getDataHoraProcessamento() {
		return dataHoraProcessamento;
	}

	public void setDataHoraProcessamento(Date dataHoraProcessamento) {
		this.dataHoraProcessamento = dataHoraProcessamento;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getDescObservacao() {
		return descObservacao;
	}

	public void setDescObservacao(String descObservacao) {
		this.descObservacao = descObservacao;
	}

	public Boolean getBolAtiva() {
		return bolAtiva;
	}

	public void setBolAtiva(Boolean bolAtiva) {
		this.bolAtiva = bolAtiva;
	}

	public Integer getQtdRegistrosLote() {
		return qtdRegistrosLote;
	}

	public void setQtdRegistrosLote(Integer qtdRegistrosLote) {
		this.qtdRegistrosLote = qtdRegistrosLote;
	}

	public Integer getQtdRegistros() {
		return qtdRegistros;
	}

	public void setQtdRegistros(Integer qtdRegistros) {
		this.qtdRegistros = qtdRegistros;
	}
}
