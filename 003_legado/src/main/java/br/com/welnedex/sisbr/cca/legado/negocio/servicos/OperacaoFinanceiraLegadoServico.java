/*
 * Service contract for legacy financial operations: include an operation from a DTO, read the last
 * id for a cooperative, query a reversal value and PI existence, and sum central participation for
 * a year.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;

import java.math.BigDecimal;

public interface OperacaoFinanceiraLegadoServico extends
		ContaCapitalIntegracaoLegadoServico {

	void incluir(OperacaoFinanceiraLegadoDTO operacaoFinanceiraIntegracaoDTO) throws BancoobException;
	
	Integer getUltimoId(Integer codCooperativa) throws BancoobException;

	/**
	 * Keyed by the id of the original operation, not the reversal's own id.
	 */
	BigDecimal consultarValorEstorno(Integer idOperacaoFinanceiraOriginal) throws BancoobException;
	
	/**
	 * 
	 * @param idOperacaoFederoController
	 */
	public Boolean consultarOperacaoFinanceiraPI(Integer idOperacaoFederoController) throws BancoobException;
	
    /**
     * 
     * @param codCooperativa
     * @param ano
     */
    public BigDecimal valorParticipacaoCentralPorAnoMes(Integer codCooperativa, Integer ano) throws BancoobException;
}
