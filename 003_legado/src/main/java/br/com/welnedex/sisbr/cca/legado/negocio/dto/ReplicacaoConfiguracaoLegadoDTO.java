/*
 * Carries one replication setting as a name, a value and a description, all Strings. The value is
 * never parsed here, so a caller reading a number, for example "100", must convert it and handle
 * null or malformed text itself.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;

/**
 * Parametro de configuracao da replicacao da conta capital.
 */
public class ReplicacaoConfiguracaoLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nomeParametro;

	private String valorParametro;

	private String descParametro;

	public String getNomeParametro() {
		return nomeParametro;
	}

	public void setNomeParametro(String nomeParametro) {
		this.nomeParametro = nomeParametro;
	}

	public String getValorParametro() {
		return valorParametro;
	}

	public void setValorParametro(String valorParametro) {
		this.valorParametro = valorParametro;
	}

	public String getDescParametro() {
		return descParametro;
	}

	public void setDescParametro(String descParametro) {
		this.descParametro = descParametro;
	}
}
