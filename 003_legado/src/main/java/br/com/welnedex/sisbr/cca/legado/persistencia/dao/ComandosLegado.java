package br.com.welnedex.sisbr.cca.legado.persistencia.dao;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.excecao.PersistenciaException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Execucao JDBC dos comandos do arquivo de queries do legado e conversao das colunas lidas.
 */
public final class ComandosLegado {

	private ComandosLegado() {
	}

	/**
	 * Informa as variaveis (pares nome, valor) e monta o comando.
	 */
	static Comando configurar(Comando comando, Object... variaveis) {
		// Arguments must alternate name and value. An odd count throws
		// ArrayIndexOutOfBoundsException on the last name, and a non-String name throws
		// ClassCastException.
		for (int i = 0; i < variaveis.length; i += 2) {
			comando.adicionarVariavel((String) variaveis[i], variaveis[i + 1]);
		}
		// Call this only after every variable is added, because it builds the command from them.
		comando.configurar();
		return comando;
	}

	/**
	 * Executa a consulta e fecha o comando e a conexao.
	 * 
	 * @return as linhas da consulta, cada uma com os valores das suas colunas.
	 */
	static List<Object[]> consultar(Comando comando, Connection conexao) {
		try {
			ResultSet linhas = comando.executarConsulta(conexao);
			// Each row is copied into an array so it stays usable after the finally block closes
			// the command and the connection.
			int colunas = linhas.getMetaData().getColumnCount();
			List<Object[]> resultado = new ArrayList<Object[]>();
			while (linhas.next()) {
				Object[] linha = new Object[colunas];
				for (int i = 0; i < colunas; i++) {
					// JDBC columns start at 1.
					linha[i] = linhas.getObject(i + 1);
				}
				resultado.add(linha);
			}
			return resultado;
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		} finally {
			// Runs on success and on failure, so every call releases its connection.
			fechar(comando, conexao);
		}
	}

	/**
	 * Executa a atualizacao e fecha o comando e a conexao.
	 * 
	 * @return as linhas alteradas.
	 */
	static int atualizar(Comando comando, Connection conexao) {
		try {
			return comando.executarAtualizacao(conexao);
		} finally {
			fechar(comando, conexao);
		}
	}

	private static void fechar(Comando comando, Connection conexao) {
		comando.fechar();
		try {
			conexao.close();
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		}
	}

	public static Integer inteiro(Object valor) {
		// Accepts any Number and narrows it: a BigDecimal 12.7 becomes 12. A value that is not a
		// Number throws ClassCastException.
		return valor == null ? null : Integer.valueOf(((Number) valor).intValue());
	}

	public static Long longo(Object valor) {
		return valor == null ? null : Long.valueOf(((Number) valor).longValue());
	}

	public static Date data(Object valor) {
		// Copies the value into a plain java.util.Date. A java.sql.Timestamp from the driver keeps
		// only its milliseconds.
		return valor == null ? null : new Date(((Date) valor).getTime());
	}
}
