package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRecolhimentoIRRFDesJurosProxy;

import java.util.Date;
import java.util.List;

/**
 * Report queries for interest allocation, filtered by matricula ranges and parcela ranges whose
 * bounds come in pairs.
 */
public interface RelDestinacaoJurosDao {


	/**
	 * Obter Dados do Relatório de Destinação de Juros para Conta Corrente(CCA)
	 * @param matriculai
	 * @param matriculaf
	 * @param codIntervi
	 * @param numSit
	 * @param dataRef
	 * @param numeroParcelaIn
	 * @param numeroParcelaFi
	 * @return List<DadosRelDestinacaoJurosCCAProxy>
	 * @throws AtendimentoCadastroException
	 */
	public List<DadosRelDestinacaoJurosCCAProxy> obterRelDestJurosCCA(Long matriculai, Long matriculaf, Integer codIntervi, Integer numSit, Date dataRef, Integer numeroParcelaIn, Integer numeroParcelaFi) throws AtendimentoCadastroException;

	
	/**
	 * Obter Dados Destinação de Juros - Recolhimento do IRRF
	 * 
	 * @param matriculaIni
	 * @param matriculaFin
	 * @param codigoCooperativa
	 * @param numeroSituacao
	 * @param dataRef
	 * @param numeroParcelaIni
	 * @param anoInicial
	 * @param avulsa
	 * @return List<DadosRelRecolhimentoIRRFDesJurosProxy>
	 * @throws AtendimentoCadastroException
	 */
	public List<DadosRelRecolhimentoIRRFDesJurosProxy> obterDadosRelRecolhimentoIRRFDestinacaoJuros(Long matriculaIni, Long matriculaFin, Integer codigoCooperativa, Integer numeroSituacao, Date dataRef, Integer numeroParcelaIni, Integer anoInicial, Boolean avulsa) throws AtendimentoCadastroException;


	

}
