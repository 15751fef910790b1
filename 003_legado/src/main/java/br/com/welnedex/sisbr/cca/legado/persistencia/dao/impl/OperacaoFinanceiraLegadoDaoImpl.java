/*
 * Reads and writes the legacy financial capital operations, with exactly one named command per
 * method run through the inherited base. The insert binds the whole DTO under a single parameter
 * named op. The two existence checks compare a row count with zero. Identifiers pass through
 * inteiro, and the money values are cast to BigDecimal as the command returns them.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.OperacaoFinanceiraLegadoDao;

import java.math.BigDecimal;
import java.util.Date;

/**
 * DAO das operacoes financeiras de capital (legado.OperacaoFinanceira).
 */
public class OperacaoFinanceiraLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		OperacaoFinanceiraLegadoDao {

	public void incluir(OperacaoFinanceiraLegadoDTO operacao) throws BancoobException {
		atualizar("INCLUIR_OPERACAO_FINANCEIRA", "op", operacao);
	}

	public Boolean existeOperacao(Integer idOperacaoFinanceira) throws BancoobException {
		// True whenever the count is above zero, so two rows with the same id also read as
		// existing.
		return inteiro(consultarValor("CONTAR_OPERACAO_FINANCEIRA", "id", idOperacaoFinanceira)).intValue() > 0;
	}

	public Integer obterUltimoId(Integer codCooperativa) throws BancoobException {
		// No default is applied here: whatever inteiro yields for the command result goes back to
		// the caller unchanged.
		return inteiro(consultarValor("OBTER_ULTIMO_ID_OPERACAO_FINANCEIRA", "codCooperativa", codCooperativa));
	}

	public BigDecimal consultarValorEstorno(Integer idOperacaoFinanceiraOriginal) throws BancoobException {
		// This is a cast, not a conversion. A null result passes through as null, and any value
		// that is not a BigDecimal throws ClassCastException.
		return (BigDecimal) consultarValor("CONSULTAR_VALOR_ESTORNO", "idOriginal", idOperacaoFinanceiraOriginal);
	}

	public Boolean existeOperacaoControlador(Integer idOperacaoControlador) throws BancoobException {
		// Follows the same counting rule as existeOperacao, keyed by the controller operation id.
		return inteiro(consultarValor("CONTAR_OPERACAO_CONTROLADOR", "idControlador", idOperacaoControlador))
				.intValue() > 0;
	}

	public BigDecimal somarOperacoes(Integer codCooperativa, Integer codTipoOperacao, Date inicio, Date fim)
			throws BancoobException {
		// The cooperative, operation type and both period bounds are bound under the names
		// codCooperativa, tipo, inicio and fim. The result is cast the same way as in
		// consultarValorEstorno.
		return (BigDecimal) consultarValor("SOMAR_PARTICIPACAO_CENTRAL", "codCooperativa", codCooperativa, "tipo",
				codTipoOperacao, "inicio", inicio, "fim", fim);
	}
}
