package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoIndiretaCentralizadorServico;

/**
 * Interface Remota do Servico chamador da Job que processa a rotina de repasse de perdas de participação indireta
 * para a Central (Centralizadora).
 *
 */
public interface ParticipacaoIndiretaCentralizadorJobServicoRemote extends ParticipacaoIndiretaCentralizadorServico {

}
