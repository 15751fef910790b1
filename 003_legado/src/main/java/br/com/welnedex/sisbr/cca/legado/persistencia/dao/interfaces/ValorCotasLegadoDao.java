package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

/**
 * DAO do valor da cota das cooperativas no legado.
 */
public interface ValorCotasLegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<ValorCotaLegado> {

	/** @return o valor da cota em vigor hoje na cooperativa, ou null. */
	ValorCotaLegado obterValorCotaVigente(Integer codCooperativa) throws BancoobException;
}
