/*
 * Adds to the generic CRUD access of the history entity a single SQL count per cooperative.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.HistContaCapitalLegadoDao;

/**
 * DAO das ocorrencias das contas capital do legado (legado.HistContaCapital).
 */
public class HistContaCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<HistContaCapitalLegado>
		implements HistContaCapitalLegadoDao {

	public HistContaCapitalLegadoDaoImpl() {
		super(HistContaCapitalLegado.class, "PESQUISA_HIST_CONTA_CAPITAL_LEGADO");
	}

	/**
	 * @return as ocorrencias de inativacao (situacao diferente de ativo) das contas da
	 *         cooperativa.
	 */
	public Integer qtdInativacaoCCA(Integer codigoCooperativa) throws BancoobException {
		// The active-situation constant is bound as a variable for the query to compare against;
		// get(0)[0] expects the one row a count returns, and a null value stays null through
		// inteiro.
		return inteiro(consultarSql("CONTAR_INATIVACOES", "codigoCooperativa", codigoCooperativa, "situacaoAtivo",
				ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO).get(0)[0]);
	}
}
