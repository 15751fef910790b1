/*
 * Declares one parameterless query that returns a list of DadosRelResumoSaldoProxy rows and throws
 * BancoobException on failure.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;

import java.util.List;

public interface RelResumoSaldoServico extends AtendimentoServico {

	
	/* RELATÓRIO. */
	
	List<DadosRelResumoSaldoProxy> gerarRelResumoSaldo() throws BancoobException;


}
