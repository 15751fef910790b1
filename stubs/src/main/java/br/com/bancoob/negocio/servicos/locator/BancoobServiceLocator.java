package br.com.bancoob.negocio.servicos.locator;

import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.persistencia.excecao.PersistenciaException;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Substituto (stand-in) do framework corporativo: localiza servicos no JNDI.
 * 
 * <p>
 * A chave (por exemplo {@code locator.servico.ValorCotasServico}) e traduzida para o nome JNDI
 * pelo arquivo {@code <modulo>.locator.properties} do modulo.
 * </p>
 */
public abstract class BancoobServiceLocator {

	private final Properties nomes;

	protected BancoobServiceLocator(String modulo) {
		this.nomes = RepositorioPropriedades.getInstance().recuperarPropriedades(modulo + ".locator.properties");
	}

	/**
	 * @param chave
	 *            chave do servico no arquivo do modulo.
	 * @return o servico registrado no JNDI.
	 */
	protected Object localizar(String chave) {
		String nomeJndi = nomes.getProperty(chave);
		if (nomeJndi == null) {
			throw new IllegalArgumentException("Servico sem nome JNDI: " + chave);
		}
		try {
			return new InitialContext().lookup(nomeJndi);
		} catch (NamingException e) {
			throw new PersistenciaException(e);
		}
	}
}
