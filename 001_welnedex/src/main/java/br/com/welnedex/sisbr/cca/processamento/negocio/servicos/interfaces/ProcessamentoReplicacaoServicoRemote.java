package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

/**
 * Interface remota do serviço de replicação do processamento.
 */
public interface ProcessamentoReplicacaoServicoRemote extends ProcessamentoReplicacaoServico {

}
