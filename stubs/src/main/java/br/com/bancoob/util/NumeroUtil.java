package br.com.bancoob.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Substituto (stand-in) do framework corporativo: formatacao de numeros no padrao brasileiro.
 */
public final class NumeroUtil {

	private NumeroUtil() {
	}

	/** @return o valor com separador de milhar e as casas decimais informadas, como 1.234,50. */
	public static String formatar(BigDecimal valor, int casas) {
		if (valor == null) {
			return null;
		}
		DecimalFormat formato = new DecimalFormat(casas > 0 ? "#,##0." + "0".repeat(casas) : "#,##0",
				DecimalFormatSymbols.getInstance(new Locale("pt", "BR")));
		return formato.format(valor.setScale(casas, RoundingMode.HALF_UP));
	}
}
