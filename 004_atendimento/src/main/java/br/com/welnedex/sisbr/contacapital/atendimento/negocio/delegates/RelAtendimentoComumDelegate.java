/*
 * Gives report screens shared lookup data by forwarding to RelAtendimentoComumServico, which
 * localizarServico takes from AtendimentoServiceLocator. Both methods return the service's String
 * arrays unchanged. The private constructor leaves getInstance, which creates the delegate on its
 * first call, as the only way in.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelAtendimentoComumServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

/**
 * Classe responsavel em obter dados comuns para os relatórios de atendimento comum.
 * 
 */
public class RelAtendimentoComumDelegate extends AtendimentoDelegate<RelAtendimentoComumServico> {
	
	private static RelAtendimentoComumDelegate instance;

	/**
	 * construtor
	 */
	private RelAtendimentoComumDelegate() {
		super();
	}
	
	public static RelAtendimentoComumDelegate getInstance() {
		
		if (instance == null) {
			synchronized (RelAtendimentoComumDelegate.class) {
				if (instance == null) {
					// Checked again under the class lock so a waiting thread does not create a
					// second instance.
					instance = new RelAtendimentoComumDelegate();
				}
			}
		}
		return instance;
	}

	@Override
	protected RelAtendimentoComumServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarRelAtendimentoComumServico();
	}
	
	public String[] obterProcuraDep(Integer numPJ) throws BancoobException {
		return this.getServico().obterProcuraDep(numPJ);
	}
	
	public String[] obterEmpresaMinimaMaxima() throws BancoobException {
		return this.getServico().obterEmpresaMinimaMaxima();
	}
	
}
