package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ClienteCooperativaLegadoServico;

/**
 * Interface Remota do para {@link ClienteCooperativaLegadoServicoEJB}
 * 
 * 
 */
public interface ClienteCooperativaLegadoServicoRemote extends ClienteCooperativaLegadoServico {

}
