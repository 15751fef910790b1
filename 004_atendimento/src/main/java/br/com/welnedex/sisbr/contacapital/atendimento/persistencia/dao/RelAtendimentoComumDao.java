package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object
 * de Relatorio de Atendimento Comum da aplicação.
 */
public interface RelAtendimentoComumDao {
	
	/**
	 * Obtem uma lista com o código da dependência mais abaixo na hierarquia e código da cooperativa para uma cooperativa central indicada.
	 * 
	 * @param codigoCC
	 * @return String[].
	 * @throws BancoobException 
	 */
	String[] obterProcuraDep(Integer codigoCC) throws BancoobException;
	
	/**
	 * Obtem uma lista com a Matricula de Minima e Matricula Maxima do Cooperado.
	 * 
	 * @return String[].
	 * @throws BancoobException 
	 */
	String[] obterEmpresaMinimaMaxima() throws BancoobException;
	
	
}
