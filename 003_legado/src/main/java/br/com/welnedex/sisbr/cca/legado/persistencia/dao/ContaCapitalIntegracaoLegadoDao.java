package br.com.welnedex.sisbr.cca.legado.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobDao;

import java.util.List;

/**
 * Base dos DAOs do legado que trabalham com SQL: datasource jdbc/BancoobDS e os comandos de
 * cca_integracao_legado.queries.xml.
 */
public abstract class ContaCapitalIntegracaoLegadoDao extends BancoobDao {

	/**
	 * Package-private so that ContaCapitalIntegracaoLegadoCrudDao can pass the same values to its
	 * own base class.
	 */
	static final String BANCOOB_DS = "jdbc/BancoobDS";

	static final String QUERIES = "cca_integracao_legado.queries.xml";

	static final String COMANDOS = "comandos-legado";

	protected ContaCapitalIntegracaoLegadoDao() {
		super(BANCOOB_DS, QUERIES, COMANDOS);
	}

	/**
	 * @param variaveis
	 *            pares nome, valor das variaveis do comando.
	 * @return as linhas da consulta.
	 */
	protected List<Object[]> consultar(String nomeComando, Object... variaveis) {
		return ComandosLegado.consultar(ComandosLegado.configurar(getComando(nomeComando), variaveis),
				estabelecerConexao());
	}

	/**
	 * @return a primeira coluna da primeira linha, ou null sem linhas.
	 */
	protected Object consultarValor(String nomeComando, Object... variaveis) {
		List<Object[]> linhas = consultar(nomeComando, variaveis);
		// All other columns and rows are ignored. A first column holding NULL also gives null.
		return linhas.isEmpty() ? null : linhas.get(0)[0];
	}

	/**
	 * @return as linhas alteradas.
	 */
	protected int atualizar(String nomeComando, Object... variaveis) {
		return ComandosLegado.atualizar(ComandosLegado.configurar(getComando(nomeComando), variaveis),
				estabelecerConexao());
	}
}
