/*
 * Declares a single query that takes one Date, returns a list of DadosRelOperacoesFinanceirasProxy
 * rows and throws AtendimentoCadastroException on failure.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;

import java.util.Date;
import java.util.List;

public interface RelOperacoesFinanceirasServico extends AtendimentoServico {

	List<DadosRelOperacoesFinanceirasProxy> obterDadosRelatorio(Date data) throws AtendimentoCadastroException;


}
