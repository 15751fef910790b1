package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelLancamentosServico;

/**
 * Classe...: RelLancamentosServicoLocal.
 */
public interface RelLancamentosServicoLocal extends RelLancamentosServico {

}
