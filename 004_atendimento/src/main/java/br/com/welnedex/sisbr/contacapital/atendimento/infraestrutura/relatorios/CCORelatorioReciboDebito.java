/*
 * Builds a Jasper report from the CCORelatorioReciboDebito.jasper template, using the same row
 * type and setup as CCARelatorioReciboDebito; only the template name differs. The constructor
 * keeps the rows and fills the parameter map, and getDataSource hands the rows to the report when
 * it is filled.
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

/**
 * Relatórios para CCO debto.
 */
public class CCORelatorioReciboDebito extends RelatorioJasperReports implements Serializable {

	

	private static final long serialVersionUID = -5586161703094968441L;
	private List<DadosRelReciboDebitoCCOVO> dados;

	public CCORelatorioReciboDebito(List<DadosRelReciboDebitoCCOVO> dados, Map<String, Object> parametros) {
		super("CCORelatorioReciboDebito.jasper");
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		getParametros().putAll(parametros);
		// Added after putAll, so the created service always replaces a servicoRelatorios value
		// supplied by the caller.
		getParametros().put("servicoRelatorios", servicoRelatorios);
	}

	/**
	 * @see br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports#getDataSource()
	 */
	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		// A fresh data source is created on each call over the same stored list.
		return new ColecaoDataSource(dados, 1, true);
	}

}
