package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ClienteCooperativaLegadoServico;

/**
 * Interface Local do para {@link ClienteCooperativaLegadoServicoEJB}
 * 
 * 
 */
public interface ClienteCooperativaLegadoServicoLocal extends ClienteCooperativaLegadoServico {	

}
