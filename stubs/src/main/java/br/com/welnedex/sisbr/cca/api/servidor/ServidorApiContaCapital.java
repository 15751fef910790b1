package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.infraestrutura.mensagens.CorporativoResourceBundle;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.ResourceBundle;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital, que os stubs RMI-IIOP da parte
 * 002 chamam.
 * 
 * <p>
 * Um ORB proprio ouve em 127.0.0.1, numa porta livre, com um servico de nomes; cada servico da API
 * e publicado nele pelo nome da sua interface ({@code ContaCapitalServico}...). Um cliente obtem a
 * referencia por {@link #endereco(String)} ({@code corbaname:...}) e liga a ela o stub da API
 * ({@code _XServicoRemote_Stub._set_delegate}): o narrow deste ORB gera stubs dinamicos, que pedem
 * interfaces java.rmi.Remote, e as da API sao interfaces de negocio EJB 3.
 * </p>
 */
public final class ServidorApiContaCapital {

	/** Pacote das interfaces remotas da API. */
	private static final String INTERFACES = "br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.";

	/** Mensagens da API, com as corporativas como pai. */
	private static final String MENSAGENS = "cca_api.bancoob.properties";

	private static ORB orb;

	private static int porta;

	private ServidorApiContaCapital() {
	}

	/**
	 * Inicia o servidor uma unica vez por JVM, depois que o banco compartilhado existe.
	 */
	public static synchronized void iniciar() throws Exception {
		if (orb != null) {
			return;
		}
		try (ServerSocket livre = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			porta = livre.getLocalPort();
		}
		Properties propriedades = new Properties();
		propriedades.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		propriedades.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		propriedades.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(porta));
		orb = ORB.init(new String[0], propriedades);
		POA raiz = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		raiz.the_POAManager().activate();
		NamingContextExt nomes = NamingContextExtHelper
				.narrow(new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb).initialNamingContext());
		ResourceBundle mensagens = new BancoobResourceBundle(MENSAGENS, CorporativoResourceBundle.getInstance());
		publicar(raiz, nomes, mensagens, "CadastroContaCapitalServico", new CadastroContaCapitalServicoImpl());
		publicar(raiz, nomes, mensagens, "ContaCapitalServico", new ContaCapitalServicoImpl());
		publicar(raiz, nomes, mensagens, "DebIndeterminadoContaCapitalServico", new DebIndeterminadoContaCapitalServicoImpl());
		publicar(raiz, nomes, mensagens, "IntegralizacaoCapitalServico", new IntegralizacaoCapitalServicoImpl());
	}

	private static void publicar(POA raiz, NamingContextExt nomes, ResourceBundle mensagens, String nome, Object servico)
			throws Exception {
		TieApi tie = new TieApi(INTERFACES + nome + "Remote", servico, mensagens);
		nomes.rebind(nomes.to_name(nome), raiz.servant_to_reference(tie));
	}

	/**
	 * @param servico
	 *            nome do servico ({@code ContaCapitalServico}...).
	 * @return a URL {@code corbaname} do servico no servidor de nomes.
	 */
	public static String endereco(String servico) {
		return "corbaname:iiop:1.2@127.0.0.1:" + porta + "#" + servico;
	}
}
