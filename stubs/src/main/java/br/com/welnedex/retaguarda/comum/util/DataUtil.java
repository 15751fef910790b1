package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;

import java.util.Calendar;
import java.util.Date;

/**
 * Substituto (stand-in) do framework da retaguarda: calculos com datas e dias uteis.
 * 
 * <p>
 * Dia util e o dia que nao cai em sabado nem domingo e nao e feriado (geral ou da cooperativa
 * informada) na tabela de feriados consultada por {@link FeriadoUtil}.
 * </p>
 */
public final class DataUtil {

	private DataUtil() {
	}

	/** @return a data no formato informado, ou null para data null. */
	public static String formataData(Date data, String formato) {
		return br.com.bancoob.util.DataUtil.converterDateToString(data, formato);
	}

	/** @return o ano da data. */
	public static int getAno(Date data) {
		return calendario(data).get(Calendar.YEAR);
	}

	/** @return o mes da data, contado a partir de zero (janeiro = 0), como em {@link Calendar}. */
	public static int getMes(Date data) {
		return calendario(data).get(Calendar.MONTH);
	}

	/** @return a data como o inteiro aaaammdd; por exemplo 15/06/2023 da 20230615. */
	public static int converterDateToInt(Date data) {
		Calendar c = calendario(data);
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Soma meses a data; o dia que nao existe no mes de destino vira o ultimo dia dele (31/01 mais
	 * um mes da 28/02 ou 29/02).
	 */
	public static Date adicionaMes(Date data, int meses) {
		Calendar c = calendario(data);
		c.add(Calendar.MONTH, meses);
		return c.getTime();
	}

	/** @return o ultimo dia do mes da data, com a mesma hora. */
	public static Date obterUltimoDiaMes(Date data) {
		Calendar c = calendario(data);
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return c.getTime();
	}

	/**
	 * @return quantos meses de calendario vao da data inicial a final (negativo se a final for
	 *         anterior); os dias nao contam, por exemplo de 31/01 a 01/03 sao 2 meses.
	 */
	public static int obterDiferencaMes(Date dataInicial, Date dataFinal) {
		Calendar inicio = calendario(dataInicial);
		Calendar fim = calendario(dataFinal);
		return (fim.get(Calendar.YEAR) - inicio.get(Calendar.YEAR)) * 12
				+ (fim.get(Calendar.MONTH) - inicio.get(Calendar.MONTH));
	}

	/**
	 * Valida uma data contra uma data minima ou contra um intervalo.
	 * 
	 * @param data
	 *            data validada.
	 * @param dataMinima
	 *            menor data aceita.
	 * @param intervaloInicial
	 *            inicio do intervalo aceito; com o fim, null (ou ambos iguais a data minima) faz
	 *            valer so a data minima.
	 * @param intervaloFinal
	 *            fim do intervalo aceito.
	 * @return sem intervalo, se a data nao e anterior a minima; com intervalo, se a data esta nele
	 *         (extremos inclusive), o intervalo esta em ordem e nao comeca antes da data minima. Data
	 *         null nunca e valida.
	 */
	public static boolean validarData(Date data, Date dataMinima, Date intervaloInicial, Date intervaloFinal) {
		if (data == null) {
			return false;
		}
		boolean semIntervalo = (intervaloInicial == null && intervaloFinal == null)
				|| (dataMinima != null && intervaloInicial != null && intervaloFinal != null
						&& intervaloInicial.compareTo(dataMinima) == 0 && intervaloFinal.compareTo(dataMinima) == 0);
		if (semIntervalo) {
			return dataMinima == null || data.compareTo(dataMinima) >= 0;
		}
		if ((intervaloInicial != null && data.compareTo(intervaloInicial) < 0)
				|| (intervaloFinal != null && data.compareTo(intervaloFinal) > 0)) {
			return false;
		}
		if (intervaloInicial != null && intervaloFinal != null && intervaloInicial.compareTo(intervaloFinal) > 0) {
			return false;
		}
		Date inicio = intervaloInicial != null ? intervaloInicial : data;
		return dataMinima == null || inicio.compareTo(dataMinima) >= 0;
	}

	/**
	 * @param numCooperativa
	 *            cooperativa cujos feriados contam (null: so os gerais).
	 * @return true se a data nao cai em fim de semana nem em feriado.
	 */
	public static boolean isDiaUtil(Date data, Integer numCooperativa) throws BancoobException {
		int diaSemana = calendario(data).get(Calendar.DAY_OF_WEEK);
		return diaSemana != Calendar.SATURDAY && diaSemana != Calendar.SUNDAY
				&& !FeriadoUtil.getInstance().isFeriado(data, numCooperativa);
	}

	/** @return a propria data, se for dia util; senao, o proximo dia util depois dela. */
	public static Date obterProximoDiaUtilContandoAtual(Date data, Integer numCooperativa) throws BancoobException {
		Calendar c = calendario(data);
		while (!isDiaUtil(c.getTime(), numCooperativa)) {
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		return c.getTime();
	}

	/**
	 * Anda a quantidade de dias uteis a partir da data (para tras, se negativa); a data de partida
	 * nao conta. Com zero, devolve a propria data.
	 */
	public static Date adicionaDiaUtil(Date data, int dias, Integer numCooperativa) throws BancoobException {
		Calendar c = calendario(data);
		int passo = dias < 0 ? -1 : 1;
		int restantes = Math.abs(dias);
		while (restantes > 0) {
			c.add(Calendar.DAY_OF_MONTH, passo);
			if (isDiaUtil(c.getTime(), numCooperativa)) {
				restantes--;
			}
		}
		return c.getTime();
	}

	private static Calendar calendario(Date data) {
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		return c;
	}
}
