/*
 * Gives the attendance module one shared message bundle, loaded from the properties file named in
 * the constant and chained to the corporate bundle as its parent.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.mensagens;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;

import java.util.ResourceBundle;

public class AtendimentoBOResourceBundle extends BancoobResourceBundle {

	public static final String ATENDIMENTOCADASTROBO_WELNEDEX_PROPERTIES = "contacapital_atendimento.bancoob.properties";
	
	public static AtendimentoBOResourceBundle bundle;
	
	/**
	 * Creates the bundle lazily on the first call; the second null check inside the lock keeps a
	 * thread that waited on the lock from building another instance.
	 */
	public static AtendimentoBOResourceBundle getInstance() {
		if (bundle == null) {
			synchronized (AtendimentoBOResourceBundle.class) {
				if (bundle == null) {
					bundle = new AtendimentoBOResourceBundle();
				}
			}
		}
		return bundle;
	}
	
	private AtendimentoBOResourceBundle() {
		this(ATENDIMENTOCADASTROBO_WELNEDEX_PROPERTIES);
	}
	
	protected AtendimentoBOResourceBundle(String arquivoProperties) {
		this(arquivoProperties, CorporativoResourceBundle.getInstance());
	}	

	protected AtendimentoBOResourceBundle(String arquivoProperties,ResourceBundle resourcePai) {
        super(arquivoProperties, resourcePai);
    }
}
