package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

/**
 * Interface local do serviço ReplicacaoContaCapitalLegadoServico.
 */
public interface ReplicacaoContaCapitalLegadoServicoLocal extends ReplicacaoContaCapitalLegadoServico {

}
