package br.com.bancoob.comum.negocio.entidades;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro corporativo de parametros: um parametro e o seu valor.
 */
public class Parametro implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Integer idParametro;

	private final ValorParametro valor;

	public Parametro(Integer idParametro, ValorParametro valor) {
		this.idParametro = idParametro;
		this.valor = valor;
	}

	public Integer getIdParametro() {
		return idParametro;
	}

	/** @return o valor do parametro, ou null se nao houver valor cadastrado. */
	public ValorParametro getValor() {
		return valor;
	}
}
