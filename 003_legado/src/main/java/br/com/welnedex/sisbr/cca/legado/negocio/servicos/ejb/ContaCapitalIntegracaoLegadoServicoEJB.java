/*
 * Abstract base for the legacy-integration service beans that gives subclasses parameter lookup
 * and the product's current date. Both come from delegates obtained through the
 * ContaCapitalIntegracaoFabricaDelegates singleton. The corporate delegate is created once per
 * bean instance in the constructor and shared by both obterValorParametro overloads. The GenInt
 * delegate is created anew on each obterDataAtualProduto call.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.ejb.BancoobServicoEJB;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.ContaCapitalIntegracaoFabricaDelegates;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.CorporativoSisbrIntegracaoDelegate;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.GenIntIntegracaoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalIntegracaoLegadoServico;

import java.util.Date;

/**
 * Classe abstrata que serve como base para os serviços da integração legado.
 * 
 */
public abstract class ContaCapitalIntegracaoLegadoServicoEJB extends
        BancoobServicoEJB implements ContaCapitalIntegracaoLegadoServico {

    /**
     * Delega para fabrica de delegate de corporativoSisbr Integracao
     * 
     */
    private CorporativoSisbrIntegracaoDelegate corporativoSisbrIntegracaoDelegate;

    /**
     * Construtor da classe.
     */
    public ContaCapitalIntegracaoLegadoServicoEJB() {
        super();
        // Because the delegate is created in the constructor, a failure from the factory surfaces
        // when the bean is instantiated rather than on first use.
        this.corporativoSisbrIntegracaoDelegate = ContaCapitalIntegracaoFabricaDelegates
                .getInstance().criarCorporativoSisbrIntegracaoDelegate();
    }

    /**
     * Obtem o valor do parametro
     * 
     * @param idParametro
     * @return
     * @throws BancoobException
     * 
     */
    protected String obterValorParametro(Integer idParametro,
            Integer idCooperativa) throws BancoobException {
        // The value is whatever the delegate returns for this parameter id and cooperative pair.
        return this.corporativoSisbrIntegracaoDelegate.obterValorParametro(
                idParametro, idCooperativa);
    }
    
    protected String obterValorParametro(Integer idParametro) throws BancoobException {
        // Passes null as the cooperative, so how an unscoped parameter is resolved is left to the
        // delegate.
        return this.corporativoSisbrIntegracaoDelegate.obterValorParametro(
                idParametro, null);
    }

	protected Date obterDataAtualProduto() throws BancoobException {
		// Unlike the corporate delegate, this one is not kept in a field and is obtained on every
		// call.
		GenIntIntegracaoDelegate genIntIntegracaoDelegate = ContaCapitalIntegracaoFabricaDelegates
				.getInstance().criarGenIntIntegracaoDelegate();
		// The date comes from the delegate rather than from the local clock.
		return genIntIntegracaoDelegate.obterDataAtualProduto();
	}
}
