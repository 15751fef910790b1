package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico;

/**
 * Classe...: RelParcelamentoCCAServicoRemote.
 */
public interface RelParcelamentoCCAServicoRemote extends RelParcelamentoCCAServico {

}
