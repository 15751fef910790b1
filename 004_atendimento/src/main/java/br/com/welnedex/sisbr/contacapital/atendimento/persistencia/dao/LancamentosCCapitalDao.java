package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancArquivoImpProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object de LancamentosCCapital da aplicação.
 */
public interface LancamentosCCapitalDao extends AtendimentoCrudDaoIF<LancamentosCCapital>{
	
	/**
	 * Obter lançamentos não atualizados
	 * 
	 * @param dataRef
	 * @param matriculaInicial
	 * @param matriculaFinal
	 * @param numLote
	 * @param situacao
	 * @param usuario
	 * @return List<DadosLancamentosCCapitalProxy>
	 * @throws AtendimentoCadastroException 
	 */
	List<DadosLancamentosCCapitalProxy> obterLancamentosNaoAtualizados(Date dataRef, Long matriculaInicial, Long matriculaFinal, Long numLote, Integer situacao, String usuario) throws AtendimentoCadastroException;
	
	/**
	 * Obtem lista de lançamentos da cooperativa
	 * 
	 * @param codigoCooperativa
	 * @return List<DadosLancamentosCCapitalProxy>
	 * @throws AtendimentoCadastroException 
	 */
	List<DadosLancamentosCCapitalProxy> listarPorCoop(Long codigoCooperativa) throws AtendimentoCadastroException;
	
	/**
	 * Seleciona o maior número sequencial dos Lancamentos
	 * 
	 * @param dataLanc
	 * @param numLote
	 * @return long
	 * @throws BancoobException 
	 */
	Long obterUltimoSequencial(Date dataLanc, Long numLote) throws BancoobException;
	
	/**
	 * Incluir lançamentos
	 * 
	 * @param lancamento
	 * @throws AtendimentoCadastroException 
	 */
	void incluirLancamento(LancamentosCCapital lancamento) throws AtendimentoCadastroException;
	
	/**
	 * Atualiza os Valores dos Lancamentos Conta Capital
	 * 
	 * @param lancamento
	 * @param codigoSubDiario
	 * @param valorDeb
	 * @param valorEstorno
	 * @throws AtendimentoCadastroException 
	 */
	void somarValores(LancamentosCCapital lancamento, Integer codigoSubDiario, BigDecimal valorDeb, Boolean valorEstorno) throws AtendimentoCadastroException;
	
	/**
	 * Obter numero sequencial - numSeq.
	 * 
	 * @param dtLancamentoCCapital
	 * @param matricula
	 * @param subDiario
	 * @param valorDebito
	 * @param valorCredito
	 * @param valorEstorno
	 * @param numDocumento
	 * @param numLote
	 * @return Integer.
	 * @throws AtendimentoCadastroException
	 */
	Integer obterNumSeq(Date dtLancamentoCCapital, Long matricula, Integer subDiario, BigDecimal valorDebito, BigDecimal valorCredito, Boolean valorEstorno, String numDocumento, Integer numLote)	throws AtendimentoCadastroException;	
	
	/**
	 * Obter data da Baixa por Subscrição
	 * 
	 * @param matricula
	 * @param codMntDeposito
	 * @return Date
	 * @throws AtendimentoCadastroException 
	 */
	Date obterDataDaBaixaSub(Long matricula, Integer codMntDeposito) throws AtendimentoCadastroException;
	
	/**
	 * PROCURA LANÇAMENTO POR DATA E NUMERO DE LOTE
	 * 
	 * @param consulta
	 * @return List<LancamentosCCAPorDataNumLoteProxy>
	 * @throws BancoobException 
	 */
	List<LancamentosCCAPorDataNumLoteProxy> obterLancamentosPorDataNumLote(ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException;
	
	/**
	 * OBTER TOTAL DE LANCAMENTOS POR DATA NUMERO DE LOTE
	 * 
	 * @param consulta
	 * @return Integer
	 * @throws BancoobException
	 */
	Integer obterLancamentosPorDataNumLoteTotal(ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException ;
	
	/**
	 * ÓBTER LANÇAMENTOS ARQUIVOS
	 * 
	 * @return List<DadosLancArquivoImpProxy>
	 * @throws BancoobException
	 */
	List<DadosLancArquivoImpProxy> obterLancArquivos() throws BancoobException;

	/**
	 * OBTER LANCAMENTOS PARA IMPORTAÇÃO DE ARQUIVOS
	 * 
	 * @return List<DadosLancArquivoImpProxy>
	 * @throws BancoobException
	 */
	List<DadosLancArquivoImpProxy> obterLancArquivosImport() throws BancoobException;
	
	/**
	 * OBTER LANCAMENTOS PARA CONSULTA
	 * 
	 * @param consulta
	 * @return List<LancamentosCCAPorDataNumLoteProxy>
	 * @throws BancoobException
	 */
	List<LancamentosCCAPorDataNumLoteProxy> obterLancamentosConsulta(ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException;

	/**
	 * OBTEM O NUMERO TOTAL DE LANCAMENTOS
	 * 
	 * @param consulta
	 * @return Integer
	 * @throws BancoobException
	 */
	Integer obterLancamentosConsultaTotal(ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException;

	/**
	 * Excluir lançamentos.
	 * 
	 * @param numLoteE
	 * @throws BancoobException 
	 */
	void excluirLancamentos(Long numLoteE) throws BancoobException;

	
}
