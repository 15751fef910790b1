/*
 * Gives typed access to the legacy batch-header service. The inherited incluir, alterar and obter
 * forward to the service that localizarServico fetches from the shared integration locator.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

/**
 * Delegacia do servico CapaLoteCapitalLegadoServico.
 */
public class CapaLoteCapitalLegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<CapaLoteCapitalLegado, CapaLoteCapitalLegadoServico> {

	/**
	 * Supplies the service for the BancoobDelegate hook, so the generic CRUD calls reach the
	 * batch-header service.
	 */
	@Override
	protected CapaLoteCapitalLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarCapaLoteCapitalLegadoServico();
	}
}
