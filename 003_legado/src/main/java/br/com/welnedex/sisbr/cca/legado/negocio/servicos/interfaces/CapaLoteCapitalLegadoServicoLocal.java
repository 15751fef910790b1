package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico;

/**
 * Interface local do serviço de capa de lote.
 * 
 * 
 * 
 */
public interface CapaLoteCapitalLegadoServicoLocal extends
		CapaLoteCapitalLegadoServico {
		
}
