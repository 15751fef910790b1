package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ConciliacaoContabilLegadoDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO da conciliacao contabil do capital (legado.ConciliacaoContabil) com os saldos das contas
 * capital da cooperativa.
 */
public class ConciliacaoContabilLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		ConciliacaoContabilLegadoDao {

	/**
	 * @return as contas contabeis da cooperativa na data, cada uma com o saldo do seu grupo nas
	 *         contas capital e a diferenca (contabil menos capital).
	 */
	public List<ConciliacaoContabilLegadoDTO> obterListaDadosConciliacaoContabil(Integer codigoCooperativa,
			DateTimeDB dataReferencia) throws BancoobException {
		List<ConciliacaoContabilLegadoDTO> itens = new ArrayList<ConciliacaoContabilLegadoDTO>();
		// The column positions read below must follow the SELECT of
		// OBTER_DADOS_CONCILIACAO_CONTABIL. The subscription and paid-in group codes are passed to
		// it as variables.
		for (Object[] linha : consultar("OBTER_DADOS_CONCILIACAO_CONTABIL", "codigoCooperativa", codigoCooperativa,
				"dataReferencia", dataReferencia, "grupoSubscrito", ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO,
				"grupoIntegralizado", ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO)) {
			ConciliacaoContabilLegadoDTO item = new ConciliacaoContabilLegadoDTO();
			item.setDataReferencia(data(linha[0]));
			item.setNumContaContabil((String) linha[1]);
			item.setDescContaContabil((String) linha[2]);
			item.setCodGrupoSaldo(inteiro(linha[3]));
			item.setValorSaldoContabil((BigDecimal) linha[4]);
			item.setBolConciliado((Boolean) linha[5]);
			item.setValorSaldoCapital((BigDecimal) linha[6]);
			// The difference is contabil minus capital: 1500.00 against 1200.00 gives 300.00. Both
			// balances must be non-null here, or subtract throws NullPointerException.
			item.setValorDiferenca(item.getValorSaldoContabil().subtract(item.getValorSaldoCapital()));
			itens.add(item);
		}
		return itens;
	}

	/**
	 * Grava o saldo contabil e a indicacao de conciliado do item (conta contabil na data) da
	 * cooperativa.
	 */
	public void atualizarConciliacaoContabil(Integer codigoCooperativa, ConciliacaoContabilLegadoDTO item)
			throws BancoobException {
		// Zero updated rows means the account does not exist on that date for the cooperative, and
		// the error carries the account number. More than one updated row is not checked.
		if (atualizar("ATUALIZAR_CONCILIACAO_CONTABIL", "codigoCooperativa", codigoCooperativa, "item", item) == 0) {
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_CONCILIACAO_INEXISTENTE", item
					.getNumContaContabil());
		}
	}
}
