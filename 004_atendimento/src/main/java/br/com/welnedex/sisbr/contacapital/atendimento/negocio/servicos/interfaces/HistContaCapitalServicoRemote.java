package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico;

/**
 * Classe...: HistContaCapitalServicoRemote.
 */
public interface HistContaCapitalServicoRemote extends HistContaCapitalServico {

}
