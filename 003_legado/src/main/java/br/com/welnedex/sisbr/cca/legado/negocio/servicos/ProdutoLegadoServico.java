package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

import java.util.Date;

/**
 * Product date queries by cooperative and product code.
 */
public interface ProdutoLegadoServico extends ContaCapitalIntegracaoLegadoServico {
    
    /**
     * Current date of the product for that cooperative.
     */
    public Date obterDataAtualProduto(Integer codigoCooperativa, Integer codigoProduto) throws BancoobException;	
    
    /**
     * Previous date of the same product, paired with the call above.
     */
    public Date obterDataAnteriorProduto(Integer codigoCooperativa, Integer codigoProduto) throws BancoobException;	

    /**
     * Current date of the capital account product for the logged-in user's cooperative.
     */
    public Date obterDataAtualProdutoCCALogado() throws BancoobException;
}
