/*
 * Relays two interest-allocation report queries to RelDestinacaoJurosServico through a single
 * delegate instance, built lazily. getInstance hands out the shared object, and localizarServico
 * tells the AtendimentoDelegate base which service to take from the locator. Each public method
 * forwards its arguments unchanged to getServico() and returns the service's list.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRecolhimentoIRRFDesJurosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelDestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelDestinacaoJurosCCAVO;

import java.util.Date;
import java.util.List;

public class RelDestinacaoJurosDelegate extends AtendimentoDelegate<RelDestinacaoJurosServico>{
	
	/**
	 * Cached singleton, assigned only inside getInstance.
	 */
	private static RelDestinacaoJurosDelegate instance;
	
	private RelDestinacaoJurosDelegate() {
	}
	
	/**
	 * Double-checked creation: the second null check, inside the class lock, keeps concurrent
	 * first callers from building two instances.
	 */
	public static RelDestinacaoJurosDelegate getInstance() {
		if (instance == null) {
			synchronized (RelDestinacaoJurosDelegate.class) {
				if (instance == null) {
					instance = new RelDestinacaoJurosDelegate();
				}
			}
		}
		return instance;
	}

	
	@Override
	protected RelDestinacaoJurosServico localizarServico() {
	    
		return AtendimentoServiceLocator.getInstance().localizarRelDestinacaoJurosServico();
	    
	}
	
	public List<DadosRelDestinacaoJurosCCAProxy> obterRelDestJurosCCA(RelDestinacaoJurosCCAVO parametros) throws BancoobException {
		return getServico().obterRelDestJurosCCA(parametros);
	}
	
	/**
	 * Takes eight positional parameters, three of them Date and two Long. Passing dataDestinacao
	 * and a period bound out of order still compiles, so keep the order the service expects.
	 * quebraPorPac is a Boolean object and may arrive null.
	 */
	public List<DadosRelRecolhimentoIRRFDesJurosProxy> obterDadosRelRecolhimentoIRRFDestinacaoJuros(Long matriculaInicial,
	        Long matriculaFinal, Date dataInicial, Date dataFinal, Date dataDestinacao, Integer ordenacao, Integer numPac,
	        Boolean quebraPorPac) throws BancoobException {
		return getServico().obterDadosRelRecolhimentoIRRFDestinacaoJuros(matriculaInicial, matriculaFinal, dataInicial, dataFinal, dataDestinacao, ordenacao, numPac, quebraPorPac);
	}
}
