package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico;

/**
 * Classe...: CancelarLancDiaServicoRemote.
 */
public interface CancelarLancDiaServicoRemote extends CancelarLancDiaServico {

}
