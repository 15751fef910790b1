package br.com.bancoob.persistencia.types;

import br.com.welnedex.tipos.DateTime;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * Substituto (stand-in) do framework corporativo: data e hora gravada no banco.
 * 
 * <p>
 * Sem o servidor de banco que da a data, a data vem da propriedade de sistema
 * {@code cca.banco.data} (aaaa-mm-dd), com a hora do relogio; sem a propriedade, data e hora sao as
 * do relogio.
 * </p>
 */
public class DateTimeDB extends DateTime {

	private static final long serialVersionUID = 1L;

	public DateTimeDB() {
		super(agora());
	}

	public DateTimeDB(long instante) {
		super(instante);
	}

	private static long agora() {
		String data = System.getProperty("cca.banco.data");
		if (data == null) {
			return System.currentTimeMillis();
		}
		return LocalDate.parse(data).atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}
}
