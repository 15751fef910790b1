/*
 * Shared delegate for provision-destination records that extends the CRUD delegate for
 * DestinoProvisao. It adds two calls: removing a member's destination entries by number, and
 * listing destination dates. Both go to DestinoProvisaoServico through localizarServico(), which
 * repeats the locator lookup on every call.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinoProvisaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.Date;
import java.util.List;

public class DestinoProvisaoDelegate extends AtendimentoCrudDelegate<DestinoProvisao, DestinoProvisaoServico>{
	
	private static DestinoProvisaoDelegate instance;
	
	public static DestinoProvisaoDelegate getInstance(){
		if(instance == null){
			synchronized (DestinoProvisaoDelegate.class) {
				if(instance == null){
					instance = new DestinoProvisaoDelegate();
				}
			}
		}
		
		return instance;
	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoDelegate#localizarServico()
	 */
	@Override
	protected DestinoProvisaoServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarDestinoProvisao();
	}

	/**
	 * Returns nothing. Whether any records matched the number is not reported, and failures arrive
	 * only as AtendimentoCadastroException.
	 */
	public void excluirDestinoProvCoop(Long lNumMatricula) throws AtendimentoCadastroException {
		localizarServico().excluirDestinoProvCoop(lNumMatricula);
	}

	/**
	 * Passes back the service's list of dates as it is, with no sorting or copying here.
	 */
	public List<Date> obterDataDestinacao() throws AtendimentoCadastroException{
		return localizarServico().obterDataDestinacao();
	}
}
