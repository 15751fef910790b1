package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoException;

import java.sql.SQLException;

/**
 * Substituto (stand-in) dos sistemas integrados a conta capital: acesso JDBC as suas tabelas (esquema
 * {@code integracao} do banco compartilhado), com os valores como parametros.
 */
final class BancoIntegracao {

	private BancoIntegracao() {
	}

	static <T> T consultar(String sql, BancoCompartilhado.Leitor<T> leitor, Object... valores)
			throws ContaCapitalIntegracaoException {
		try {
			return BancoCompartilhado.consultar(sql, leitor, valores);
		} catch (SQLException e) {
			throw new ContaCapitalIntegracaoException("Erro na consulta ao sistema integrado", e);
		}
	}

	static int atualizar(String sql, Object... valores) throws ContaCapitalIntegracaoException {
		try {
			return BancoCompartilhado.atualizar(sql, valores);
		} catch (SQLException e) {
			throw new ContaCapitalIntegracaoException("Erro na gravacao no sistema integrado", e);
		}
	}

	/** @return true quando a consulta de contagem traz mais que zero. */
	static boolean existe(String sqlContagem, Object... valores) throws ContaCapitalIntegracaoException {
		return consultar(sqlContagem, BancoCompartilhado::existe, valores);
	}
}
