package br.com.welnedex.sisbr.cca.legado.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobCrudDaoIF;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalIntegracaoLegadoEntidade;

/**
 * Operacoes de CRUD dos DAOs das entidades do legado.
 */
public interface ContaCapitalIntegracaoLegadoCrudDaoIF<T extends ContaCapitalIntegracaoLegadoEntidade> extends
		BancoobCrudDaoIF<T> {
}
