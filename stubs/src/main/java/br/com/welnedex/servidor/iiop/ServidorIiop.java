package br.com.welnedex.servidor.iiop;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * Substituto (stand-in) da publicacao RMI-IIOP do servidor de aplicacao, para os stubs RMI-IIOP do
 * projeto: um ORB proprio ouve em 127.0.0.1, numa porta livre, com um servico de nomes.
 * 
 * <p>
 * Publica o servidor remoto da API (parte 002) e cada EJB implantado que tem uma interface com
 * stub ({@code _X_Stub} no pacote da interface {@code X}, o nome da regra RMI-IIOP), pelo nome
 * {@code <parte>/<Bean>}. O IIOP do proprio Payara usa outras interfaces geradas, com outros ids,
 * que os stubs do projeto nao alcancam. Um cliente obtem a referencia pela URL
 * {@link #endereco(String)} e a liga ao stub por {@link ClienteIiop}.
 * </p>
 */
public final class ServidorIiop {

	private static final String JAVA_GLOBAL = "java:global/";

	/** Interfaces com stub de cada classe ja vista. */
	private static final Map<Class<?>, Set<Class<?>>> COM_STUB = new ConcurrentHashMap<Class<?>, Set<Class<?>>>();

	private static ORB orb;

	private static POA raiz;

	private static NamingContextExt nomes;

	private static int porta;

	private ServidorIiop() {
	}

	/**
	 * Inicia o ORB e o servico de nomes uma unica vez por JVM.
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
		raiz = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		raiz.the_POAManager().activate();
		nomes = NamingContextExtHelper.narrow(new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb)
				.initialNamingContext());
	}

	/**
	 * Publica no servico de nomes um tie dos servicos pelas interfaces dadas.
	 * 
	 * @param nome
	 *            nome simples ou composto ({@code parte/Bean}).
	 * @param servicos
	 *            quem atende as chamadas: cada metodo vai ao primeiro que implementa a interface
	 *            que o declara, ou ao primeiro servico, pelo nome do metodo.
	 * @param mensagens
	 *            bundle que traduz a mensagem de uma BancoobException, ou null.
	 */
	public static synchronized void publicar(String nome, List<?> servicos, ResourceBundle mensagens,
			Set<Class<?>> interfaces) throws Exception {
		iniciar();
		NameComponent[] caminho = nomes.to_name(nome);
		for (int i = 1; i < caminho.length; i++) {
			try {
				nomes.bind_new_context(Arrays.copyOf(caminho, i));
			} catch (AlreadyBound e) {
				// o contexto da parte ja existe
			}
		}
		nomes.rebind(caminho, exportar(servicos, mensagens, interfaces));
	}

	/** @return a referencia IIOP de um novo tie dos servicos. */
	static org.omg.CORBA.Object exportar(List<?> servicos, ResourceBundle mensagens, Set<Class<?>> interfaces) {
		try {
			return raiz.servant_to_reference(new TieRmiIiop(servicos, mensagens, interfaces));
		} catch (org.omg.CORBA.UserException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Publica cada EJB implantado que tem uma interface com stub, como {@code <parte>/<Bean>}: o tie
	 * atende pelas visoes Local do bean (o Payara as entrega como {@link Proxy}; a visao Remote
	 * passaria de novo pelo IIOP do Payara), cujas excecoes ja saem traduzidas pelo interceptor da
	 * parte.
	 * 
	 * @param nomesJndi
	 *            nomes {@code java:global/<parte>/<Bean>!<interface>} das visoes dos EJBs.
	 */
	public static void publicarEjbs(List<String> nomesJndi) throws Exception {
		Map<String, List<Object>> locais = new LinkedHashMap<String, List<Object>>();
		Map<String, Set<Class<?>>> interfaces = new LinkedHashMap<String, Set<Class<?>>>();
		InitialContext contexto = new InitialContext();
		for (String nomeJndi : nomesJndi) {
			String bean = nomeJndi.substring(JAVA_GLOBAL.length(), nomeJndi.indexOf('!'));
			interfaces.computeIfAbsent(bean, b -> new LinkedHashSet<Class<?>>()).addAll(
					interfacesComStub(Class.forName(nomeJndi.substring(nomeJndi.indexOf('!') + 1))));
		}
		for (String nomeJndi : nomesJndi) {
			String bean = nomeJndi.substring(JAVA_GLOBAL.length(), nomeJndi.indexOf('!'));
			// So as visoes locais sao procuradas: procurada de fora da aplicacao, uma visao Remote
			// deixa guardado no Payara um stub que faz falhar a injecao @EJB dela dentro da aplicacao.
			if (!interfaces.get(bean).isEmpty() && !nomeJndi.endsWith("Remote")) {
				Object visao = contexto.lookup(nomeJndi);
				if (Proxy.isProxyClass(visao.getClass())) {
					locais.computeIfAbsent(bean, b -> new ArrayList<Object>()).add(visao);
				}
			}
		}
		for (Map.Entry<String, Set<Class<?>>> bean : interfaces.entrySet()) {
			if (!bean.getValue().isEmpty() && locais.containsKey(bean.getKey())) {
				publicar(bean.getKey(), locais.get(bean.getKey()), null, bean.getValue());
			}
		}
	}

	/**
	 * @return as interfaces da classe (ou a propria interface) e as que elas estendem que tem stub
	 *         RMI-IIOP.
	 */
	static Set<Class<?>> interfacesComStub(Class<?> classe) {
		return COM_STUB.computeIfAbsent(classe, c -> {
			Set<Class<?>> todas = new LinkedHashSet<Class<?>>();
			adicionarInterfaces(c, todas);
			todas.removeIf(tipo -> ClienteIiop.classeStub(tipo) == null);
			return todas;
		});
	}

	private static void adicionarInterfaces(Class<?> classe, Set<Class<?>> todas) {
		if (classe.isInterface()) {
			todas.add(classe);
		}
		for (Class<?> tipo : classe.getInterfaces()) {
			adicionarInterfaces(tipo, todas);
		}
		if (classe.getSuperclass() != null) {
			adicionarInterfaces(classe.getSuperclass(), todas);
		}
	}

	/**
	 * @param nome
	 *            nome publicado ({@code ContaCapitalServico}, {@code 003_legado/ValorCotasLegadoServicoEJB}...).
	 * @return a URL {@code corbaname} do nome no servico de nomes.
	 */
	public static String endereco(String nome) {
		return "corbaname:iiop:1.2@127.0.0.1:" + porta + "#" + nome;
	}
}
