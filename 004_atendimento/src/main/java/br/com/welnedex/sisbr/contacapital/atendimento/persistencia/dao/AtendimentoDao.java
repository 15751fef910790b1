/*
 * Base data access class that passes a datasource name, query file and command collection to
 * BancoobDao, either as supplied by the caller or as this module's fixed defaults.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobDao;

public class AtendimentoDao extends BancoobDao{
	
	private static final String COMANDOS = "comandos-contacapital";
	private static final String QUERIES = "contacapital_atendimento.queries.xml";
	private static final String BANCOOB_DS = "jdbc/BancoobDS";
	
	/**
	 * 
	 * @param nomeDatasource
	 * @param arquivoQueries
	 * @param nomeColecaoComandos
	 */
	public AtendimentoDao(final String nomeDatasource
			, final String arquivoQueries
			, final String nomeColecaoComandos) {
		super(nomeDatasource, arquivoQueries, nomeColecaoComandos);
	}
	
	/**
	 * Uses the three constants above as the defaults.
	 */
	public AtendimentoDao() {
		super(BANCOOB_DS, QUERIES, COMANDOS);
	}
}
