package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.LancamentosCCapitalServico;

/**
 * Classe...: LancamentosCCapitalServicoLocal.
 */
public interface LancamentosCCapitalServicoLocal extends LancamentosCCapitalServico {

}
