package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;

import java.util.List;

/**
 * Read-only access to the saldo summary report. The method takes no filter, so the query alone
 * decides which rows appear.
 */
public interface RelResumoSaldoDao {
	/**
	 * Recupera os dados do relatório de resumo de saldo.
	 *
	 * @return dados do relatório
	 * @throws BancoobException
	 */
	public List<DadosRelResumoSaldoProxy> recuperarDadosRelSaldo() throws BancoobException;
}
