/*
 * Gives access to the average-balance report through a lazily created shared delegate backed by
 * RelInfoAcumuladasServico, which it looks up through the AtendimentoServiceLocator.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInfoAcumuladasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;

public class RelInfoAcumuladasDelegate extends AtendimentoDelegate<RelInfoAcumuladasServico> {
	/**
	 * Set once by getInstance. The class declares no constructor, so Java supplies a public
	 * default one.
	 */
	private static RelInfoAcumuladasDelegate instance;

	@Override
	protected RelInfoAcumuladasServico localizarServico() {

	    return AtendimentoServiceLocator.getInstance().localizarRelInfoAcumuladasServico();

    }



	public static RelInfoAcumuladasDelegate getInstance() {

		if (instance == null) {
			synchronized (RelInfoAcumuladasDelegate.class) {
				if (instance == null) {
					instance = new RelInfoAcumuladasDelegate();
				}
			}
		}

		return instance;
	}
	
	/**
	 * Calls localizarServico() directly instead of getServico(), so each call asks the
	 * AtendimentoServiceLocator for the service again. The report comes back untyped as Object.
	 */
	public Object gerarRelatorioSaldosMedios(RelatorioSaldosMediosVO vo) throws BancoobException {
		return localizarServico().gerarRelatorioSaldosMedios(vo);
	}
	
}
