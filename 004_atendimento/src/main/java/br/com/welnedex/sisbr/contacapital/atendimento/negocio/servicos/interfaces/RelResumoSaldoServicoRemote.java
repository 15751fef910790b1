package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelResumoSaldoServico;

/**
 * Classe...: RelResumoSaldoServicoRemote.
 */
public interface RelResumoSaldoServicoRemote extends RelResumoSaldoServico {

}
