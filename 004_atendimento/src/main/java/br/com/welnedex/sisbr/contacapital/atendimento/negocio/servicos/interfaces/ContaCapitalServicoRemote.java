package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;

/**
 * Classe...: ContaCapitalServicoRemote.
 */
public interface ContaCapitalServicoRemote extends ContaCapitalServico {

}
