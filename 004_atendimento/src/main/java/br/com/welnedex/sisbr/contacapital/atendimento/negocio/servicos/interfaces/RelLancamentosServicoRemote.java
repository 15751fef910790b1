package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelLancamentosServico;

/**
 * Classe...: RelLancamentosServicoRemote.
 */
public interface RelLancamentosServicoRemote extends RelLancamentosServico {

}
