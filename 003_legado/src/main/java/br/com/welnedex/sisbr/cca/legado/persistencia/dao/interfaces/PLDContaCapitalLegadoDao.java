package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import java.util.Date;

/**
 * DAO para geração de PLD.
 * 
 */
public interface PLDContaCapitalLegadoDao {

    /**
     * Unlike its neighbours, this declares no BancoobException, so failures must be signalled
     * through the returned Boolean or an unchecked exception.
     */
    public Boolean gerarPLD(Integer cooperativaAtual, Date dataReferencia);
}
