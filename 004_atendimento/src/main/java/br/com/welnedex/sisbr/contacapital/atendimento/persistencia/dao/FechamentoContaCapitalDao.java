package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Read-only check on the closing state of the capital account; it takes no parameters, so the
 * answer is not scoped to a member or a cooperative.
 */
public interface FechamentoContaCapitalDao {
	
	
	/**
	 * Verifica se o fechamento do Conta capital ja foi inicializado.
	 * 
	 * @return True Fechamento iniciado. False sem fechamento iniciado.
	 * @throws BancoobException 
	 */
	Boolean verificarFechCapitalIniciado() throws BancoobException;
	
	
}
