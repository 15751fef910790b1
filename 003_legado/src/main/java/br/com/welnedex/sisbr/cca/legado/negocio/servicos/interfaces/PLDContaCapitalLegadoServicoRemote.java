package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico;

/**
 * Interface remota do serviço de PLD
 * 
 * 
 */
public interface PLDContaCapitalLegadoServicoRemote extends PLDContaCapitalLegadoServico {

}
