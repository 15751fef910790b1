/*
 * Data access contract for CapaLoteCapitalLegado records, adding one update to the inherited CRUD
 * operations.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

public interface CapaLoteCapitalLegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<CapaLoteCapitalLegado> {
	
	/**
	 * Selects the lot by numeroLote together with dataMovimento and takes novoNumeroLote as a
	 * third input. It returns nothing, so failures surface only as BancoobException.
	 */
	public void atualizarCapaLote(Integer numeroLote, DateTimeDB dataMovimento, Integer novoNumeroLote) throws BancoobException;
}
