package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelContaCapitalServico;

/**
 * Classe...: RelContaCapitalServicoRemote.
 */
public interface RelContaCapitalServicoRemote extends RelContaCapitalServico {

}
