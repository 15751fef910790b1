package br.com.bancoob.persistencia.comandos;

import br.com.bancoob.persistencia.excecao.PersistenciaException;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Substituto (stand-in) do framework corporativo: um comando SQL (ou JPQL) nomeado do arquivo de
 * queries do modulo.
 * 
 * <p>
 * O texto do comando cita as variaveis como {@code :nome} ou {@code :nome.propriedade}; cada
 * valor informado em {@link #adicionarVariavel(String, Object)} chega ao banco como parametro
 * (uma colecao vira uma lista de parametros). Trechos
 * {@code <se variavel="nome" igual="valor" diferente="valor" nulo="true">...</se>} entram no
 * texto so quando a condicao vale; sem {@code igual}, {@code diferente} ou {@code nulo}, quando a
 * variavel esta preenchida.
 * </p>
 * <p>
 * {@link #getSqlEmUso()} devolve o texto para o JPA: as variaveis do comando ficam como
 * parametros nomeados ({@code :nome.propriedade} vira {@code :nome_propriedade}, ou
 * {@code ?nome_propriedade} num comando {@code <comando nativo="true">}, que e SQL para
 * {@code createNativeQuery}), ligados por quem executa a consulta; nomes que nao sao variaveis do
 * comando ficam como estao.
 * </p>
 */
public class Comando {

	private final String nome;

	private final Element definicao;

	private final Map<String, Object> variaveis = new LinkedHashMap<String, Object>();

	private String sqlEmUso;

	private final Map<String, Object> parametrosEmUso = new LinkedHashMap<String, Object>();

	private Statement statement;

	private ResultSet resultado;

	public Comando(String nome, Element definicao) {
		this.nome = nome;
		this.definicao = definicao;
	}

	public void adicionarVariavel(String variavel, Object valor) {
		variaveis.put(variavel, valor);
	}

	/**
	 * Monta o texto do comando com as variaveis informadas ate aqui.
	 */
	public void configurar() {
		parametrosEmUso.clear();
		sqlEmUso = substituir(expandir(definicao, new StringBuilder()).toString(), null, parametrosEmUso);
	}

	/**
	 * @return o texto do comando, com os trechos condicionais resolvidos.
	 */
	public String getSql() {
		return expandir(definicao, new StringBuilder()).toString().trim();
	}

	public String getSqlEmUso() {
		if (sqlEmUso == null) {
			configurar();
		}
		return sqlEmUso;
	}

	/**
	 * @return os parametros nomeados de {@link #getSqlEmUso()} com os seus valores.
	 */
	public Map<String, Object> getParametrosEmUso() {
		getSqlEmUso();
		return Collections.unmodifiableMap(parametrosEmUso);
	}

	public ResultSet executarConsulta(Connection conexao) {
		try {
			resultado = preparar(conexao, false).executeQuery();
			return resultado;
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		}
	}

	public int executarAtualizacao(Connection conexao) {
		try {
			return preparar(conexao, false).executeUpdate();
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		}
	}

	public void executarStoredProcedure(Connection conexao) {
		try {
			preparar(conexao, true).execute();
		} catch (SQLException e) {
			throw new PersistenciaException(e);
		}
	}

	/**
	 * Fecha o resultado e o statement abertos pelo comando.
	 */
	public void fechar() {
		try {
			if (resultado != null) {
				resultado.close();
			}
			if (statement != null) {
				statement.close();
			}
		} catch (SQLException e) {
			// O comando ja terminou; a falha ao fechar nao muda o resultado.
			return;
		} finally {
			resultado = null;
			statement = null;
		}
	}

	private PreparedStatement preparar(Connection conexao, boolean procedimento) throws SQLException {
		fechar();
		List<Object> valores = new ArrayList<Object>();
		String sql = substituir(expandir(definicao, new StringBuilder()).toString(), valores, null).trim();
		PreparedStatement ps = procedimento ? conexao.prepareCall(sql) : conexao.prepareStatement(sql);
		statement = ps;
		for (int i = 0; i < valores.size(); i++) {
			Object valor = valores.get(i);
			if (valor instanceof Date && !(valor instanceof java.sql.Date) && !(valor instanceof java.sql.Time)) {
				valor = new Timestamp(((Date) valor).getTime());
			}
			ps.setObject(i + 1, valor);
		}
		return ps;
	}

	private StringBuilder expandir(Node no, StringBuilder texto) {
		for (Node filho = no.getFirstChild(); filho != null; filho = filho.getNextSibling()) {
			if (filho.getNodeType() == Node.TEXT_NODE || filho.getNodeType() == Node.CDATA_SECTION_NODE) {
				texto.append(filho.getNodeValue());
			} else if (filho.getNodeType() == Node.ELEMENT_NODE && "se".equals(filho.getNodeName())
					&& condicao((Element) filho)) {
				expandir(filho, texto);
			}
		}
		return texto;
	}

	private boolean condicao(Element se) {
		Object valor = resolver(se.getAttribute("variavel"));
		if (se.hasAttribute("igual")) {
			return valor != null && String.valueOf(valor).equals(se.getAttribute("igual"));
		}
		if (se.hasAttribute("diferente")) {
			return valor == null || !String.valueOf(valor).equals(se.getAttribute("diferente"));
		}
		boolean preenchida = valor != null && !Boolean.FALSE.equals(valor) && String.valueOf(valor).trim().length() > 0
				&& !(valor instanceof Collection && ((Collection<?>) valor).isEmpty());
		return se.hasAttribute("nulo") ? valor == null : preenchida;
	}

	/**
	 * Troca cada {@code :variavel} conhecida por {@code ?} (guardando o valor em valoresJdbc) ou
	 * pelo parametro nomeado do JPA (guardando o valor em parametrosJpa). Texto entre aspas
	 * simples fica como esta.
	 */
	private String substituir(String texto, List<Object> valoresJdbc, Map<String, Object> parametrosJpa) {
		StringBuilder sql = new StringBuilder();
		int i = 0;
		while (i < texto.length()) {
			char c = texto.charAt(i);
			if (c == '\'') {
				int fim = texto.indexOf('\'', i + 1);
				fim = fim < 0 ? texto.length() - 1 : fim;
				sql.append(texto, i, fim + 1);
				i = fim + 1;
				continue;
			}
			boolean inicio = c == ':' && i + 1 < texto.length() && Character.isJavaIdentifierStart(texto.charAt(i + 1))
					&& (i == 0 || !(Character.isJavaIdentifierPart(texto.charAt(i - 1)) || texto.charAt(i - 1) == ':'));
			if (!inicio) {
				sql.append(c);
				i++;
				continue;
			}
			int fim = i + 1;
			while (fim < texto.length() && (Character.isJavaIdentifierPart(texto.charAt(fim))
					|| (texto.charAt(fim) == '.' && fim + 1 < texto.length()
							&& Character.isJavaIdentifierStart(texto.charAt(fim + 1))))) {
				fim++;
			}
			String caminho = texto.substring(i + 1, fim);
			String raiz = caminho.split("\\.")[0];
			if (!variaveis.containsKey(raiz)) {
				if (valoresJdbc != null) {
					throw new IllegalStateException("Comando " + nome + ": variavel nao informada: " + raiz);
				}
				sql.append(':').append(caminho);
			} else if (valoresJdbc != null) {
				Object valor = resolver(caminho);
				if (valor instanceof Collection) {
					int n = 0;
					for (Object item : (Collection<?>) valor) {
						sql.append(n++ == 0 ? "?" : ", ?");
						valoresJdbc.add(item);
					}
				} else {
					sql.append('?');
					valoresJdbc.add(valor);
				}
			} else {
				String parametro = caminho.replace('.', '_');
				sql.append("true".equals(definicao.getAttribute("nativo")) ? '?' : ':').append(parametro);
				parametrosJpa.put(parametro, resolver(caminho));
			}
			i = fim;
		}
		return sql.toString();
	}

	/**
	 * @return o valor de {@code variavel.propriedade.propriedade}, ou null se algum passo for null.
	 */
	private Object resolver(String caminho) {
		String[] partes = caminho.split("\\.");
		Object valor = variaveis.get(partes[0]);
		for (int i = 1; i < partes.length && valor != null; i++) {
			valor = propriedade(valor, partes[i]);
		}
		return valor;
	}

	private static Object propriedade(Object objeto, String propriedade) {
		if (objeto instanceof Map) {
			return ((Map<?, ?>) objeto).get(propriedade);
		}
		String sufixo = Character.toUpperCase(propriedade.charAt(0)) + propriedade.substring(1);
		for (String prefixo : new String[] { "get", "is", "" }) {
			try {
				Method leitura = objeto.getClass().getMethod(prefixo.isEmpty() ? propriedade : prefixo + sufixo);
				return leitura.invoke(objeto);
			} catch (NoSuchMethodException e) {
				continue;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Propriedade " + propriedade + " ilegivel", e);
			}
		}
		throw new IllegalStateException("Propriedade inexistente: " + objeto.getClass().getName() + "." + propriedade);
	}
}
