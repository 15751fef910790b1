/*
 * Service contract for legacy capital lot headers, adding one update to the inherited CRUD
 * operations.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;

public interface CapaLoteCapitalLegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<CapaLoteCapitalLegado> {
	
	/**
	 * Sets movement date and situation on the lot identified by idLoteCapital.
	 */
	void atualizarCapaLote(Integer idLoteCapital,DateTimeDB dataMovimento, Integer situacaoLoteCapital) throws BancoobException;

}
