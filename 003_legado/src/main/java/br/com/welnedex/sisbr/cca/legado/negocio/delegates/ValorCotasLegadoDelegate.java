/*
 * Delegate for the legacy share-value service. It adds to the inherited CRUD a query for the
 * current share value, passed straight to the located service.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

import java.math.BigDecimal;

/**
 * Delegacia do servico ValorCotasLegadoServico.
 */
public class ValorCotasLegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<ValorCotaLegado, ValorCotasLegadoServico> {

	@Override
	protected ValorCotasLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarValorCotasLegadoServico();
	}

	/**
	 * Returns the BigDecimal exactly as the service gives it, with no rounding or null check here.
	 */
	public BigDecimal obterValorCota() throws BancoobException {
		return getServico().obterValorCota();
	}
}
