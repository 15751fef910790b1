package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelAtendimentoComumServico;

/**
 * Classe...: RelAtendimentoComumServicoLocal.
 */
public interface RelAtendimentoComumServicoLocal extends RelAtendimentoComumServico {

}
