package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ParcelamentoCCAServico;

/**
 * Classe...: ParcelamentoCCAServicoLocal.
 */
public interface ParcelamentoCCAServicoLocal extends ParcelamentoCCAServico {

}
