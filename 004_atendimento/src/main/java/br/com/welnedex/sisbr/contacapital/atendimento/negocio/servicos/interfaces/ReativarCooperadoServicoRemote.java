package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ReativarCooperadoServico;

/**
 * Classe...: ReativarCooperadoServicoRemote.
 */
public interface ReativarCooperadoServicoRemote extends ReativarCooperadoServico {

}
