package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.TransferenciaCotasServico;

/**
 * Classe...: TransferenciaCotasServicoLocal.
 */
public interface TransferenciaCotasServicoLocal extends TransferenciaCotasServico {

}
