package br.com.bancoob.infraestrutura.conexao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Substituto (stand-in) do framework corporativo: datasource obtido no JNDI pelo nome.
 */
public class BancoobDataSource {

	private final String nomeJndi;

	/**
	 * @param nomeJndi
	 *            nome JNDI do datasource.
	 * @param propriedades
	 *            propriedades do ambiente JNDI; as do sistema servem.
	 */
	public BancoobDataSource(String nomeJndi, Properties propriedades) {
		this.nomeJndi = nomeJndi;
	}

	public Connection getConnection() throws SQLException {
		try {
			return ((DataSource) new InitialContext().lookup(nomeJndi)).getConnection();
		} catch (NamingException e) {
			throw new SQLException("Datasource nao encontrado: " + nomeJndi, e);
		}
	}
}
