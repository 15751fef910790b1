package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico;

/**
 * Interface local do serviço TrabalhaLegadoServico.
 */
public interface TrabalhaLegadoServicoLocal extends TrabalhaLegadoServico {

}
