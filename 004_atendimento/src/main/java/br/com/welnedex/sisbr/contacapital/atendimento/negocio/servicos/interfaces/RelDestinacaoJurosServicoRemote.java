package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelDestinacaoJurosServico;

/**
 * Classe...: RelDestinacaoJurosServicoRemote.
 */
public interface RelDestinacaoJurosServicoRemote extends RelDestinacaoJurosServico {

}
