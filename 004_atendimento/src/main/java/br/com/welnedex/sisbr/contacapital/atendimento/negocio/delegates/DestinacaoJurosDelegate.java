/*
 * Lazily created singleton whose only logic of its own is finding DestinacaoJurosServico through
 * AtendimentoServiceLocator. It declares no operations beyond that lookup.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

public class DestinacaoJurosDelegate extends AtendimentoDelegate<DestinacaoJurosServico> {
	private static DestinacaoJurosDelegate instance;
	
	/**
	 * The private constructor keeps construction inside getInstance(), so the double-checked path
	 * there is the only way to build the object.
	 */
	private DestinacaoJurosDelegate() {
	}
	
	public static DestinacaoJurosDelegate getInstance(){
		if(instance == null){
			synchronized (DestinacaoJurosDelegate.class) {
				if(instance == null){
					instance = new DestinacaoJurosDelegate();
				}
			}
		}
		return instance;
		
	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoDelegate#localizarServico()
	 */
	@Override
	protected DestinacaoJurosServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarDestinacaoJurosServico();
	}

}
