/*
 * Declares one lookup that builds the receipt data for a quota transfer between an origin and a
 * destination registration, given the product, date range, batch number and transferred amount.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;

import java.math.BigDecimal;
import java.util.Date;

public interface TransferenciaCotasDao
{
	
	/**
	 * obtem os dados de transferencia de cotas
	 * 
	 * 
	 * @return dados
	 * @throws BancoobException
	 */
	public DadosReciboTransferenciaVO gerarReciboTransferencia(Long lNumMatriculaOrigem, Long lNumMatriculaDestino, 
			Date dtmDataInicial, Date dtmDataFinal, Integer iIdProduto, Long lNumLoteLanc, 
			BigDecimal vlrTransferencia) throws BancoobException;
}
