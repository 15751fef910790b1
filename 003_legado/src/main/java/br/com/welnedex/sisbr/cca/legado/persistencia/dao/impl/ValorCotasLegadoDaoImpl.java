/*
 * Gives CRUD access to the cooperatives' share values in the legacy store through the inherited
 * base, which the constructor sets up with the entity class and a search command. One added lookup
 * returns the share value in force for a cooperative.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ValorCotasLegadoDao;

/**
 * DAO do valor da cota das cooperativas no legado (legado.ValorCotas).
 */
public class ValorCotasLegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<ValorCotaLegado> implements
		ValorCotasLegadoDao {

	public ValorCotasLegadoDaoImpl() {
		super(ValorCotaLegado.class, "PESQUISA_VALOR_COTAS_LEGADO");
	}

	public ValorCotaLegado obterValorCotaVigente(Integer codCooperativa) throws BancoobException {
		// A null result passes through the cast; any object that is not a ValorCotaLegado throws
		// ClassCastException.
		return (ValorCotaLegado) consultarValor("OBTER_VALOR_COTA_VIGENTE", "codCooperativa", codCooperativa);
	}
}
