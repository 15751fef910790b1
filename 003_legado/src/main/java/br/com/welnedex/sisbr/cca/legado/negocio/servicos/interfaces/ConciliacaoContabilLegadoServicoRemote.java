package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico;

/**
 * Interface remota de ConciliacaoContabilServico
 * 
 * 
 */
public interface ConciliacaoContabilLegadoServicoRemote extends
		ConciliacaoContabilLegadoServico {

}
