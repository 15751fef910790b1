package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico;

/**
 * Classe...: HistContaCapitalServicoLocal.
 */
public interface HistContaCapitalServicoLocal extends HistContaCapitalServico {

}
