package br.com.bancoob.persistencia.dao;

import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.excecao.PersistenciaException;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManager;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Substituto (stand-in) do framework corporativo: base dos DAOs.
 * 
 * <p>
 * Os comandos vem do arquivo de queries informado no construtor, no formato
 * {@code <queries><colecao nome="..."><comando nome="...">texto</comando></colecao></queries>};
 * as conexoes JDBC vem do datasource JNDI informado; o EntityManager e o do EJB que usa o DAO.
 * </p>
 */
public class BancoobDao {

	/** Arquivos de queries ja lidos, pelo endereco. */
	private static final Map<String, Document> ARQUIVOS = new ConcurrentHashMap<String, Document>();

	private final String nomeDatasource;

	private final String arquivoQueries;

	private final String nomeColecaoComandos;

	private EntityManager entityManager;

	private final WelnedexLoggerPadrao logger = WelnedexLoggerPadrao.getInstance(getClass());

	public BancoobDao(String nomeDatasource, String arquivoQueries, String nomeColecaoComandos) {
		this.nomeDatasource = nomeDatasource;
		this.arquivoQueries = arquivoQueries;
		this.nomeColecaoComandos = nomeColecaoComandos;
	}

	public String getNomeDatasource() {
		return nomeDatasource;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	protected WelnedexLoggerPadrao getLogger() {
		return logger;
	}

	/**
	 * @param nome
	 *            nome do comando na colecao do DAO.
	 * @return um novo comando, sem variaveis.
	 */
	protected Comando getComando(String nome) {
		Document documento = carregar();
		// O DOM nao e seguro entre threads: o comando recebe uma copia, feita sob o bloqueio do arquivo.
		synchronized (documento) {
			NodeList colecoes = documento.getElementsByTagName("colecao");
			for (int i = 0; i < colecoes.getLength(); i++) {
				Element colecao = (Element) colecoes.item(i);
				if (!nomeColecaoComandos.equals(colecao.getAttribute("nome"))) {
					continue;
				}
				NodeList comandos = colecao.getElementsByTagName("comando");
				for (int j = 0; j < comandos.getLength(); j++) {
					Element comando = (Element) comandos.item(j);
					if (nome.equals(comando.getAttribute("nome"))) {
						return new Comando(nome, (Element) comando.cloneNode(true));
					}
				}
			}
		}
		throw new PersistenciaException(new IllegalArgumentException("Comando " + nome + " nao existe na colecao "
				+ nomeColecaoComandos + " de " + arquivoQueries));
	}

	private Document carregar() {
		URL url = getClass().getClassLoader().getResource(arquivoQueries);
		url = url != null ? url : RepositorioPropriedades.localizar(arquivoQueries);
		if (url == null) {
			throw new PersistenciaException(new IllegalArgumentException("Arquivo de queries nao encontrado: "
					+ arquivoQueries));
		}
		Document documento = ARQUIVOS.get(url.toString());
		if (documento == null) {
			try (InputStream entrada = url.openStream()) {
				documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(entrada);
			} catch (Exception e) {
				throw new PersistenciaException(e);
			}
			ARQUIVOS.put(url.toString(), documento);
		}
		return documento;
	}

	/**
	 * Obtem uma conexao do datasource do DAO; quem chama a fecha.
	 */
	protected Connection estabelecerConexao() {
		try {
			return new BancoobDataSource(getNomeDatasource(), System.getProperties()).getConnection();
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		}
	}

	protected void fecharComando(Comando comando) {
		if (comando != null) {
			comando.fechar();
		}
	}

	protected void fecharConexao(Connection conexao) {
		try {
			if (conexao != null) {
				conexao.close();
			}
		} catch (SQLException e) {
			logger.erro(e, "Erro ao fechar a conexao");
		}
	}
}
