package br.com.welnedex.sisbr.contacapital.atendimento.persistencia;

import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;

import java.util.Properties;

/**
 *
 * Cliente banco de dados cooperativa
 *
 */
public class AtendimentoDatasource extends BancoobDataSource {

	/**
	 * Cria um AtendimentoDatasource
	 * @param nomeJndi o nome JNDI do datasource a ser acessado
	 * @param propriedades as propriedades de conexão
	 */
	public AtendimentoDatasource(String nomeJndi, Properties propriedades) {
		// Only forwards the JNDI name and properties to BancoobDataSource; all connection
		// behaviour comes from the superclass.
		super(nomeJndi, propriedades);
	}

}
