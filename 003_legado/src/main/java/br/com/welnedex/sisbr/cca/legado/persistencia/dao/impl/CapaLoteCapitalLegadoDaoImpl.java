package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.CapaLoteCapitalLegadoDao;

/**
 * DAO das capas de lote da conta capital do legado (legado.CapaLoteCapital).
 */
public class CapaLoteCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<CapaLoteCapitalLegado>
		implements CapaLoteCapitalLegadoDao {

	public CapaLoteCapitalLegadoDaoImpl() {
		// PESQUISA_CAPA_LOTE_CAPITAL_LEGADO is the search command that the CRUD base class uses
		// for this entity.
		super(CapaLoteCapitalLegado.class, "PESQUISA_CAPA_LOTE_CAPITAL_LEGADO");
	}

	/**
	 * Passa a capa (e, pela chave estrangeira, os seus lancamentos) para o novo numero de lote.
	 */
	public void atualizarCapaLote(Integer numeroLote, DateTimeDB dataMovimento, Integer novoNumeroLote)
			throws BancoobException {
		// The capa is matched by lot number plus movement date. The updated row count is
		// discarded, so when nothing matches no error is raised.
		atualizarSql("ALTERAR_NUMERO_CAPA_LOTE", "numeroLote", numeroLote, "dataMovimento", dataMovimento,
				"novoNumeroLote", novoNumeroLote);
	}
}
