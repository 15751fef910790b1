/*
 * Gives access to the CondicaoAssociacao entity through the inherited CRUD base, with
 * CondicaoAssociacaoServico found through AtendimentoServiceLocator. It declares no operations of
 * its own, so every call it supports comes from the base delegate. Callers reach a shared instance
 * through getInstance.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CondicaoAssociacaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

/**
 * The generic parameters fix both the entity type and the service type that the inherited CRUD
 * operations work with.
 */
public class CondicaoAssociacaoDelegate extends AtendimentoCrudDelegate<CondicaoAssociacao, CondicaoAssociacaoServico>{
    /**
	 * Instancia unica da classe
	 */
	private static CondicaoAssociacaoDelegate instance;
	
	/**
	 * Retorna instancia unica da classe
	 * @return br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.CondicaoAssociacaoDelegate
	 */
	public static CondicaoAssociacaoDelegate getInstance() {
		// Builds the shared instance lazily. The second null check inside the lock keeps threads
		// that race past the first check from each creating one.
		if (instance == null) {
			synchronized(CondicaoAssociacaoDelegate.class){
				if (instance == null) {
					instance = new CondicaoAssociacaoDelegate();
				}
			}
		}
		return instance;
	}

	/**
	 * (non-Javadoc)
	 * @see br.com.bancoob.negocio.delegates.BancoobCrudDelegate#localizarServico()
	 */
	@Override
	protected CondicaoAssociacaoServico localizarServico() {
		// Called by the base delegate to get the service that the inherited CRUD operations run
		// against.
		return AtendimentoServiceLocator.getInstance().localizarCondicaoAssociacaoServico();
	}
}
