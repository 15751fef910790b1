package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExclusaoCoopDesligadoServico;

/**
 * Classe...: ExclusaoCoopDesligadoServicoRemote.
 */
public interface ExclusaoCoopDesligadoServicoRemote extends ExclusaoCoopDesligadoServico {

}
