package br.com.welnedex.retaguarda.comum;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;

import java.sql.SQLException;

/**
 * Substituto (stand-in) do cadastro corporativo de cooperativas: le a sigla e o tipo de uma
 * cooperativa da tabela {@code corporativo.Cooperativa}.
 */
public final class RecuperadorCooperativa {

	private static final RecuperadorCooperativa INSTANCIA = new RecuperadorCooperativa();

	private RecuperadorCooperativa() {
	}

	public static RecuperadorCooperativa getInstance() {
		return INSTANCIA;
	}

	/**
	 * @param numCooperativa
	 *            numero da cooperativa, em texto.
	 * @return a sigla da cooperativa, ou null se o numero for null ou a cooperativa nao estiver
	 *         cadastrada.
	 */
	public String obterSiglaCooperativa(String numCooperativa) throws BancoobException {
		if (numCooperativa == null || numCooperativa.trim().isEmpty()) {
			return null;
		}
		Integer numero;
		try {
			numero = Integer.valueOf(numCooperativa.trim());
		} catch (NumberFormatException e) {
			throw new BancoobException("Numero de cooperativa invalido: " + numCooperativa, e);
		}
		return (String) consultar("SiglaCooperativa", numero);
	}

	/**
	 * @param numCooperativa
	 *            numero da cooperativa.
	 * @return o codigo do tipo da cooperativa (1 credito mutuo, 2 credito rural), ou null se a
	 *         cooperativa nao estiver cadastrada.
	 */
	public Integer recuperarTipoCooperativa(Integer numCooperativa) throws BancoobException {
		if (numCooperativa == null) {
			return null;
		}
		Object tipo = consultar("CodTipoCooperativa", numCooperativa);
		return tipo == null ? null : Integer.valueOf(((Number) tipo).intValue());
	}

	private Object consultar(String coluna, Integer numCooperativa) throws BancoobException {
		try {
			return BancoCompartilhado.consultar("SELECT " + coluna + " FROM corporativo.Cooperativa WHERE NumCooperativa = ?",
					rs -> rs.next() ? rs.getObject(1) : null, numCooperativa);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao consultar a cooperativa " + numCooperativa, e);
		}
	}
}
