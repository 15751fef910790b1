package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelResumoSaldoServico;

/**
 * Classe...: RelResumoSaldoServicoLocal.
 */
public interface RelResumoSaldoServicoLocal extends RelResumoSaldoServico {

}
