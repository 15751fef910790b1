package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelAtendimentoComumServico;

/**
 * Classe...: RelAtendimentoComumServicoRemote.
 */
public interface RelAtendimentoComumServicoRemote extends RelAtendimentoComumServico {

}
