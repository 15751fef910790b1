/*
 * Delegate for the legacy conta capital service. Besides the inherited CRUD, it asks for the last
 * matricula number and whether a client already has an account, passing each call straight to the
 * located service.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;

/**
 * Delegacia do servico ContaCapitalLegadoServico.
 */
public class ContaCapitalLegadoDelegate extends ContaCapitalIntegracaoLegadoCrudDelegate<ContaCapitalLegado, ContaCapitalLegadoServico> {

	@Override
	protected ContaCapitalLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarContaCapitalLegadoServico();
	}

	/**
	 * Returns the service's value unchanged; no increment is applied here to form a new matricula.
	 */
	public Integer obterUltimaMatricula() throws BancoobException {
		return getServico().obterUltimaMatricula();
	}

	/**
	 * @return se o cliente ja tem conta capital no legado.
	 */
	public Boolean verificaClienteCadastrado(Integer codigoCliente) throws BancoobException {
		// The delegate name verificaClienteCadastrado maps to the service's
		// verificarClienteCadastrado, and codigoCliente goes through unchecked, even when null.
		return getServico().verificarClienteCadastrado(codigoCliente);
	}
}
