package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelContaCapitalServico;

/**
 * Classe...: RelContaCapitalServicoLocal.
 */
public interface RelContaCapitalServicoLocal extends RelContaCapitalServico {

}
