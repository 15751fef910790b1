/*
 * Builds a Jasper report from the CCARelatorioFrmParcelamento.jasper template over a list of
 * parcelamento rows. Either constructor stores the rows, copies the caller's parameters into the
 * report's own map and adds a report service under the key servicoRelatorios. The report base
 * later calls getDataSource to feed the rows in. Each step is logged at info level.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.FabricaServicos;
import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.negocio.relatorios.ColecaoDataSource;
import br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * Relatório do formulário de parcelamento de Cota Capital.
 */
public class CCARelatorioFrmParcelamento extends RelatorioJasperReports implements Serializable{
	
	
	private static final long serialVersionUID = -5408864639811510581L;
	private List<DadosRelParcelamentoCCAVO> dados;
	
	public CCARelatorioFrmParcelamento(List<DadosRelParcelamentoCCAVO> dados, Map<String, String> parametros) {
		super("CCARelatorioFrmParcelamento.jasper");		
		// dados.size() is read before anything else, so a null list throws here rather than when
		// the report is filled.
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento dados size: "+dados.size());
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento servicoRelatorios: "+servicoRelatorios);
		// The caller's entries go in first, so the service added next wins if the caller also
		// passed a servicoRelatorios key.
		getParametros().putAll(parametros);
		getParametros().put("servicoRelatorios", servicoRelatorios);

	}

	
	/**
	 * Runs the same steps as the first constructor but accepts parameter values of any type.
	 */
	public CCARelatorioFrmParcelamento(List<DadosRelParcelamentoCCAVO> dados, Map<String, Object> parametros,Boolean bImagem) {
		super("CCARelatorioFrmParcelamento.jasper");		
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento dados size: "+dados.size());
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento servicoRelatorios: "+servicoRelatorios);
		getParametros().putAll(parametros);
		getParametros().put("servicoRelatorios", servicoRelatorios);
	
	}
	/**
	 * @see br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports#getDataSource()
	 */
	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento getDataSource dados: "+dados);
		// A new data source is wrapped around the stored list on every call, so changes made to
		// that list before filling show up in the report.
		ColecaoDataSource colecaoDataSource = new ColecaoDataSource(dados, 1, true);
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento ColecaoDataSource: "+colecaoDataSource);
		WelnedexLoggerPadrao.getInstance(getClass()).info("CCA CCARelatorioFrmParcelamento ColecaoDataSource getRecordCount: "+colecaoDataSource.getRecordCount());
		return colecaoDataSource;
	}

}
