package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ProvisaoJurosCCapitalServico;

/**
 * Classe...: ProvisaoJurosCCapitalServicoLocal.
 */
public interface ProvisaoJurosCCapitalServicoLocal extends ProvisaoJurosCCapitalServico {

}
