/*
 * Supplies financial-operation report rows for one date by relaying to
 * RelOperacoesFinanceirasServico through a shared, lazily created delegate. localizarServico tells
 * the AtendimentoDelegate base which service to get from the locator, and obterDadosRelatorio
 * forwards through getServico().
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelOperacoesFinanceirasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.Date;
import java.util.List;

public class RelOperacoesFinanceirasDelegate extends AtendimentoDelegate<RelOperacoesFinanceirasServico> {
	
	/**
	 * Shared instance, filled on the first getInstance call.
	 */
	private static RelOperacoesFinanceirasDelegate instance;

	private RelOperacoesFinanceirasDelegate() {
	}

	public static RelOperacoesFinanceirasDelegate getInstance() {

		if (instance == null) {

			synchronized (RelOperacoesFinanceirasDelegate.class) {

				if (instance == null) {

					instance = new RelOperacoesFinanceirasDelegate();

				}

			}

		}

		return instance;

	}
	
	@Override
	protected RelOperacoesFinanceirasServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarRelOperacoesFinanceirasServico();
	}
	
	/**
	 * Takes a single Date rather than a range, and failures surface as
	 * AtendimentoCadastroException. The unchecked suppression applies to the list returned from
	 * the service.
	 */
	@SuppressWarnings("unchecked")
	public List<DadosRelOperacoesFinanceirasProxy> obterDadosRelatorio(Date dataOperacaoFinanceira) throws AtendimentoCadastroException {
		return getServico().obterDadosRelatorio(dataOperacaoFinanceira);
	}
}
