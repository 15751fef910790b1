package br.com.welnedex.contacapital.servidor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.junit.BeforeClass;

/**
 * Base dos testes: inicia o servidor uma vez por execucao (pela mesma classe do inicio), cadastra
 * as datas dos produtos e grava ou le linhas do banco compartilhado.
 */
public abstract class TesteServidor {

	/** Data atual dos produtos conta corrente (1) e conta capital (2) em todos os testes: uma quinta-feira. */
	protected static final Timestamp DATA_PRODUTO = Timestamp.valueOf("2026-12-10 00:00:00");

	/** Data anterior (ultimo movimento) dos produtos. */
	protected static final Timestamp DATA_ANTERIOR_PRODUTO = Timestamp.valueOf("2026-12-09 00:00:00");

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		Servidor.iniciar();
		for (int produto = 1; produto <= 2; produto++) {
			executar("MERGE INTO produto.Produto KEY(IdProduto) VALUES (?, ?, ?, ?, ?)", produto, DATA_PRODUTO,
					DATA_ANTERIOR_PRODUTO, DATA_PRODUTO, DATA_ANTERIOR_PRODUTO);
		}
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
