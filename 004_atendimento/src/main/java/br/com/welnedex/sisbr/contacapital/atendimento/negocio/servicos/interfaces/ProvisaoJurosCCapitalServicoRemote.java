package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ProvisaoJurosCCapitalServico;

/**
 * Classe...: ProvisaoJurosCCapitalServicoRemote.
 */
public interface ProvisaoJurosCCapitalServicoRemote extends ProvisaoJurosCCapitalServico {

}
