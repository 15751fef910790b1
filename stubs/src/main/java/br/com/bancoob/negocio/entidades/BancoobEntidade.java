package br.com.bancoob.negocio.entidades;

import java.io.Serializable;

/**
 * Substituto (stand-in) do framework corporativo: base de todas as entidades persistentes.
 */
public abstract class BancoobEntidade implements Serializable {

	private static final long serialVersionUID = 1L;
}
