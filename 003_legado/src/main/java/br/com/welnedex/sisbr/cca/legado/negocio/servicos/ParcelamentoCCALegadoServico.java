package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;

import java.util.List;

/**
 * Regras de negócio do CRUD {@link ParcelamentoCCALegado}.
 * 
 * 
 */
public interface ParcelamentoCCALegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<ParcelamentoCCALegado> {
    
    /**
     * 
     * @param numeroConta
     * @return
     */
    public Integer obterProximoNumParcelamento(Integer codCooperativa, Integer numeroConta) throws BancoobException;
    
    /**
     * 
     * @param numeroConta
     * @return
     */
    public Integer verificarParcelamentoAberto(Integer codCooperativa, Integer numeroConta) throws BancoobException;

    /**
     * 
     * @param codCooperativa
     * @param numeroConta
     * @return
     * @throws BancoobException
     */
    public List<ParcelamentoCCALegado> obterParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta) throws BancoobException;
    


    /**
     * 
     * @param codCooperativa
     * @param numeroConta
     * @return
     * @throws BancoobException
     */
    public Boolean verificarParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta) throws BancoobException;
}
