package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico;

/**
 * Interface remota do serviço TrabalhaLegadoServico.
 */
public interface TrabalhaLegadoServicoRemote extends TrabalhaLegadoServico {

}
