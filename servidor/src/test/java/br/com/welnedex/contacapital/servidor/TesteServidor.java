package br.com.welnedex.contacapital.servidor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.junit.BeforeClass;

/**
 * Base dos testes: inicia o servidor uma vez por execucao (pela mesma classe do inicio) e grava
 * ou le linhas do banco compartilhado.
 */
public abstract class TesteServidor {

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		Servidor.iniciar();
	}

	/**
	 * Executa uma atualizacao com os valores como parametros.
	 */
	protected static int executar(String sql, Object... valores) throws SQLException, NamingException {
		try (Connection conexao = conectar(); PreparedStatement comando = preparar(conexao, sql, valores)) {
			return comando.executeUpdate();
		}
	}

	/**
	 * @return a primeira coluna da primeira linha da consulta, ou null se nao houver linha.
	 */
	protected static Object consultar(String sql, Object... valores) throws SQLException, NamingException {
		try (Connection conexao = conectar(); PreparedStatement comando = preparar(conexao, sql, valores);
				ResultSet linhas = comando.executeQuery()) {
			return linhas.next() ? linhas.getObject(1) : null;
		}
	}

	private static Connection conectar() throws SQLException, NamingException {
		return ((DataSource) new InitialContext().lookup("jdbc/BancoobDS")).getConnection();
	}

	private static PreparedStatement preparar(Connection conexao, String sql, Object... valores) throws SQLException {
		PreparedStatement comando = conexao.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			comando.setObject(i + 1, valores[i]);
		}
		return comando;
	}
}
