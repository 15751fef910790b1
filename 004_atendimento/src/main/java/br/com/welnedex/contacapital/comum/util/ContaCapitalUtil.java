package br.com.welnedex.contacapital.comum.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Utilitarios da conta capital.
 */
public final class ContaCapitalUtil {

	/** Natureza de operacao: credito. */
	private static final String NATUREZA_CREDITO = "C";

	/** Natureza de operacao: debito. */
	private static final String NATUREZA_DEBITO = "D";

	/** Natureza de operacao: estorno (a natureza efetiva e a inversa da do historico estornado). */
	private static final String NATUREZA_ESTORNO = "E";

	/** Natureza de operacao: credito bloqueado. */
	private static final String NATUREZA_BLOQUEADO = "*";

	/**
	 * Only static methods; the private constructor keeps the class from being instantiated.
	 */
	private ContaCapitalUtil() {
	}

	/**
	 * Formata o valor de um lancamento para o saldo: o valor absoluto no padrao brasileiro, com duas
	 * casas (1.234,56), seguido da natureza: "C" credito, "D" debito, "*" credito bloqueado. O
	 * credito bloqueado com dias de bloqueio traz os dias entre parenteses, por exemplo
	 * "1.234,56*(3)". Outra natureza vai como veio; sem natureza, so o valor.
	 * 
	 * @param valor valor do lancamento
	 * @param codNaturezaOp natureza da operacao do historico
	 * @param qtdDiasBloqueio dias de bloqueio do credito (pode ser null)
	 * @return o valor formatado
	 */
	public static String FormatarValorSaldo(double valor, String codNaturezaOp, Integer qtdDiasBloqueio) {
		// The sign of valor is dropped, so only the nature letter tells credit from debit. For
		// example, -1234.5 and 1234.5 both give "1.234,50".
		StringBuilder texto = new StringBuilder(formatarValor(valor));
		if (codNaturezaOp != null) {
			// Trimming lets a padded code such as "* " still match the blocked check below. A
			// blank code appends nothing and leaves only the value.
			texto.append(codNaturezaOp.trim());
			// Days are shown only when positive; null or 0 days give just "1.234,56*".
			if (NATUREZA_BLOQUEADO.equals(codNaturezaOp.trim()) && qtdDiasBloqueio != null
					&& qtdDiasBloqueio.intValue() > 0) {
				texto.append('(').append(qtdDiasBloqueio.intValue()).append(')');
			}
		}
		return texto.toString();
	}

	/**
	 * Formata o valor de um lancamento para o saldo, como {@link #FormatarValorSaldo(double, String, Integer)}.
	 * Num estorno (natureza "E") a natureza mostrada e a inversa da natureza do historico estornado:
	 * estorno de credito sai como debito ("D") e estorno de debito como credito ("C").
	 * 
	 * @param valor valor do lancamento
	 * @param codNaturezaOp natureza da operacao do historico
	 * @param qtdDiasBloqueio dias de bloqueio do credito (pode ser null)
	 * @param codNaturezaOpEstornada natureza do historico estornado ("C" ou "D")
	 * @return o valor formatado
	 */
	public static String FormatarValorSaldo(double valor, String codNaturezaOp, Integer qtdDiasBloqueio,
			String codNaturezaOpEstornada) {
		String natureza = codNaturezaOp;
		// Compared without trimming. If the reversed nature is null or anything other than "C" or
		// "D", the "E" is printed as it came.
		if (NATUREZA_ESTORNO.equals(codNaturezaOp)) {
			if (NATUREZA_CREDITO.equals(codNaturezaOpEstornada)) {
				natureza = NATUREZA_DEBITO;
			} else if (NATUREZA_DEBITO.equals(codNaturezaOpEstornada)) {
				natureza = NATUREZA_CREDITO;
			}
		}
		return FormatarValorSaldo(valor, natureza, qtdDiasBloqueio);
	}

	/**
	 * Valor absoluto com duas casas decimais (arredondamento comercial) no padrao brasileiro.
	 */
	private static String formatarValor(double valor) {
		// Built on every call because DecimalFormat is not thread-safe. The pt-BR symbols give "."
		// for grouping and "," for decimals.
		DecimalFormat formato = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
		// BigDecimal.valueOf takes the double's shortest decimal text, so 2.675 rounds HALF_UP to
		// "2,68". Rounding the raw binary value would give "2,67".
		return formato.format(BigDecimal.valueOf(valor).abs().setScale(2, RoundingMode.HALF_UP));
	}
}
