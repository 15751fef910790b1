package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExclusaoCoopDesligadoServico;

/**
 * Classe...: ExclusaoCoopDesligadoServicoLocal.
 */
public interface ExclusaoCoopDesligadoServicoLocal extends ExclusaoCoopDesligadoServico {

}
