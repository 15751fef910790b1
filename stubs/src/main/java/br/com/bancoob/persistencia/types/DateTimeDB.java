package br.com.bancoob.persistencia.types;

import br.com.welnedex.tipos.DateTime;

/**
 * Substituto (stand-in) do framework corporativo: data e hora gravada no banco.
 */
public class DateTimeDB extends DateTime {

	private static final long serialVersionUID = 1L;

	public DateTimeDB() {
		super();
	}

	public DateTimeDB(long instante) {
		super(instante);
	}
}
