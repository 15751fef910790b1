package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;
import br.com.welnedex.servidor.iiop.ServidorIiop;

import java.util.Collections;
import java.util.ResourceBundle;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital, que os stubs RMI-IIOP da parte
 * 002 chamam.
 * 
 * <p>
 * Cada servico da API e publicado no ORB de {@link ServidorIiop} (127.0.0.1, porta livre, servico
 * de nomes) pelo nome da sua interface ({@code ContaCapitalServico}...). Um cliente liga o stub
 * da API ({@code _XServicoRemote_Stub}) ao servico por
 * {@link br.com.welnedex.servidor.iiop.ClienteIiop#conectar(String, Class)}, com o nome do servico e
 * a interface remota.
 * </p>
 */
public final class ServidorApiContaCapital {

	/** Pacote das interfaces remotas da API. */
	private static final String INTERFACES = "br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.";

	/** Mensagens da API, com as corporativas como pai. */
	private static final String MENSAGENS = "cca_api.bancoob.properties";

	private static boolean iniciado;

	private ServidorApiContaCapital() {
	}

	/**
	 * Publica os servicos no ORB de {@link ServidorIiop} uma unica vez por JVM, depois que o banco
	 * compartilhado existe.
	 */
	public static synchronized void iniciar() throws Exception {
		if (iniciado) {
			return;
		}
		ResourceBundle mensagens = new BancoobResourceBundle(MENSAGENS, CorporativoResourceBundle.getInstance());
		publicar(mensagens, "CadastroContaCapitalServico", new CadastroContaCapitalServicoImpl());
		publicar(mensagens, "ContaCapitalServico", new ContaCapitalServicoImpl());
		publicar(mensagens, "DebIndeterminadoContaCapitalServico", new DebIndeterminadoContaCapitalServicoImpl());
		publicar(mensagens, "IntegralizacaoCapitalServico", new IntegralizacaoCapitalServicoImpl());
		iniciado = true;
	}

	private static void publicar(ResourceBundle mensagens, String nome, Object servico) throws Exception {
		ServidorIiop.publicar(nome, Collections.singletonList(servico), mensagens,
				Collections.<Class<?>> singleton(Class.forName(INTERFACES + nome + "Remote")));
	}
}
