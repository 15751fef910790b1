package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object
 * de ParcelamentoCCA da aplicação.
 */
public interface ParcelamentoCCADao extends AtendimentoCrudDaoIF<ParcelamentoCCA>{
	
	/**
	 * Obtem a relação de parcelas em aberto
	 * 
	 * @param numInterv
	 * @param dataIni
	 * @param dataChegada
	 * @param numSituacao
	 * @param numMatricula
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws AtendimentoCadastroException 
	 */
	List<DadosParcelamentoCCAProxy> obterParcelasEmAberto(Integer numInterv, Date dataIni, Date dataChegada, Integer numSituacao, Long numMatricula) throws AtendimentoCadastroException;
	
	/**
	 * Verifica se o cooperado com esta Matricula possui parcelas em aberto.
	 * 
	 * @param matricula
	 * @return integer
	 * @throws BancoobException
	 */
	Integer verificarParcelasNaoPagas(Long matricula) throws BancoobException;
	
	/**
	 * Obtem parcelamento atual.
	 * 
	 * @param matricula
	 * @param dataFinal
	 * @param codigoSituacao
	 * @return integer
	 * @throws AtendimentoCadastroException
	 */
	Integer obterParcelamentoAtual(Long matricula, Integer dataFinal, Integer codigoSituacao) throws AtendimentoCadastroException;
	
	/**
	 * Obtem o Valor total do parcelamento.
	 * 
	 * @param matricula
	 * @param data;
	 * @param codigoSituacao
	 * @param numParcelamento
	 * @return BigDecimal
	 * @throws BancoobException
	 */
	BigDecimal obterValorTotalParcelamento(Long matricula, Integer data, Integer codigoSituacao, Integer numParcelamento) throws BancoobException;

	/**
	 * Exclui todos os parcelamentos do cooperado indicado pela matricula.
	 * 
	 * @param matricula
	 * @throws AtendimentoCadastroException
	 */
	void excluirPorMatricula(Long matricula) throws AtendimentoCadastroException;

	/**
	 * Verifica se a parcela da cooperativa esta na Folha.
	 * 
	 * @param matricula
	 * @param codigoOrgao
	 * @return boolean 
	 * @throws BancoobException
	 */
	Boolean verificarParcelaViaFolhaCliente(Long matricula, Long codigoOrgao)throws BancoobException;
	
	/**
	 * Verificar próximo parcelamento.
	 * 
	 * @param matricula
	 * @param codigoCooperativa
	 * @return integer
	 * @throws BancoobException
	 */
	Integer obterProximoParcelamento(Long matricula, Integer codigoCooperativa)throws BancoobException;
	
	/**
	 * Recuperar as parcelas com situação de 'Paga'.
	 * 
	 * @param cooperativa
	 * @param numMatric 
	 * @param numParcelamento
	 * @param situacao
	 * @param ano
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws AtendimentoCadastroException
	 */
	List<DadosParcelamentoCCAProxy> obterParcelasPaga(Integer cooperativa, Long numMatric, Integer numParcelamento, Integer situacao, Integer ano) throws AtendimentoCadastroException;
	
	/**
	 * Obter parcelamentos cancelados.
	 * 
	 * @param matricula
	 * @param dataCancelamento
	 * @param codIntegr
	 * @return List<Integer>
	 * @throws AtendimentoCadastroException
	 */
	List<Integer> obterParcelamentosCancelados(Long matricula, Date dataCancelamento, Integer codIntegr) throws AtendimentoCadastroException;

	/**
	 * Atualizar estorno do desligamento.
	 * 
	 * @param matricula
	 * @param codigoSituacao
	 * @param dataEstorno
	 * @param texto
	 * @throws AtendimentoCadastroException
	 */
	void atualizarEstornoDeslig(Long matricula, Integer codigoSituacao, Date dataEstorno, String texto) throws AtendimentoCadastroException;

	/**
	 * Obtem as restricoes de alteracao para a matricula indicada.
	 * 
	 * @param matricula
	 * @param cooperativa
	 * @return List<String>
	 * @throws AtendimentoCadastroException
	 */
	List<String> obterRestricaoDeAlteracao(Long matricula, Integer cooperativa) throws AtendimentoCadastroException;

	/**
	 * Exclui o parcelamento indicado pelas chaves.
	 * 
	 * @param key
	 * @throws AtendimentoCadastroException
	 */
	void excluirPorChaves(ParcelamentoCCAPK key) throws AtendimentoCadastroException;
	
	/**
	 * Procura Parcelamento por Cooperativa.
	 * 
	 * @param parcelamento
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws BancoobException
	 */
	List<DadosParcelamentoCCAProxy> recuperarDadosProcuraParcelamento(DadosParcelamentoCCAProxy parcelamento) throws BancoobException;

	/**
	 * Obtem a quantidade de remessas para um parcelamento especifico
	 * @param matricula
	 * @param numSequencia
	 * @param numParcelamento
	 * @return Integer
	 * @throws BancoobException
	 */
	Integer obterQuantRemessasParcelamento(Long matricula, Integer numSequencia, Integer numParcelamento) throws BancoobException;
	
	/**
	 * Verifica se existe parcelamento subscrição cancelado impondo restrição para "desligamento"
	 * @param matricula 
	 * @return true se for impedimento (erro) e false se não houver impedimento 
	 * @throws BancoobException
	 */
	Boolean verificarCancelamentoParcelaSubscricao(Long matricula) throws BancoobException;
}
