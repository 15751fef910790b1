/*
 * Delegate for the legacy conta capital history service. It adds nothing to the inherited incluir,
 * alterar and obter, and only picks the service to locate.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

/**
 * Delegacia do servico HistContaCapitalLegadoServico.
 */
public class HistContaCapitalLegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<HistContaCapitalLegado, HistContaCapitalLegadoServico> {

	/**
	 * Takes the history service from the shared locator singleton.
	 */
	@Override
	protected HistContaCapitalLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarHistContaCapitalLegadoServico();
	}
}
