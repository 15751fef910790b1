package br.com.welnedex.retaguarda.comum.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Substituto (stand-in) do framework da retaguarda: formatacao de numeros.
 */
public final class DecimalUtil {

	private DecimalUtil() {
	}

	/**
	 * @param padrao
	 *            padrao de {@link DecimalFormat}, com os separadores brasileiros; por exemplo 5 com
	 *            "00" da "05".
	 */
	public static String formatarNumero(long valor, String padrao) {
		return new DecimalFormat(padrao, DecimalFormatSymbols.getInstance(new Locale("pt", "BR"))).format(valor);
	}
}
