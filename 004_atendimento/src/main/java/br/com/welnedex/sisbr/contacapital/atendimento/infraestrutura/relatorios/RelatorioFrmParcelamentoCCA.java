/*
 * Builds the parcelamento form report from RelatorioFrmParcelamentoCCA.jasper over
 * DadosRelParcelamentoCCAVO rows. It follows the same steps as CCARelatorioFrmParcelamento,
 * without the logging and with its own template name: store the rows, copy the string parameters,
 * add the report service, then wrap the rows when the report asks for data.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.FabricaServicos;
import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.negocio.relatorios.ColecaoDataSource;
import br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * Relatório do formulário de parcelamento de Cota Capital.
 */
public class RelatorioFrmParcelamentoCCA extends RelatorioJasperReports implements Serializable{
	
	
	private static final long serialVersionUID = -5408864639811510581L;
	private List<DadosRelParcelamentoCCAVO> dados;
	
	public RelatorioFrmParcelamentoCCA(List<DadosRelParcelamentoCCAVO> dados, Map<String, String> parametros) {
		super("RelatorioFrmParcelamentoCCA.jasper");		
		
		// Unlike CCARelatorioFrmParcelamento, this constructor does not touch the list, so a null
		// list is simply stored here.
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		getParametros().putAll(parametros);
		getParametros().put("servicoRelatorios", servicoRelatorios);
	}

	/**
	 * @see br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports#getDataSource()
	 */
	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		ColecaoDataSource colecaoDataSource = new ColecaoDataSource(dados, 1, true);
		return colecaoDataSource;
	}

}
