package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico;

/**
 * Interface local do serviço de PLD
 * 
 * 
 */
public interface PLDContaCapitalLegadoServicoLocal extends PLDContaCapitalLegadoServico {

}
