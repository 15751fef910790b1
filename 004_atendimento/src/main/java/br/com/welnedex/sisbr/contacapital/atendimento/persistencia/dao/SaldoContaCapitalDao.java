/*
 * Declares two balance lookups for a registration number and product over a date range, each
 * returning a BigDecimal or raising BancoobException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.util.Date;

public interface SaldoContaCapitalDao {
	
	public BigDecimal obterSaldo(Long lNumMatricula, Integer iIdProduto, Date dtmDataInicial, Date dtmDataFinal) throws BancoobException;
	
	public BigDecimal obterSaldoCCACliente(Long lNumMatricula, Integer iIdProduto, Date dtmDataInicial, Date dtmDataFinal) throws BancoobException;
	
}
