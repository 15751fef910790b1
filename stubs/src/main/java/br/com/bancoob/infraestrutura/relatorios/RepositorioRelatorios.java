package br.com.bancoob.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.excecao.RelatorioException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * Substituto (stand-in) do framework corporativo: repositorio dos modelos de relatorio.
 * 
 * <p>
 * O relatorio e pedido pelo nome do modelo compilado ({@code X.jasper}); o modulo traz no class
 * path o fonte {@code X.jrxml}, que e compilado com o JasperReports na primeira vez e guardado.
 * </p>
 */
public final class RepositorioRelatorios {

	private static final RepositorioRelatorios INSTANCIA = new RepositorioRelatorios();

	private static final String EXTENSAO_COMPILADO = ".jasper";

	private static final String EXTENSAO_FONTE = ".jrxml";

	/** Modelos ja compilados, pelo endereco do fonte. */
	private final Map<String, byte[]> compilados = new ConcurrentHashMap<String, byte[]>();

	private RepositorioRelatorios() {
	}

	public static RepositorioRelatorios getInstance() {
		return INSTANCIA;
	}

	/**
	 * @param nomeRelatorio
	 *            nome do modelo compilado, por exemplo {@code CCARelSaldos.jasper}.
	 * @return o modelo compilado.
	 * @throws RelatorioException
	 *             quando o fonte nao esta no class path ou nao compila.
	 */
	public InputStream recuperarRelatorio(String nomeRelatorio) throws RelatorioException {
		String fonte = nomeRelatorio.endsWith(EXTENSAO_COMPILADO)
				? nomeRelatorio.substring(0, nomeRelatorio.length() - EXTENSAO_COMPILADO.length()) + EXTENSAO_FONTE
				: nomeRelatorio;
		URL url = RepositorioPropriedades.localizar(fonte);
		if (url == null) {
			throw new RelatorioException("Modelo de relatorio nao encontrado: " + fonte);
		}
		byte[] compilado = compilados.get(url.toString());
		if (compilado == null) {
			compilado = compilar(url);
			compilados.put(url.toString(), compilado);
		}
		return new ByteArrayInputStream(compilado);
	}

	private byte[] compilar(URL url) throws RelatorioException {
		try (InputStream entrada = url.openStream()) {
			ByteArrayOutputStream saida = new ByteArrayOutputStream();
			JasperCompileManager.compileReportToStream(entrada, saida);
			return saida.toByteArray();
		} catch (JRException | IOException e) {
			throw new RelatorioException("Erro ao compilar o modelo " + url, e);
		}
	}
}
