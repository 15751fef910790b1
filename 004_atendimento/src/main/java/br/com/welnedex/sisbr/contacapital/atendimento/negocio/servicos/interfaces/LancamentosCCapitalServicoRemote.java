package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.LancamentosCCapitalServico;

/**
 * Classe...: LancamentosCCapitalServicoRemote.
 */
public interface LancamentosCCapitalServicoRemote extends LancamentosCCapitalServico {

}
