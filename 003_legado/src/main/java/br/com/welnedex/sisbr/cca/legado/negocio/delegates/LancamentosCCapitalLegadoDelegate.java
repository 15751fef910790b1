/*
 * Delegate for the legacy conta capital entries service. Besides the inherited CRUD, it reads the
 * last entry sequence number of a batch, which is tied to the batch header
 * (CapaLoteCapitalLegado).
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

/**
 * Delegacia do servico LancamentosCCapitalLegadoServico.
 */
public class LancamentosCCapitalLegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<LancamentosCCapitalLegado, LancamentosCCapitalLegadoServico> {

	/**
	 * Takes the entries service from the shared locator singleton.
	 */
	@Override
	protected LancamentosCCapitalLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarLancamentosCCapitalLegadoServico();
	}

	/**
	 * Passes the whole batch header, not just its key, and returns the service's answer unchanged;
	 * any next number is worked out by the caller.
	 */
	public Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capa) throws BancoobException {
		return getServico().obterUltimoNumSeqLanc(capa);
	}
}
