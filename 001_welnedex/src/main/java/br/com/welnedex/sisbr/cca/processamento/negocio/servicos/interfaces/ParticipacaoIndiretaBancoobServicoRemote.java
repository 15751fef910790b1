package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoIndiretaBancoobServico;

/**
 * Interface remota do serviço responsável pelo processamento relacionado participacao indireta do Bancoob
 *
 */
public interface ParticipacaoIndiretaBancoobServicoRemote extends ParticipacaoIndiretaBancoobServico {

}
