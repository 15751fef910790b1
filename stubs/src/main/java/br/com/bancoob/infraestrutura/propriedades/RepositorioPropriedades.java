package br.com.bancoob.infraestrutura.propriedades;

import br.com.bancoob.persistencia.excecao.PersistenciaException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Substituto (stand-in) do framework corporativo: le arquivos de propriedades do class path.
 */
public final class RepositorioPropriedades {

	private static final RepositorioPropriedades INSTANCIA = new RepositorioPropriedades();

	public static RepositorioPropriedades getInstance() {
		return INSTANCIA;
	}

	/**
	 * @param arquivo
	 *            nome do arquivo no class path.
	 * @return as propriedades do arquivo (em UTF-8).
	 */
	public Properties recuperarPropriedades(String arquivo) {
		URL url = localizar(arquivo);
		if (url == null) {
			throw new PersistenciaException(new IOException("Arquivo nao encontrado: " + arquivo));
		}
		Properties propriedades = new Properties();
		try (InputStream entrada = url.openStream()) {
			propriedades.load(new InputStreamReader(entrada, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new PersistenciaException(e);
		}
		return propriedades;
	}

	/**
	 * @return o recurso pelo class loader da thread, ou pelo deste modulo.
	 */
	public static URL localizar(String recurso) {
		ClassLoader carregador = Thread.currentThread().getContextClassLoader();
		URL url = carregador == null ? null : carregador.getResource(recurso);
		return url != null ? url : RepositorioPropriedades.class.getClassLoader().getResource(recurso);
	}
}
