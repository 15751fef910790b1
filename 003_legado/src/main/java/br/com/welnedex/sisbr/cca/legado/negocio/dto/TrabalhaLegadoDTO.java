/*
 * Holds one work link of a client at a company, identified by the String uidTrabalha, a field that
 * also appears on ParcelamentoContaCapitalLegadoDTO. No field is validated, and all of them start
 * null.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;

/**
 * Vinculo de trabalho de um cliente numa empresa conveniada (matricula na empresa), do legado.
 */
public class TrabalhaLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String uidTrabalha;

	private Integer numCliente;

	private Integer numEmpresa;

	private String nomeEmpresa;

	/**
	 * A Boolean wrapper that may be null, so testing it directly in an if statement can throw on
	 * unboxing.
	 */
	private Boolean bolDebIndFolha;

	public String getUidTrabalha() {
		return uidTrabalha;
	}

	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public Integer getNumEmpresa() {
		return numEmpresa;
	}

	public void setNumEmpresa(Integer numEmpresa) {
		this.numEmpresa = numEmpresa;
	}

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

	public Boolean getBolDebIndFolha() {
		return bolDebIndFolha;
	}

	public void setBolDebIndFolha(Boolean bolDebIndFolha) {
		this.bolDebIndFolha = bolDebIndFolha;
	}
}
