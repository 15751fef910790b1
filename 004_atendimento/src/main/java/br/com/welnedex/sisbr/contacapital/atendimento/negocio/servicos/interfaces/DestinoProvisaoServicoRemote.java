package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinoProvisaoServico;

/**
 * Classe...: DestinoProvisaoServicoRemote.
 */
public interface DestinoProvisaoServicoRemote extends DestinoProvisaoServico {

}
