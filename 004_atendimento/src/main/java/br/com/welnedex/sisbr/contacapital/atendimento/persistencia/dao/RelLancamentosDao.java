package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelConciliacaoContabilProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancNaoContabProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancamentosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelMovDiarioAuxProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoLancProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object
 * de Relatorio de Lancamentos da aplicação.
 */

public interface RelLancamentosDao {

	/**
	 * Recuperar os dados do relatório de lancamentos por númerode lote de acordo com os dados de RelatorioLancamentosVO informado.
	 * 
	 * @param relatoriolancamentosVO
	 * @return List<DadosRelLancamentosProxy>
	 * @throws BancoobException
	 */
	List<DadosRelLancamentosProxy> recuperarDadosRelarioLote(RelatorioLancamentosVO relatoriolancamentosVO) throws BancoobException;

	/**
	 * Recuperar dados do relatório de lancamentos por número de matricula, de acordo com os dados de RelatorioLancamentosVO informado.
	 * 
	 * @param relatoriolancamentosVO
	 * @return List<DadosRelLancamentosProxy>
	 * @throws BancoobException
	 */
	List<DadosRelLancamentosProxy> recuperarDadosRelarioMatricula(RelatorioLancamentosVO relatoriolancamentosVO) throws BancoobException;

	/**
	 * Gera os dados para o relatório de lançamentos de resumo.
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @return List<DadosRelResumoLancProxy>
	 * @throws BancoobException
	 */
	List<DadosRelResumoLancProxy> recuperarDadosRelResumo(Date dataInicial, Date dataFinal) throws BancoobException;

	/**
	 * Gera dados para o relatório de Lancamentos Não Contabilizados - Sintético.
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @return List<DadosRelLancNaoContabProxy>
	 * @throws BancoobException
	 */
	List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabSint(Date dataInicial, Date dataFinal) throws BancoobException;

	/**
	 * Gera dados para o relatório de Lancamentos Não Contabilizados - Analítico.
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @return List<DadosRelLancNaoContabProxy>
	 * @throws BancoobException
	 */
	List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabAnalit(Date dataInicial, Date dataFinal) throws BancoobException;

	/**
	 * Obtem os dados para o relatório de conciliacao contabil.
	 * 
	 * @param dataInicial
	 * @param dataFinal
	 * @param contaContabil
	 * @return List<DadosRelConciliacaoContabilProxy>
	 * @throws BancoobException 
	 */
	List<DadosRelConciliacaoContabilProxy> obterDadosRelatorioConciliacaoContabil(Date dataInicial, Date dataFinal, String contaContabil) throws BancoobException;

	/**
	 * Gerar dados para Relatório de Recibo de Transfêrencia de Capital
	 * 
	 * @param matriculaOrigem
	 * @param matriculaDestino
	 * @param dataTransferencia
	 * @param dataDigitacao
	 * @param numSubDiario
	 * @param numLote
	 * @param valor
	 * @return List<DadosRelReciboTransfVO>
	 * @throws BancoobException 
	 */
	List<DadosRelReciboTransfVO> gerarRelReciboTransf(Long matriculaOrigem, Long matriculaDestino, Date dataTransferencia, Date dataDigitacao, Integer numSubDiario, Long numLote, BigDecimal valor) throws BancoobException;

	
	
	/**
	 * Relatório de Resumo de Movimento Diario da CCA por Dia.
	 * 
	 * @param relMovDiarioAuxVO
	 * @return List<DadosRelMovDiarioAuxProxy>
	 * @throws BancoobException
	 */
	List<DadosRelMovDiarioAuxProxy> recuperarDadosRelMovDiarioAux(RelMovDiarioAuxVO relMovDiarioAuxVO) throws BancoobException;
	
}
