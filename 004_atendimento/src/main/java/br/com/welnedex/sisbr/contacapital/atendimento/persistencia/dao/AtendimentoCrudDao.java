package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobCrudDao;
import br.com.bancoob.persistencia.excecao.PersistenciaException;
import br.com.welnedex.retaguarda.comum.util.IBuscaQuery;
import br.com.welnedex.retaguarda.comum.util.PesquisaPaginada;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.AtendimentoDatasource;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.sql.Connection;
import java.util.List;

/**
 *  Classe Dao Abstrata
 */
public abstract class AtendimentoCrudDao <T extends ContaCapitalComumEntidade> extends BancoobCrudDao<T> implements AtendimentoCrudDaoIF<T>{

	/**
	 * These three defaults must match the ones in AtendimentoDao so that both DAO kinds use the
	 * same datasource, query file and command set.
	 */
	private static final String COMANDOS = "comandos-contacapital";
	private static final String QUERIES = "contacapital_atendimento.queries.xml";
	private static final String BANCOOB_DS = "jdbc/BancoobDS";
	
		
	/**
	 * Constrói um objeto AtendimentoCrudDao com o datasource, queries e comandos padrão.
	 * 
	 * @param clazz
	 * @param nomeComandoPesquisar
	 */
	public AtendimentoCrudDao(final Class<T> clazz, final String nomeComandoPesquisar) {
		// The short constructor uses the default datasource, query file and command collection.
		super(BANCOOB_DS, QUERIES, COMANDOS, clazz, nomeComandoPesquisar);
	}
	
	/**
	 * Constrói um objeto. 
	 * @param nomeDatasource
	 * @param arquivoQueries
	 * @param nomeColecaoComandos
	 * @param clazz
	 * @param nomeComandoPesquisar
	 */
	public AtendimentoCrudDao(final String nomeDatasource, final String arquivoQueries, final String nomeColecaoComandos,
			final Class<T> clazz, final String nomeComandoPesquisar){
		super(nomeDatasource, arquivoQueries, nomeColecaoComandos, clazz, nomeComandoPesquisar);
	}
	
	/**
	 * Estabelecer a conexão
	 * 
	 * @see br.com.bancoob.persistencia.dao.BancoobCrudDao#estabelecerConexao()
	 */
	protected Connection estabelecerConexao() {
		// Every failure while opening the connection, checked or unchecked, is rethrown wrapped in
		// PersistenciaException.
		try {
            // A new datasource is built on every call, using the JVM system properties as the
            // connection properties.
            final AtendimentoDatasource dataSource = new AtendimentoDatasource(getNomeDatasource()
            				, System.getProperties());
            return dataSource.getConnection();
        } catch (final Exception excecao) {
            throw new PersistenciaException(excecao);
        }
	}
	
	/**
	 * Obter lista de acordo com a query da pesquisa paginada
	 * @param buscaQuery
	 * @return resultado da pesquisa
	 */
	public List executarBusca(IBuscaQuery buscaQuery){
		// A fresh PesquisaPaginada per call, so concurrent searches do not share paging state.
		PesquisaPaginada pesquisaPaginada = new PesquisaPaginada();	
		pesquisaPaginada.setIBuscaQuery(buscaQuery);
		// execute must run before getResultado, or the result is not filled.
		pesquisaPaginada.execute();
		return pesquisaPaginada.getResultado();
	}
}
