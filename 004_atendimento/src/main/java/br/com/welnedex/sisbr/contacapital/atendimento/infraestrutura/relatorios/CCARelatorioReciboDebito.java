/*
 * Builds a Jasper report from the CCARelatorioReciboDebito.jasper template over a list of
 * DadosRelReciboDebitoCCOVO rows, with the caller's parameters plus a report service under
 * servicoRelatorios.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.FabricaServicos;
import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.negocio.relatorios.ColecaoDataSource;
import br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

public class CCARelatorioReciboDebito extends RelatorioJasperReports implements Serializable {


	private static final long serialVersionUID = -5586161703094968441L;
	private List<DadosRelReciboDebitoCCOVO> dados;

	public CCARelatorioReciboDebito(List<DadosRelReciboDebitoCCOVO> dados, Map<String, Object> parametros) {
		super("CCARelatorioReciboDebito.jasper");
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		// Copying the caller's map first lets the servicoRelatorios entry below replace any value
		// the caller gave for that key.
		getParametros().putAll(parametros);
		getParametros().put("servicoRelatorios", servicoRelatorios);
	}

	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		// Wraps the list held since construction, so a null or empty list reaches the data source
		// as it is.
		return new ColecaoDataSource(dados, 1, true);
	}
}
