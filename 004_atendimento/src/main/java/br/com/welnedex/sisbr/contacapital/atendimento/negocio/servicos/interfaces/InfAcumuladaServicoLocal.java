package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico;

/**
 * Classe...: InfAcumuladaServicoLocal.
 */
public interface InfAcumuladaServicoLocal extends InfAcumuladaServico {

}
