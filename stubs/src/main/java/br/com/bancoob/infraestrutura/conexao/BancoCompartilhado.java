package br.com.bancoob.infraestrutura.conexao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Parte dos substitutos (stand-ins): comandos JDBC com que os substitutos leem e gravam as suas
 * tabelas no banco compartilhado ({@code jdbc/BancoobDS}), com os valores ligados como parametros.
 */
public final class BancoCompartilhado {

	/** Le o resultado de uma consulta. */
	public interface Leitor<T> {
		T ler(ResultSet linhas) throws SQLException;
	}

	private BancoCompartilhado() {
	}

	/** @return uma conexao nova com o banco compartilhado. */
	public static Connection conectar() throws SQLException {
		return new BancoobDataSource("jdbc/BancoobDS", System.getProperties()).getConnection();
	}

	/** Executa a consulta numa conexao propria e entrega o resultado ao leitor. */
	public static <T> T consultar(String sql, Leitor<T> leitor, Object... valores) throws SQLException {
		try (Connection conexao = conectar()) {
			return consultar(conexao, sql, leitor, valores);
		}
	}

	/** Executa a consulta na conexao informada e entrega o resultado ao leitor. */
	public static <T> T consultar(Connection conexao, String sql, Leitor<T> leitor, Object... valores)
			throws SQLException {
		try (PreparedStatement comando = preparar(conexao, sql, valores); ResultSet linhas = comando.executeQuery()) {
			return leitor.ler(linhas);
		}
	}

	/** @return o numero de linhas alteradas pelo comando, numa conexao propria. */
	public static int atualizar(String sql, Object... valores) throws SQLException {
		try (Connection conexao = conectar()) {
			return atualizar(conexao, sql, valores);
		}
	}

	/** @return o numero de linhas alteradas pelo comando, na conexao informada. */
	public static int atualizar(Connection conexao, String sql, Object... valores) throws SQLException {
		try (PreparedStatement comando = preparar(conexao, sql, valores)) {
			return comando.executeUpdate();
		}
	}

	/** Leitor de todas as linhas, cada uma com os valores das suas colunas. */
	public static List<Object[]> linhas(ResultSet resultado) throws SQLException {
		List<Object[]> linhas = new ArrayList<Object[]>();
		int colunas = resultado.getMetaData().getColumnCount();
		while (resultado.next()) {
			Object[] linha = new Object[colunas];
			for (int i = 0; i < colunas; i++) {
				linha[i] = resultado.getObject(i + 1);
			}
			linhas.add(linha);
		}
		return linhas;
	}

	/** Leitor de uma contagem: true quando ela traz mais que zero. */
	public static boolean existe(ResultSet contagem) throws SQLException {
		return contagem.next() && contagem.getInt(1) > 0;
	}

	/** Liga os valores na ordem; uma data Java (nem data nem hora SQL) vai como data e hora. */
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
