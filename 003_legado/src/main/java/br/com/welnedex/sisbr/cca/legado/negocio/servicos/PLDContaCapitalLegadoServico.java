/*
 * Service contract with one call that runs PLD generation for a cooperative and returns a Boolean
 * result.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

public interface PLDContaCapitalLegadoServico extends ContaCapitalIntegracaoLegadoServico {
    
    
    /**
     * 
     * 
     * @param codCooperativa
     */
    public Boolean gerarPLD(Integer codCooperativa) throws BancoobException;

}
