package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico;

/**
 * Interface remota do serviço de capa de lote.
 * 
 * 
 * 
 */
public interface CapaLoteCapitalLegadoServicoRemote extends
		CapaLoteCapitalLegadoServico {

}
