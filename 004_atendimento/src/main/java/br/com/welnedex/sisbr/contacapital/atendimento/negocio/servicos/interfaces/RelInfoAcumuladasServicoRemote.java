package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInfoAcumuladasServico;

/**
 * Classe...: RelInfoAcumuladasServicoRemote.
 */
public interface RelInfoAcumuladasServicoRemote extends RelInfoAcumuladasServico {

}
