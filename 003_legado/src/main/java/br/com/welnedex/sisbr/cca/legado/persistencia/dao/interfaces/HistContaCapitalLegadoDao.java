/*
 * Data access for HistContaCapitalLegado records, extending the shared CRUD contract with one
 * Integer query.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

public interface HistContaCapitalLegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<HistContaCapitalLegado> {
	
	/**
	 * Keyed only by the account code, and returns an Integer; it is the only method this interface
	 * adds beyond CRUD.
	 */
	public Integer qtdInativacaoCCA(Integer codigoConta) throws BancoobException;

}
