package br.com.bancoob.comum.negocio.entidades;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro corporativo de parametros: o valor de um parametro, em texto.
 */
public class ValorParametro implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String valor;

	public ValorParametro(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}
}
