/*
 * Provides one shared message bundle for the capital-account API. A static initializer builds it
 * once from the cca_api properties file, with the corporate bundle's instance as its parent. The
 * constructor chain supplies the default file and parent, so getInstance always returns that
 * single object.
 */
package br.com.welnedex.sisbr.cca.api.infraestrutura.mensagens;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;

import java.util.ResourceBundle;

public final class APIContaCapitalResourceBundle extends BancoobResourceBundle {
	public static final String API_WELNEDEX_PROPERTIES = "cca_api.bancoob.properties";
	private static APIContaCapitalResourceBundle bundle;

	static {
		bundle = new APIContaCapitalResourceBundle();
	}

	public static APIContaCapitalResourceBundle getInstance() {
		return bundle;
	}

	protected APIContaCapitalResourceBundle() {
		this(API_WELNEDEX_PROPERTIES);
	}

	protected APIContaCapitalResourceBundle(String arquivoProperties) {
		this(arquivoProperties, CorporativoResourceBundle.getInstance());
	}

	protected APIContaCapitalResourceBundle(String arquivoProperties, final ResourceBundle resourcePai) {
		super(arquivoProperties, resourcePai);
	}
}
