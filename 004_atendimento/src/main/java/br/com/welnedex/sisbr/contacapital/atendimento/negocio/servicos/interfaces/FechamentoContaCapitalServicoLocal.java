package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.FechamentoContaCapitalServico;

/**
 * Classe...: FechamentoContaCapitalServicoLocal.
 */
public interface FechamentoContaCapitalServicoLocal extends FechamentoContaCapitalServico {

}
