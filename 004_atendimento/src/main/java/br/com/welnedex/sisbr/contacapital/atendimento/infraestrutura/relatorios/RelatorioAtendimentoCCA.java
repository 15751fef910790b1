/*
 * Generic Jasper report that takes any row type and gets the template name from the caller, so one
 * class serves several layouts.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios;

import br.com.bancoob.infraestrutura.FabricaServicos;
import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.negocio.relatorios.ColecaoDataSource;
import br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

public class RelatorioAtendimentoCCA<T> extends RelatorioJasperReports implements Serializable{

	

	private static final long serialVersionUID = 1L;
	private List<T> dados;
	
	public RelatorioAtendimentoCCA(List<T> dados, String arquivo, Map<String, Object> parametros) {
		super(arquivo);		
		this.dados = dados;
		ServicoRelatorios servicoRelatorios = FabricaServicos.getInstance().criarServicoRelatorios();
		// The service is put into the caller's map before that map is copied, so the map must
		// accept puts and still holds the servicoRelatorios entry afterwards; any caller value for
		// that key is replaced.
		parametros.put("servicoRelatorios", servicoRelatorios);
		getParametros().putAll(parametros);
	}

	/**
	 * @see br.com.bancoob.negocio.relatorios.jasper.RelatorioJasperReports#getDataSource()
	 */
	@Override
	protected JRDataSource getDataSource() throws RelatorioException {
		return new ColecaoDataSource(dados, 1, true);
	}

}
