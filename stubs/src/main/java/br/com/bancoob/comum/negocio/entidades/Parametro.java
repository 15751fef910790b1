package br.com.bancoob.comum.negocio.entidades;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro corporativo de parametros: um parametro e o seu valor.
 */
public class Parametro implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ValorParametro valor;

	public Parametro(ValorParametro valor) {
		this.valor = valor;
	}

	/** @return o valor do parametro, ou null se nao houver valor cadastrado. */
	public ValorParametro getValor() {
		return valor;
	}
}
