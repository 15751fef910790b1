package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Substituto (stand-in) dos sistemas integrados a conta capital: acesso JDBC as suas tabelas (esquema
 * {@code integracao} do banco compartilhado), com os valores como parametros.
 */
final class BancoIntegracao {

	/** Le o resultado de uma consulta. */
	interface Leitor<T> {
		T ler(ResultSet linhas) throws SQLException;
	}

	private BancoIntegracao() {
	}

	static <T> T consultar(String sql, Leitor<T> leitor, Object... valores) throws ContaCapitalIntegracaoException {
		try (Connection conexao = conectar(); PreparedStatement comando = preparar(conexao, sql, valores);
				ResultSet linhas = comando.executeQuery()) {
			return leitor.ler(linhas);
		} catch (SQLException e) {
			throw new ContaCapitalIntegracaoException("Erro na consulta ao sistema integrado", e);
		}
	}

	static int atualizar(String sql, Object... valores) throws ContaCapitalIntegracaoException {
		try (Connection conexao = conectar(); PreparedStatement comando = preparar(conexao, sql, valores)) {
			return comando.executeUpdate();
		} catch (SQLException e) {
			throw new ContaCapitalIntegracaoException("Erro na gravacao no sistema integrado", e);
		}
	}

	/** @return true quando a consulta de contagem traz mais que zero. */
	static boolean existe(String sqlContagem, Object... valores) throws ContaCapitalIntegracaoException {
		return consultar(sqlContagem, linhas -> linhas.next() && linhas.getInt(1) > 0, valores);
	}

	private static Connection conectar() throws SQLException {
		return new BancoobDataSource("jdbc/BancoobDS", System.getProperties()).getConnection();
	}

	private static PreparedStatement preparar(Connection conexao, String sql, Object... valores) throws SQLException {
		PreparedStatement comando = conexao.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			Object valor = valores[i];
			if (valor instanceof Date && !(valor instanceof java.sql.Date) && !(valor instanceof Timestamp)) {
				valor = new Timestamp(((Date) valor).getTime());
			}
			comando.setObject(i + 1, valor);
		}
		return comando;
	}
}
