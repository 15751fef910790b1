/*
 * Delegate for the legacy conta capital installment-plan service. It adds nothing to the inherited
 * incluir, alterar and obter, and only picks the service to locate.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

/**
 * Delegacia do servico ParcelamentoCCALegadoServico.
 */
public class ParcelamentoCCALegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<ParcelamentoCCALegado, ParcelamentoCCALegadoServico> {

	/**
	 * Takes the installment-plan service from the shared locator singleton.
	 */
	@Override
	protected ParcelamentoCCALegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarParcelamentoCCALegadoServico();
	}
}
