/*
 * Shared delegate for rate-related lookups used when excluding departed members. It forwards two
 * queries keyed by member number, a date and a formula number to ExclusaoCoopDesligadoServico,
 * which it finds again through the locator on each call.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExclusaoCoopDesligadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.Date;
import java.util.List;

public class ExclusaoCoopDesligadoDelegate extends AtendimentoDelegate<ExclusaoCoopDesligadoServico> {	
	
	private static ExclusaoCoopDesligadoDelegate instance;
	
	public static ExclusaoCoopDesligadoDelegate getInstance(){
		if(instance == null){
			synchronized (ExclusaoCoopDesligadoDelegate.class) {
				if(instance == null){
					instance = new ExclusaoCoopDesligadoDelegate();
				}
			}
		}
		
		return instance;
	}
	
	@Override
	protected ExclusaoCoopDesligadoServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarExclusaoCoopDesligado();
	}
	
	/**
	 * Returns the service's list of DadosRateioAGOProxy for that member, date and formula. Results
	 * are neither combined nor filtered here.
	 */
	public List<DadosRateioAGOProxy> obterRateioCalculadoCooperado(Long lNumMatricula, Date dtmDataCalculo, Integer iNumFormula) throws BancoobException  {
		return localizarServico().obterRateioCalculadoCooperado(lNumMatricula, dtmDataCalculo, iNumFormula);
	}
	
	/**
	 * Uses the same three keys as the method above. Its Boolean result shows whether the service
	 * has base values for them, which is worth checking before relying on the list.
	 */
	public Boolean existeValoresBaseCooperado(Long lNumMatricula, Date dtmDataRateio, Integer iNumFormula) throws BancoobException  {
		return localizarServico().existeValoresBaseCooperado(lNumMatricula, dtmDataRateio, iNumFormula);
	}
	
}
