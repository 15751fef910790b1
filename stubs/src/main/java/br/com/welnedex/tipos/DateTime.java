package br.com.welnedex.tipos;

import java.util.Date;

/**
 * Substituto (stand-in) do framework corporativo: data e hora do negocio.
 */
public class DateTime extends Date {

	private static final long serialVersionUID = 1L;

	public DateTime() {
		super();
	}

	public DateTime(long instante) {
		super(instante);
	}
}
