package br.com.welnedex.sisbr.cca.legado.persistencia.dao;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalIntegracaoLegadoEntidade;

import java.util.List;

import javax.persistence.Query;

/**
 * Base dos DAOs de CRUD das entidades do legado (unidade emcca_integracao), com os comandos de
 * cca_integracao_legado.queries.xml: JPQL pelo EntityManager ou SQL pelo datasource.
 */
public abstract class ContaCapitalIntegracaoLegadoCrudDao<T extends ContaCapitalIntegracaoLegadoEntidade> extends
		BancoobCrudDao<T> implements ContaCapitalIntegracaoLegadoCrudDaoIF<T> {

	protected ContaCapitalIntegracaoLegadoCrudDao(Class<T> classe, String nomeComandoPesquisar) {
		// Uses the same datasource, queries file and command set as
		// ContaCapitalIntegracaoLegadoDao, so JPQL and SQL commands live in one file.
		super(ContaCapitalIntegracaoLegadoDao.BANCOOB_DS, ContaCapitalIntegracaoLegadoDao.QUERIES,
				ContaCapitalIntegracaoLegadoDao.COMANDOS, classe, nomeComandoPesquisar);
	}

	/**
	 * @param variaveis
	 *            pares nome, valor das variaveis do comando JPQL.
	 * @return a consulta JPA do comando, com as variaveis ligadas.
	 */
	protected Query criarConsulta(String nomeComando, Object... variaveis) {
		// The JPQL text and its parameters are read only after the variables are set and the
		// command is built.
		Comando comando = ComandosLegado.configurar(getComando(nomeComando), variaveis);
		Query query = getEntityManager().createQuery(comando.getSqlEmUso());
		ligarParametros(query, comando.getParametrosEmUso());
		return query;
	}

	/**
	 * @return o unico valor da consulta JPQL (um agregado), ou null.
	 */
	protected Object consultarValor(String nomeComando, Object... variaveis) {
		List<?> resultado = criarConsulta(nomeComando, variaveis).getResultList();
		// Only the first element is returned and any others are ignored. An empty result gives
		// null.
		return resultado.isEmpty() ? null : resultado.get(0);
	}

	/**
	 * @param variaveis
	 *            pares nome, valor das variaveis do comando SQL.
	 * @return as linhas da consulta SQL.
	 */
	protected List<Object[]> consultarSql(String nomeComando, Object... variaveis) {
		// Runs outside the EntityManager on its own connection, which ComandosLegado closes before
		// returning.
		return ComandosLegado.consultar(ComandosLegado.configurar(getComando(nomeComando), variaveis),
				estabelecerConexao());
	}

	/**
	 * @return as linhas alteradas pelo comando SQL.
	 */
	protected int atualizarSql(String nomeComando, Object... variaveis) {
		return ComandosLegado.atualizar(ComandosLegado.configurar(getComando(nomeComando), variaveis),
				estabelecerConexao());
	}
}
