package br.com.bancoob.negocio.relatorios.jasper;

import br.com.bancoob.infraestrutura.relatorios.RepositorioRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Substituto (stand-in) do framework corporativo: base dos relatorios JasperReports.
 * 
 * <p>
 * A subclasse informa o nome do modelo ({@code X.jasper}), preenche os parametros e fornece a
 * fonte de dados; {@link #gerarSincronamente()} preenche o modelo e devolve o relatorio pronto.
 * </p>
 */
public abstract class RelatorioJasperReports {

	private final String nomeRelatorio;

	private final Map<String, Object> parametros = new HashMap<String, Object>();

	/**
	 * @param nomeRelatorio
	 *            nome do modelo compilado, por exemplo {@code CCARelSaldos.jasper}.
	 */
	public RelatorioJasperReports(String nomeRelatorio) {
		this.nomeRelatorio = nomeRelatorio;
	}

	/**
	 * @return os parametros passados ao modelo (alteraveis).
	 */
	public Map<String, Object> getParametros() {
		return parametros;
	}

	/**
	 * @return a fonte dos registros do relatorio.
	 * @throws RelatorioException
	 *             quando os registros nao podem ser obtidos.
	 */
	protected abstract JRDataSource getDataSource() throws RelatorioException;

	/**
	 * Preenche o modelo com os parametros e os registros, na propria chamada.
	 * 
	 * @return o relatorio preenchido ({@link JasperPrint}).
	 * @throws RelatorioException
	 *             quando o modelo nao existe ou nao pode ser preenchido.
	 */
	public JasperPrint gerarSincronamente() throws RelatorioException {
		try (InputStream modelo = RepositorioRelatorios.getInstance().recuperarRelatorio(nomeRelatorio)) {
			return JasperFillManager.fillReport(modelo, new HashMap<String, Object>(parametros), getDataSource());
		} catch (JRException | IOException e) {
			throw new RelatorioException("Erro ao gerar o relatorio " + nomeRelatorio, e);
		}
	}
}
