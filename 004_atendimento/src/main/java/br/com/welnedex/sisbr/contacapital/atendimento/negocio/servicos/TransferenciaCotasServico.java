/*
 * transferir takes two cooperado codes and a BigDecimal qtdSubscricoes and returns nothing.
 * gerarReciboTransferencia returns a single DadosReciboTransferenciaVO. Both throw
 * BancoobException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;

import java.math.BigDecimal;
import java.util.Date;

public interface TransferenciaCotasServico extends AtendimentoServico {

	/**
	 * qtdSubscricoes is a BigDecimal, so fractional amounts can be passed.
	 */
	public void transferir(Long codigoCooperado, Long codigoCooperadoTransf, BigDecimal qtdSubscricoes)
			throws BancoobException;

	public DadosReciboTransferenciaVO gerarReciboTransferencia(Long codigoCooperativa, Long codigoCooperado,
			Date dataInicial, Date dataFinal, Integer codigoAgencia, Long conta, BigDecimal valorCotas)
					throws BancoobException;

}
