/*
 * Keeps one message bundle for the legacy integration, built when the class loads and returned by
 * getInstance; it reads its own properties file and has the corporate bundle as its parent.
 */
package br.com.welnedex.sisbr.cca.legado.infraestrutura.mensagens;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;

/**
 * Mensagens da integracao com o legado: le cca_integracao_legado.bancoob.properties, encadeado ao
 * bundle corporativo.
 */
public final class ContaCapitalIntegracaoLegadoResourceBundle extends BancoobResourceBundle {

	private static final String ARQUIVO = "cca_integracao_legado.bancoob.properties";

	/**
	 * Created eagerly, so every caller of getInstance gets this same object.
	 */
	private static final ContaCapitalIntegracaoLegadoResourceBundle INSTANCIA = new ContaCapitalIntegracaoLegadoResourceBundle();

	private ContaCapitalIntegracaoLegadoResourceBundle() {
		super(ARQUIVO, CorporativoResourceBundle.getInstance());
	}

	public static ContaCapitalIntegracaoLegadoResourceBundle getInstance() {
		return INSTANCIA;
	}
}
