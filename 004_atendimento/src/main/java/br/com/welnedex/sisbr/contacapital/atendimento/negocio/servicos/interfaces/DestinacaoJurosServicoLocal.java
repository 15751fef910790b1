package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinacaoJurosServico;

/**
 * Classe...: DestinacaoJurosServicoLocal.
 */
public interface DestinacaoJurosServicoLocal extends DestinacaoJurosServico {

}
