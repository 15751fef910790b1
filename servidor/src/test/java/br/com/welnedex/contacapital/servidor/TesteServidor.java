package br.com.welnedex.contacapital.servidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.BeforeClass;

/**
 * Base dos testes: inicia o servidor uma vez por execucao (pela mesma classe do inicio), cadastra
 * as datas dos produtos, grava ou le linhas do banco compartilhado e confere as recusas.
 */
public abstract class TesteServidor {

	/** Data atual dos produtos conta corrente (1) e conta capital (2) em todos os testes: uma quinta-feira. */
	protected static final Timestamp DATA_PRODUTO = Timestamp.valueOf("2026-12-10 00:00:00");

	/** Data anterior (ultimo movimento) dos produtos. */
	protected static final Timestamp DATA_ANTERIOR_PRODUTO = Timestamp.valueOf("2026-12-09 00:00:00");

	/** Um passo de teste que deve ser recusado. */
	protected interface Chamada {
		void executar() throws Exception;
	}

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		// Returns at once after the first start, so every test class can call it.
		Servidor.iniciar();
		for (int produto = 1; produto <= 2; produto++) {
			// MERGE by key updates the existing row on repeated runs instead of duplicating it.
			// Products 1 and 2 get the same current and previous dates.
			executar("MERGE INTO produto.Produto KEY(IdProduto) VALUES (?, ?, ?, ?, ?)", produto, DATA_PRODUTO,
					DATA_ANTERIOR_PRODUTO, DATA_PRODUTO, DATA_ANTERIOR_PRODUTO);
		}
	}

	/**
	 * Executa uma atualizacao com os valores como parametros.
	 */
	protected static int executar(String sql, Object... valores) throws SQLException {
		return BancoCompartilhado.atualizar(sql, valores);
	}

	/**
	 * @return a primeira coluna da primeira linha da consulta, ou null se nao houver linha.
	 */
	protected static Object consultar(String sql, Object... valores) throws SQLException {
		// Null also comes back when the first column itself is null.
		return BancoCompartilhado.consultar(sql, linhas -> linhas.next() ? linhas.getObject(1) : null, valores);
	}

	/**
	 * Confere que a chamada e recusada com {@link BancoobException} e a mensagem (a do bundle, onde
	 * uma regra recusa).
	 */
	protected static void recusar(String mensagem, Chamada chamada) {
		recusar(BancoobException.class, mensagem, chamada);
	}

	/**
	 * Confere que a chamada e recusada com uma excecao do tipo informado e a mensagem; outra excecao
	 * falha o teste.
	 */
	protected static void recusar(Class<? extends Exception> tipo, String mensagem, Chamada chamada) {
		// fail is placed after the try, so the failure it raises is not caught as a refusal.
		try {
			chamada.executar();
		} catch (Exception e) {
			// An exception of another type is rethrown wrapped, so the test fails showing the real
			// cause.
			if (!tipo.isInstance(e)) {
				throw new AssertionError("Recusa inesperada: " + e, e);
			}
			assertEquals(mensagem, e.getMessage());
			return;
		}
		fail("Deveria ser recusado: " + mensagem);
	}
}
