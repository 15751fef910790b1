package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico;

/**
 * Classe...: RelParcelamentoCCAServicoLocal.
 */
public interface RelParcelamentoCCAServicoLocal extends RelParcelamentoCCAServico {

}
