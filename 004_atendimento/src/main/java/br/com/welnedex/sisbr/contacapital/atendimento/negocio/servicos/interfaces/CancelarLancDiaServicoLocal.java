package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico;

/**
 * Classe...: CancelarLancDiaServicoLocal.
 */
public interface CancelarLancDiaServicoLocal extends CancelarLancDiaServico {

}
