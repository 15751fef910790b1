package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ParcelamentoCCAServico;

/**
 * Classe...: ParcelamentoCCAServicoRemote.
 */
public interface ParcelamentoCCAServicoRemote extends ParcelamentoCCAServico {

}
