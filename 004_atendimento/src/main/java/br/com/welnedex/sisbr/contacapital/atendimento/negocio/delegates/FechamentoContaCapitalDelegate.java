/*
 * Singleton delegate whose one operation asks FechamentoContaCapitalServico whether capital
 * closing has started. The service is found through AtendimentoServiceLocator and reached by the
 * inherited getServico().
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.FechamentoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

public class FechamentoContaCapitalDelegate extends AtendimentoDelegate<FechamentoContaCapitalServico> {

	private static FechamentoContaCapitalDelegate instance;
	
	/**
	 * The empty private constructor leaves getInstance() as the only way to obtain the object.
	 */
	private FechamentoContaCapitalDelegate(){
		
		
	}
	
	public static FechamentoContaCapitalDelegate getInstance(){
		if(instance == null){
			synchronized (FechamentoContaCapitalDelegate.class) {
				if(instance == null){
					instance = new FechamentoContaCapitalDelegate();
				}
			}
		}
		return instance;
	}
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoDelegate#localizarServico()
	 */
	@Override
	protected FechamentoContaCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarFechamentoContaCapitalServico();
	}
	/**
	 * Takes no arguments, so the service decides alone what "started" means. The Boolean is passed
	 * back unchanged.
	 */
	public Boolean verificarFechCapitalIniciado() throws BancoobException{
		return getServico().verificarFechCapitalIniciado();
	}
}
