/*
 * Singleton that only ties EstornoCapitalServico, found through AtendimentoServiceLocator, to the
 * AtendimentoDelegate parent. It declares no operations of its own.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.EstornoCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

public class EstornoCapitalDelegate extends AtendimentoDelegate<EstornoCapitalServico>{
	
	private static EstornoCapitalDelegate instance;
	
	/**
	 * Private so that getInstance() remains the only place where an instance is created.
	 */
	private EstornoCapitalDelegate(){
		super();
	}
	@Override
	protected EstornoCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarEstornoCapitalServico();
	}
	public static EstornoCapitalDelegate getInstance(){
		if(instance == null){
			synchronized (EstornoCapitalDelegate.class) {
				if(instance == null){
					instance = new EstornoCapitalDelegate();
				}
			}
		}
		
		return instance; 
	}
}
