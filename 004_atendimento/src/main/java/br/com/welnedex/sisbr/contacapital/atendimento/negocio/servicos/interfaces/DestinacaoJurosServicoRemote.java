package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinacaoJurosServico;

/**
 * Classe...: DestinacaoJurosServicoRemote.
 */
public interface DestinacaoJurosServicoRemote extends DestinacaoJurosServico {

}
