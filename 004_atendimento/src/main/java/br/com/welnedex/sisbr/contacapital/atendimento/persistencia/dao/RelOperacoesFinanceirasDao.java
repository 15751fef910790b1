package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;

import java.util.Date;
import java.util.List;

/**
 * Report data for financial operations on one date, narrowed by an item code.
 */
public interface RelOperacoesFinanceirasDao {

	/**
	 * Gerar dados do Relatório de Operações Financeiras
	 * 
	 * @param data
	 * @param codItem
	 * @return List<DadosRelOperacoesFinanceirasProxy>
	 * @throws AtendimentoCadastroException
	 */
	List<DadosRelOperacoesFinanceirasProxy> obterDadosRelatorio(Date data, Integer codItem)throws AtendimentoCadastroException;

}
