package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

/**
 * Interface remota do serviço ReplicacaoContaCapitalLegadoServico.
 */
public interface ReplicacaoContaCapitalLegadoServicoRemote extends ReplicacaoContaCapitalLegadoServico {

}
