package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;

import java.sql.SQLException;
import java.util.Date;

/**
 * Substituto (stand-in) do calendario corporativo: consulta a tabela de feriados
 * {@code corporativo.Feriado}. Um feriado sem cooperativa vale para todas; um feriado com
 * cooperativa vale so para ela.
 */
public final class FeriadoUtil {

	private static final FeriadoUtil INSTANCIA = new FeriadoUtil();

	private FeriadoUtil() {
	}

	public static FeriadoUtil getInstance() {
		return INSTANCIA;
	}

	/**
	 * @param data
	 *            dia consultado (a hora e ignorada).
	 * @param numCooperativa
	 *            cooperativa cujos feriados locais contam; null considera so os feriados gerais.
	 * @return true se o dia for feriado geral ou da cooperativa.
	 */
	public boolean isFeriado(Date data, Integer numCooperativa) throws BancoobException {
		try {
			return BancoCompartilhado.consultar("SELECT COUNT(*) FROM corporativo.Feriado WHERE DataFeriado = ? "
					+ "AND (NumCooperativa IS NULL OR NumCooperativa = ?)", BancoCompartilhado::existe,
					new java.sql.Date(data.getTime()), numCooperativa);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao consultar os feriados", e);
		}
	}
}
