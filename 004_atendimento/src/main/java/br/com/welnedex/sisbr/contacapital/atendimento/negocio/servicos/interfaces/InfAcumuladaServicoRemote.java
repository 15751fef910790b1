package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico;

/**
 * Classe...: InfAcumuladaServicoRemote.
 */
public interface InfAcumuladaServicoRemote extends InfAcumuladaServico {

}
