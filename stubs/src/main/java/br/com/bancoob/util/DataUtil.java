package br.com.bancoob.util;

import br.com.welnedex.tipos.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Substituto (stand-in) do framework corporativo: conversoes de datas.
 */
public final class DataUtil {

	private DataUtil() {
	}

	/** @return a data no formato informado, ou null para data null. */
	public static String converterDateToString(Date data, String formato) {
		return data == null ? null : new SimpleDateFormat(formato).format(data);
	}

	public static String formataData(Date data, String formato) {
		return converterDateToString(data, formato);
	}

	/** @return a data do texto no formato informado, ou null se o texto nao for uma data. */
	public static DateTime converterStringToDate(String texto, String formato) {
		if (texto == null) {
			return null;
		}
		try {
			SimpleDateFormat leitor = new SimpleDateFormat(formato);
			leitor.setLenient(false);
			return new DateTime(leitor.parse(texto).getTime());
		} catch (ParseException e) {
			return null;
		}
	}

	/** @return a data no formato dd/MM/yyyy. */
	public static String toStringBr(Date data) {
		return converterDateToString(data, "dd/MM/yyyy");
	}

	public static DateTime obterDataAtual() {
		return new DateTime();
	}
}
