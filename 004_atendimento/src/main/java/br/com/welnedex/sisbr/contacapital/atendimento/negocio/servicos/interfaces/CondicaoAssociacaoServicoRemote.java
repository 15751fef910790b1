package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CondicaoAssociacaoServico;

/**
 * Classe...: CondicaoAssociacaoServicoRemote.
 */
public interface CondicaoAssociacaoServicoRemote extends CondicaoAssociacaoServico {

}
