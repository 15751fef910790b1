package br.com.welnedex.cca.comum.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utilitarios de datas da conta capital usados pela integracao com o legado.
 */
public final class ContaCapitalUtil {

	private ContaCapitalUtil() {
	}

	/**
	 * @return a data a meia-noite do mesmo dia.
	 */
	public static Date formatarDataSemHora(Date data) {
		// This uses the JVM default time zone, so the result is local midnight. A null date fails
		// here.
		Calendar dia = Calendar.getInstance();
		dia.setTime(data);
		dia.set(Calendar.HOUR_OF_DAY, 0);
		dia.set(Calendar.MINUTE, 0);
		dia.set(Calendar.SECOND, 0);
		dia.set(Calendar.MILLISECOND, 0);
		return dia.getTime();
	}

	/**
	 * @return a data no formato dd/MM/yyyy.
	 */
	public static String formatarDataBR(Date data) {
		// Each call builds a new formatter because SimpleDateFormat is not thread-safe. A null
		// date fails.
		return new SimpleDateFormat("dd/MM/yyyy").format(data);
	}
}
