package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelOperacoesFinanceirasServico;

/**
 * Classe...: RelOperacoesFinanceirasServicoRemote.
 */
public interface RelOperacoesFinanceirasServicoRemote extends RelOperacoesFinanceirasServico {

}
