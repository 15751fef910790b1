package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelOperacoesFinanceirasServico;

/**
 * Classe...: RelOperacoesFinanceirasServicoLocal.
 */
public interface RelOperacoesFinanceirasServicoLocal extends RelOperacoesFinanceirasServico {

}
