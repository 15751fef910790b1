/*
 * Stores and reads the capital-account entries of the legacy store, using named commands of the
 * inherited CRUD base. The constructor fixes the entity class and the search command for that
 * base. incluirEmLote calls the inherited incluir once per entry. The two lookups each read one
 * value: the highest entry sequence of a batch, and a count of entries matching batch, sequence
 * and module.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.LancamentosCCapitalLegadoDao;

import java.util.List;

/**
 * DAO dos lancamentos da conta capital do legado (legado.LancamentosCCapital).
 */
public class LancamentosCCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<LancamentosCCapitalLegado>
		implements LancamentosCCapitalLegadoDao {

	/**
	 * The no-argument constructor passes the entity type and the search command name to the base
	 * class, so callers never supply them.
	 */
	public LancamentosCCapitalLegadoDaoImpl() {
		super(LancamentosCCapitalLegado.class, "PESQUISA_LANCAMENTOS_CCAPITAL_LEGADO");
	}

	public List<LancamentosCCapitalLegado> incluirEmLote(List<LancamentosCCapitalLegado> listaLancamentos)
			throws BancoobException {
		// Entries go to incluir in list order. If one insert throws, the loop stops and later
		// entries are never passed on. An empty list makes no calls.
		for (LancamentosCCapitalLegado lancamento : listaLancamentos) {
			incluir(lancamento);
		}
		// The list returned is the same instance that was passed in, not a copy.
		return listaLancamentos;
	}

	/**
	 * @return a maior sequencia de lancamento do lote, ou 0 no lote sem lancamentos.
	 */
	public Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capaLoteCapital) throws BancoobException {
		// The command is keyed by the composite key of the batch header, not by the header object
		// itself.
		Integer ultima = inteiro(consultarValor("OBTER_ULTIMO_NUM_SEQ_LANC", "capa",
				capaLoteCapital.getCapaLoteCapitalLegadoPK()));
		// A null result becomes 0. For example, a batch whose highest sequence is 7 returns 7, and
		// a batch with no entries returns 0.
		return ultima == null ? Integer.valueOf(0) : ultima;
	}

	public Boolean verificarLancamentoExistente(Integer numLoteLanc, Integer numSeqLanc, String modulo)
			throws BancoobException {
		// The count is cast straight to Number instead of going through inteiro. Any count above
		// zero gives true, so duplicate rows for the same batch, sequence and module also count as
		// existing.
		return ((Number) consultarValor("CONTAR_LANCAMENTO_DOCUMENTO", "numLoteLanc", numLoteLanc, "numSeqLanc",
				numSeqLanc, "modulo", modulo)).intValue() > 0;
	}
}
