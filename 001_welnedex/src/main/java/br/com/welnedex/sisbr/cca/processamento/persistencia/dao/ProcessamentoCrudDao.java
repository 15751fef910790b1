package br.com.welnedex.sisbr.cca.processamento.persistencia.dao;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;

/**
 * DAO de CRUD do processamento, no datasource, arquivo de queries e colecao de comandos de
 * {@link ProcessamentoDao}.
 */
public abstract class ProcessamentoCrudDao<T extends BancoobEntidade> extends BancoobCrudDao<T> implements
		ProcessamentoCrudDaoIF<T> {

	/**
	 * @param clazz
	 *            classe da entidade.
	 * @param nomeComandoPesquisar
	 *            nome do comando de pesquisa no arquivo de queries.
	 */
	public ProcessamentoCrudDao(final Class<T> clazz, final String nomeComandoPesquisar) {
		// Every processing DAO shares the datasource, queries file and command collection of
		// ProcessamentoDao. nomeComandoPesquisar must name a command in that file.
		super(ProcessamentoDao.DATA_SOURCE, ProcessamentoDao.ARQUIVO_QUERIES, ProcessamentoDao.NOME_COLECAO_COMANDOS,
				clazz, nomeComandoPesquisar);
	}
}
