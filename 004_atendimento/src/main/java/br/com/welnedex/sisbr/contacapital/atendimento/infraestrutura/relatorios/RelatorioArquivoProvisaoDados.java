/*
 * Builds a Jasper report listing ImportacaoSaldoProvisaoProxy rows through the
 * CCARelatorioArquivoProvisaoDados.jasper template. The template name carries a prefix that the
 * class name lacks, so a search by class name will not find it. Rows are kept by reference and are
 * read only when getDataSource runs.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.FabricaServicos;
import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.negocio.relatorios.ColecaoDataSource;
import br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * Relatorio de Arquivo de Dados Provisao
 */
public class RelatorioArquivoProvisaoDados extends RelatorioJasperReports implements Serializable {

	

	private static final long serialVersionUID = -1452267232171085701L;
	private List<ImportacaoSaldoProvisaoProxy> dados;

	/**
	 * The list is stored as given, not copied.
	 */
	public RelatorioArquivoProvisaoDados(List<ImportacaoSaldoProvisaoProxy> dados,
			Map<String, Object> parametros) {
		super("CCARelatorioArquivoProvisaoDados.jasper");
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		getParametros().putAll(parametros);
		// Placed after putAll, so the service created above overrides any servicoRelatorios entry
		// in the caller's map.
		getParametros().put("servicoRelatorios", servicoRelatorios);
	}

	/**
	 * @see br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports#getDataSource()
	 */
	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		return new ColecaoDataSource(dados, 1, true);
	}

}
