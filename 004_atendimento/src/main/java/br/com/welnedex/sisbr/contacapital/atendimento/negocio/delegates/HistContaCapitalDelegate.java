/*
 * Extends the CRUD delegate for HistContaCapital with one bulk operation, deleting history by
 * member number, sent to HistContaCapitalServico. That service is found through
 * AtendimentoServiceLocator, and the object itself is shared through getInstance().
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

public class HistContaCapitalDelegate extends AtendimentoCrudDelegate<HistContaCapital, HistContaCapitalServico>{
	private static HistContaCapitalDelegate instance;
	
	public static HistContaCapitalDelegate getInstance(){
		if(instance == null){
			synchronized (HistContaCapitalDelegate.class) {
				if(instance == null){
					instance = new HistContaCapitalDelegate();
				}
			}
		}
		
		return instance;
	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoDelegate#localizarServico()
	 */
	@Override
	protected HistContaCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarHistContaCapital();
	}
	
	/**
	 * Calls localizarServico() directly, so the locator is asked again each time. Nothing reports
	 * how many rows were removed, and failures arrive as AtendimentoCadastroException.
	 */
	public void excluirPorMatricula(Long lNumMatricula) throws AtendimentoCadastroException{
		localizarServico().excluirPorMatricula(lNumMatricula);
	}
}
