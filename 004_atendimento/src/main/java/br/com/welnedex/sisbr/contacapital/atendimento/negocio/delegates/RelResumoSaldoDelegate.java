/*
 * Exposes the balance-summary report through a shared delegate built on the first call to
 * getInstance. localizarServico names the RelResumoSaldoServico to get from the
 * AtendimentoServiceLocator.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelResumoSaldoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.List;

public class RelResumoSaldoDelegate extends AtendimentoDelegate<RelResumoSaldoServico>{

	/**
	 * No constructor is declared, so the implicit public one lets code bypass getInstance; only
	 * getInstance reuses this field.
	 */
	private static RelResumoSaldoDelegate instance;
	
	public static RelResumoSaldoDelegate getInstance() {
		if (instance == null) {
			synchronized (RelResumoSaldoDelegate.class) {
				if (instance == null) {
					instance = new RelResumoSaldoDelegate();
				}
			}
		}

		return instance;
	}
	
	@Override
	protected RelResumoSaldoServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarRelResumoSaldoServico();
	}
	
	/**
	 * Takes no filters, so any selection of the data happens in the service; the rows come back as
	 * DadosRelResumoSaldoProxy.
	 */
	public List<DadosRelResumoSaldoProxy> gerarRelResumoSaldo() throws BancoobException {
		return getServico().gerarRelResumoSaldo();
	}
}
