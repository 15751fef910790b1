package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinoProvisaoServico;

/**
 * Classe...: DestinoProvisaoServicoLocal.
 */
public interface DestinoProvisaoServicoLocal extends DestinoProvisaoServico {

}
