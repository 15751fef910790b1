package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Comandos SQL dos procedimentos do banco, na conexao de quem os chama, com os valores ligados como
 * parametros na ordem.
 */
final class ComandosConexao {

	private ComandosConexao() {
	}

	/** @return as linhas da consulta, cada uma com os valores das suas colunas. */
	static List<Object[]> consultar(Connection conexao, String sql, Object... valores) throws SQLException {
		// The result set and the statement are both closed once the rows are copied into arrays,
		// so callers never hold a live cursor. An empty result gives an empty list.
		try (PreparedStatement comando = preparar(conexao, sql, valores); ResultSet rs = comando.executeQuery()) {
			List<Object[]> linhas = new ArrayList<Object[]>();
			int colunas = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] linha = new Object[colunas];
				for (int i = 0; i < colunas; i++) {
					linha[i] = rs.getObject(i + 1);
				}
				linhas.add(linha);
			}
			return linhas;
		}
	}

	/** @return o numero de linhas alteradas. */
	static int executar(Connection conexao, String sql, Object... valores) throws SQLException {
		try (PreparedStatement comando = preparar(conexao, sql, valores)) {
			return comando.executeUpdate();
		}
	}

	/**
	 * Binds each value to the placeholder at the same position (JDBC counts from 1). The caller
	 * owns the returned statement and must close it.
	 */
	private static PreparedStatement preparar(Connection conexao, String sql, Object... valores) throws SQLException {
		PreparedStatement comando = conexao.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			comando.setObject(i + 1, valores[i]);
		}
		return comando;
	}
}
