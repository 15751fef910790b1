package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.TransferenciaCotasServico;

/**
 * Classe...: TransferenciaCotasServicoRemote.
 */
public interface TransferenciaCotasServicoRemote extends TransferenciaCotasServico {

}
