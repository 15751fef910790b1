package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

/**
 * Exposes only the check of whether capital closing has started; callers use it to decide whether
 * operations may proceed.
 */
public interface FechamentoContaCapitalServico extends AtendimentoServico {

	/**
	 * Método
	 * verificarFechCapitalIniciado
	 * 
	 * @return Boolean true caso o fechamento do capital tenha sido iniciado.
	 * 
	 * @throws BancoobException
	 *             the bancoob exception
	 */

	public Boolean verificarFechCapitalIniciado() throws BancoobException;

}
