package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegado;

/**
 * Regras de negócio do CRUD {@link HistContaCapitalLegado}.
 * 
 * 
 */
public interface HistContaCapitalLegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<HistContaCapitalLegado> {
    
    /**
     * 
     * @return
     * @throws BancoobException
     */
    public Integer qtdInativacaoCCA(Integer codCooperativa) throws BancoobException;
    
}
