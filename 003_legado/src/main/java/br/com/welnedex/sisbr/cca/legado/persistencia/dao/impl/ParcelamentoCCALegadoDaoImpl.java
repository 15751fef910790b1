/*
 * Reads the installment plans of legacy capital accounts; the inherited CRUD base is set up with
 * the entity class and a search command. Two lookups run native SQL through consultarSql and use
 * only the first column of the first row. The open-installment listing first runs an ownership
 * check through consultarSql. Only when that check finds the account does it run a typed query
 * through criarConsulta, which binds the generated-installment situation and the payroll-deduction
 * mode.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ParcelamentoCCALegadoDao;

import java.util.Collections;
import java.util.List;

/**
 * DAO das parcelas da conta capital do legado (legado.ParcelamentoCCA).
 */
public class ParcelamentoCCALegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<ParcelamentoCCALegado>
		implements ParcelamentoCCALegadoDao {

	/**
	 * The entity type and the search command name are fixed here for the base class.
	 */
	public ParcelamentoCCALegadoDaoImpl() {
		super(ParcelamentoCCALegado.class, "PESQUISA_PARCELAMENTO_CCA_LEGADO");
	}

	/**
	 * @return o numero seguinte ao do ultimo parcelamento da conta (1 na conta sem parcelamentos),
	 *         ou null se a conta nao for da cooperativa.
	 */
	public Integer obterProximoNumParcelamento(Integer codCooperativa, Integer numeroConta) throws BancoobException {
		// An empty result means the account is not the cooperative's, and the method returns null
		// for it.
		List<Object[]> linhas = consultarSql("OBTER_PROXIMO_NUM_PARCELAMENTO", "codCooperativa", codCooperativa,
				"numeroConta", numeroConta);
		// Only the first column of the first row is read; any further rows are ignored.
		return linhas.isEmpty() ? null : inteiro(linhas.get(0)[0]);
	}

	public Integer obterParcelamentoAberto(Integer codCooperativa, Integer numeroConta) throws BancoobException {
		// The open situation is bound as the generated-installment code, the same constant used by
		// obterParcelasEmAbertoPelosCanais.
		return inteiro(consultarSql("OBTER_PARCELAMENTO_ABERTO", "codCooperativa", codCooperativa, "numeroConta",
				numeroConta, "situacaoAberta", ContaCapitalConstantes.COD_PARCELA_GERADA).get(0)[0]);
	}

	/**
	 * getResultList from the query is returned as a typed list without a check, hence the
	 * suppression.
	 */
	@SuppressWarnings("unchecked")
	public List<ParcelamentoCCALegado> obterParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta)
			throws BancoobException {
		// The cooperative filter is applied only here, because the second query binds just the
		// account number. Skipping this check would return parcels of the same account number from
		// any cooperative.
		if (consultarSql("OBTER_CONTA_DA_COOPERATIVA", "codCooperativa", codCooperativa, "numeroConta", numeroConta)
				.isEmpty()) {
			// Collections.emptyList is immutable, so a caller that adds to the result gets
			// UnsupportedOperationException.
			return Collections.emptyList();
		}
		return criarConsulta("OBTER_PARCELAS_ABERTAS_CANAIS", "numeroConta", numeroConta, "situacaoAberta",
				ContaCapitalConstantes.COD_PARCELA_GERADA, "viaFolha", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)
				.getResultList();
	}
}
