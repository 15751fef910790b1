package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

/**
 * Interface local do serviço de replicação do processamento.
 */
public interface ProcessamentoReplicacaoServicoLocal extends ProcessamentoReplicacaoServico {

}
