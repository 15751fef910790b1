package br.com.welnedex.sisbr.cca.processamento.infraestrutura.mensagens;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;

/**
 * Mensagens do processamento, lidas de {@code cca_processamento.bancoob.properties}, com o bundle
 * corporativo como pai.
 */
public final class ProcessamentoResourceBundle extends BancoobResourceBundle {

	public static final String ARQUIVO_PROPERTIES = "cca_processamento.bancoob.properties";

	/**
	 * This is created on first use. It is read and written only inside the synchronized
	 * getInstance.
	 */
	private static ProcessamentoResourceBundle bundle;

	private ProcessamentoResourceBundle() {
		// The corporate bundle is given as the parent of this one.
		super(ARQUIVO_PROPERTIES, CorporativoResourceBundle.getInstance());
	}

	/**
	 * @return o bundle do processamento, criado na primeira chamada.
	 */
	public static synchronized ProcessamentoResourceBundle getInstance() {
		if (bundle == null) {
			bundle = new ProcessamentoResourceBundle();
		}
		return bundle;
	}
}
