/*
 * Declares report operations that mostly return an untyped Object, chosen either by a value object
 * or by a Date range. validarCamposReciboTransf returns nothing, so it can report only through
 * BancoobException. gerarRelReciboTransf takes the same first five values plus conta and
 * valorCotas, and returns typed DadosRelReciboTransfVO rows.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface RelLancamentosServico extends AtendimentoServico {

	public Object gerarRelarioLote(RelatorioLancamentosVO relatorioVO) throws BancoobException;

	public Object gerarRelarioMatricula(RelatorioLancamentosVO relatorioVO) throws BancoobException;

	/**
	 * Nothing in the signature enforces that dataInicial is on or before dataFinal.
	 */
	public Object gerarRelResumo(Date dataInicial, Date dataFinal) throws BancoobException;

	public Object gerarRelLancNaoContabAnalit(Date dataInicial, Date dataFinal) throws BancoobException;

	public Object gerarRelLancNaoContabSint(Date dataInicial, Date dataFinal) throws BancoobException;

	/**
	 * contaContabil is a String and existeErro a boxed Boolean, so both may arrive as null.
	 */
	public Object gerarRelatorioConciliacaoContabil(Date dataInicial, Date dataFinal, String contaContabil, Boolean existeErro) throws BancoobException;

	public void validarCamposReciboTransf(Long codigoCooperativa, Long matricula, Date dataInicial,
			Date dataFinal, Integer codigoAgencia) throws BancoobException;

	public List<DadosRelReciboTransfVO> gerarRelReciboTransf(Long codigoCooperativa, Long matricula,
			Date dataInicial, Date dataFinal, Integer codigoAgencia, Long conta, BigDecimal valorCotas)
			throws BancoobException;

	public Object gerarRelMovDiarioAux(RelMovDiarioAuxVO relMovDiarioAuxVO) throws BancoobException;

}
