package br.com.welnedex.contacapital.servidor;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.sql.DataSource;

import br.com.welnedex.servidor.iiop.ServidorIiop;
import br.com.welnedex.sisbr.cca.api.servidor.ServidorApiContaCapital;

import org.glassfish.embeddable.CommandResult;
import org.glassfish.embeddable.GlassFish;
import org.glassfish.embeddable.GlassFishException;
import org.glassfish.embeddable.GlassFishRuntime;
import org.h2.tools.RunScript;

/**
 * Inicia o Payara Embedded com as partes do sistema: cria os datasources que o codigo usa sobre
 * um banco H2, executa os esquemas de cada parte ({@code esquema*.sql}), faz o deploy de cada
 * parte, imprime os nomes JNDI dos seus EJBs, inicia o substituto do servidor remoto da API de
 * conta capital (RMI-IIOP), que os stubs da parte 002 chamam, e publica no mesmo ORB os EJBs que os
 * stubs RMI-IIOP das partes 001 e 003 chamam ({@link ServidorIiop}).
 * 
 * <p>
 * As partes sao lidas de {@code <cca.raiz>/<parte>/target/classes} ({@code cca.raiz} vale
 * {@code ..} por padrao, a pasta acima do modulo servidor).
 * </p>
 */
public final class Servidor {

	/** Modulos cujo esquema roda e cujo deploy e feito, nesta ordem (stubs so tem esquema). */
	public static final String[] PARTES = { "stubs", "001_welnedex", "002_api", "003_legado", "004_atendimento" };

	/** Datasources que o codigo das partes usa, todos sobre o mesmo banco H2. */
	private static final String[] DATASOURCES = { "jdbc/BancoobDS", "jdbc/cca_processamentoDS" };

	/**
	 * ':' and '=' are escaped because the asadmin property list uses them as separators.
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive when each schema script closes its
	 * connection.
	 */
	private static final String URL_H2 = "URL=jdbc\\:h2\\:mem\\:cca;MODE\\=MSSQLServer;DB_CLOSE_DELAY\\=-1:user=sa:password=sa";

	private static GlassFish glassfish;

	/** Nomes JNDI dos EJBs publicados. */
	private static final List<String> NOMES_JNDI = new ArrayList<String>();

	private Servidor() {
	}

	/**
	 * Inicia o servidor uma unica vez por JVM.
	 * 
	 * @return os nomes JNDI dos EJBs publicados.
	 */
	public static synchronized List<String> iniciar() throws Exception {
		// Later calls return the same list without starting anything again.
		if (glassfish != null) {
			return NOMES_JNDI;
		}
		glassfish = GlassFishRuntime.bootstrap().newGlassFish();
		glassfish.start();
		// The pool and resources must exist before the schemas run, since executarEsquema looks up
		// DATASOURCES[0] through JNDI.
		executar("create-jdbc-connection-pool", "--datasourceclassname=org.h2.jdbcx.JdbcDataSource",
				"--restype=javax.sql.DataSource", "--property", URL_H2, "ccaPool");
		for (String datasource : DATASOURCES) {
			executar("create-jdbc-resource", "--connectionpoolid=ccaPool", datasource);
		}
		File raiz = new File(System.getProperty("cca.raiz", ".."));
		for (String parte : PARTES) {
			File classes = new File(raiz, parte + "/target/classes");
			// listFiles gives null when the folder is missing, so a part that was not built is
			// skipped.
			File[] esquemas = classes.listFiles((pasta, nome) -> nome.startsWith("esquema") && nome.endsWith(".sql"));
			if (esquemas != null) {
				// Scripts of one part run in file-name order.
				Arrays.sort(esquemas);
				for (File esquema : esquemas) {
					executarEsquema(esquema);
				}
			}
			// Only parts with an ejb-jar.xml are deployed; stubs only contribute a schema.
			if (new File(classes, "META-INF/ejb-jar.xml").isFile()) {
				// A null result means the deploy failed; it is reported and startup goes on with
				// the next part.
				if (glassfish.getDeployer().deploy(classes, "--name=" + parte) != null) {
					listar("java:global/" + parte);
				} else {
					System.err.println("Falha no deploy de " + parte + " (veja o log acima)");
				}
			}
		}
		// Runs after all deploys, because publication uses the JNDI names collected by listar.
		ServidorApiContaCapital.iniciar();
		ServidorIiop.publicarEjbs(NOMES_JNDI);
		return NOMES_JNDI;
	}

	private static void executar(String comando, String... argumentos) throws GlassFishException {
		CommandResult resultado = glassfish.getCommandRunner().run(comando, argumentos);
		if (resultado.getExitStatus() == CommandResult.ExitStatus.FAILURE) {
			throw new IllegalStateException(comando + ": " + resultado.getOutput(), resultado.getFailureCause());
		}
	}

	private static void executarEsquema(File esquema) throws Exception {
		DataSource datasource = (DataSource) new InitialContext().lookup(DATASOURCES[0]);
		try (Connection conexao = datasource.getConnection();
				Reader script = Files.newBufferedReader(esquema.toPath(), StandardCharsets.UTF_8)) {
			RunScript.execute(conexao, script);
		}
	}

	private static void listar(String contexto) throws NamingException {
		NamingEnumeration<NameClassPair> nomes = new InitialContext().list(contexto);
		while (nomes.hasMore()) {
			String nome = contexto + "/" + nomes.next().getName();
			// Only interface-qualified names (bean!interface) are kept, one per business
			// interface.
			if (nome.contains("!")) {
				NOMES_JNDI.add(nome);
			}
		}
	}

	public static void main(String[] argumentos) throws Exception {
		for (String nome : iniciar()) {
			System.out.println(nome);
		}
		System.out.println("API de conta capital (substituto): " + ServidorIiop.endereco("<Servico>"));
		System.out.println("EJBs com stub RMI-IIOP: " + ServidorIiop.endereco("<parte>/<Bean>"));
		System.out.println("Servidor iniciado com " + NOMES_JNDI.size() + " nomes JNDI de EJBs; Ctrl+C encerra.");
		// Joining its own thread blocks forever and keeps the JVM running until it is killed.
		Thread.currentThread().join();
	}
}
