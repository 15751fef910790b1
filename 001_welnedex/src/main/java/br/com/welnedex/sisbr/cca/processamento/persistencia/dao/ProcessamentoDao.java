package br.com.welnedex.sisbr.cca.processamento.persistencia.dao;

import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;
import br.com.bancoob.persistencia.dao.BancoobDao;
import br.com.bancoob.persistencia.excecao.PersistenciaException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Dao para gerenciar as operacoes de acesso a dados do processamento.
 * 
 */
public class ProcessamentoDao extends BancoobDao {
	
	/**
	 * JNDI name the default constructor passes to the base DAO and that estabelecerConexao looks
	 * up through getNomeDatasource.
	 */
	public static final String DATA_SOURCE = "jdbc/cca_processamentoDS";
	
	/**
	 * Query file and command collection must match the entries the base DAO loads commands from.
	 */
	public static final String ARQUIVO_QUERIES = "cca_processamento.queries.xml";
	
	public static final String NOME_COLECAO_COMANDOS = "comandos-cca-processamento";
	
	/**
	 * Instancia um novo objeto ProcessamentoDao.
	 * 
	 * @param nomeDatasource
	 *            parametro para definir o nome do datasource.
	 * @param arquivoQueries
	 *            parametro para definir o arquivo de consultas.
	 * @param nomeColecaoComandos
	 *            parametro para definir o nome da colecao dos comandos.
	 */
	public ProcessamentoDao(final String nomeDatasource, final String arquivoQueries,
			final String nomeColecaoComandos) {
		super(nomeDatasource, arquivoQueries, nomeColecaoComandos);
	}
	
	/**
	 * Uses the module defaults; the other constructor lets callers point at a different datasource
	 * or query set.
	 */
	public ProcessamentoDao() {
		super(DATA_SOURCE,ARQUIVO_QUERIES,NOME_COLECAO_COMANDOS);
	}
	/**
	 * Obtem/cria a conexao de banco de dados para esta aplicacao.
	 * 
	 * <p>
	 * O gerenciamento do ciclo de vida da conexao e responsabilidade do componente
	 * chamador.
	 * </p>
	 * 
	 * @throws PersistenciaException
	 *             em caso de erro.
	 * @return objeto Connection.
	 */
	@Override
	protected Connection estabelecerConexao() {
		try {
			// A new BancoobDataSource is built on every call, so each connection comes from a
			// fresh lookup using the system properties.
			final BancoobDataSource datasource = new BancoobDataSource(getNomeDatasource(), System
					.getProperties());
			// The connection is handed to the caller, who must close it.
			return datasource.getConnection();
		} catch (final SQLException excecao) {
			// SQLException is checked, so it is wrapped in the unchecked PersistenciaException to
			// fit the overridden signature.
			throw new PersistenciaException(excecao);
		}
	}
}
