/*
 * Delegate for the lot header entity, CapaLoteCapital. It adds save, update, lot-number range and
 * validation calls to the inherited CRUD base. Each call passes its arguments unchanged to the
 * CapaLoteCapitalServico found through AtendimentoServiceLocator and returns the service's result
 * without changing it. A shared instance is available from getInstance, but the class has no
 * private constructor, so the factory's new also gives separate instances.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

/**
 * Delegate da capa de lote de capital.
 */
public class CapaLoteCapitalDelegate extends AtendimentoCrudDelegate<CapaLoteCapital, CapaLoteCapitalServico> {
	
	/**
	 * Stays null until getInstance runs for the first time.
	 */
	private static CapaLoteCapitalDelegate instance;
	
	/**
	 * Creates the shared delegate once, using a lock, and the check repeated inside the lock
	 * prevents a second construction under contention.
	 */
	public static CapaLoteCapitalDelegate getInstance() {
		if (instance == null) {
			synchronized(CapaLoteCapitalDelegate.class) {
				if (instance == null) {
					instance = new CapaLoteCapitalDelegate();
				}
			}
		}
		return instance;
	}
	
	@Override
	protected CapaLoteCapitalServico localizarServico() {		
		// This uses the locator method localizarCapaLoteCapital, which has no Servico suffix,
		// unlike the locator calls in the other delegates.
		return AtendimentoServiceLocator.getInstance().localizarCapaLoteCapital();
	}
	
	/**
	 * Forwards all seven arguments to the service in the order they are received, so changing
	 * their order in the service signature changes their meaning here.
	 */
	public Boolean gravar(Boolean stIncluir, CapaLoteCapital capaLote, CapaLoteCapitalPK pkOld, Boolean stFechamento, Boolean stGerarLote, Boolean stGeradoAutomatico, Boolean stAlteracaoCapaLote) throws AtendimentoCadastroException {
		return getServico().gravar(stIncluir, capaLote, pkOld, stFechamento, stGerarLote, stGeradoAutomatico, stAlteracaoCapaLote);
	}
	
	/**
	 * Forwards the lot header, pkOld and the change flag, and returns the Integer the service
	 * produces.
	 */
	public Integer alterar(CapaLoteCapital capaLote, CapaLoteCapitalPK pkOld, Boolean stAlteracaoCapaLote) 
	throws AtendimentoCadastroException {
		return getServico().alterar(capaLote, pkOld, stAlteracaoCapaLote);
	}
	
	/**
	 * Returns the service's array as is; the delegate does not check its length or contents.
	 */
	public Long[] obterNrLoteCCAMinMax() throws BancoobException{
	    return getServico().obterNrLoteCCAMinMax();
	}
	
	/**
	 * Overload without the excluir flag, which calls the service's single-argument validarLoteCCA.
	 */
	public Boolean validarLoteCCA(CapaLoteCapital capaLoteCapital) throws BancoobException{
	    return getServico().validarLoteCCA(capaLoteCapital);	    
	}
	
	/**
	 * Passes the excluir flag through to the service overload that takes it.
	 */
	public Boolean validarLoteCCA(CapaLoteCapital capaLoteCapital, Boolean excluir) throws BancoobException{
	    return getServico().validarLoteCCA(capaLoteCapital, excluir);	    
	}	
}
