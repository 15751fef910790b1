package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico;

/**
 * Interface local de ConciliacaoContabilServico
 * 
 * 
 */
public interface ConciliacaoContabilLegadoServicoLocal extends ConciliacaoContabilLegadoServico {

}
