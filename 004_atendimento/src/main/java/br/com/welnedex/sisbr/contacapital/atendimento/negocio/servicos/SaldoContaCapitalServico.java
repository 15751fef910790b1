package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Balance lookups for a member's capital account, all returned as BigDecimal.
 */
public interface SaldoContaCapitalServico extends AtendimentoServico {

	/**
	 * Método que retorna o saldo da conta capital de um cooperado.
	 *
	 * @param matricula
	 * @param codigoAgencia
	 * @param data
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal obterSaldo(Long matricula, Integer codigoAgencia, Date data) throws BancoobException;
	
	/**
	 * Método que retorna o saldo atual da conta capital de um cooperado.
	 *
	 * @param matricula
	 * @param codigoAgencia
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal obterSaldo(Long matricula, Integer codigoAgencia) throws BancoobException;
	
	/**
	 * Método responsável por verificar o saldo disponível para restituição.
	 * 
	 * @param matricula
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal verificarSaldoRestituir(Long matricula) throws BancoobException;
	
	/**
	 * Método responsável por retornar o saldo atual de subscrição do cooperado, ou seja, 
	 * a soma de seus subscrições até a data atual.
	 * 
	 * @param matricula
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal recuperarSaldoAtualSubscricao(Long matricula) throws BancoobException;
	
	/**
	 * Método responsável por retornar o saldo atual de integralização do cooperado, ou seja, 
	 * a soma de suas integralizações até a data atual.
	 * 
	 * @param matricula
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal recuperarSaldoAtualIntegralizacao(Long matricula) throws BancoobException;
	
	/**
	 * Método responsável por retornar o saldo atual de integralização em determinada conta do cooperado, ou seja, 
	 * a soma de suas integralizações até a data atual.
	 * 
	 * @param matricula
	 * @param conta
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal recuperarSaldoAtualIntegralizacao(Long matricula, Long conta) throws BancoobException;	
	
	/**
	 * Método que retorna o saldo da conta capital de um cooperado conectado ao seu banco.
	 *
	 * @param matricula
	 * @param codigoAgencia
	 * @param data
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal obterSaldoCCACliente(Long matricula, Integer codigoAgencia, Date data) throws BancoobException;
	
	/**
	 * Método que retorna o saldo atual da conta capital de um cooperado conectado ao seu banco.
	 *
	 * @param matricula
	 * @param codigoAgencia
	 * @return
	 * @throws BancoobException
	 */
	BigDecimal obterSaldoCCACliente(Long matricula, Integer codigoAgencia) throws BancoobException;

}
