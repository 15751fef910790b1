package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

import java.util.List;

/**
 * Interface para Lancamentos do ContaCapital Integracao Legado.
 *
 */
public interface LancamentosCCapitalLegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<LancamentosCCapitalLegado> {
	
	/**
	 * Inserts many entries in one call and returns a list, so callers should use the returned
	 * entries.
	 */
	public List<LancamentosCCapitalLegado> incluirEmLote(List<LancamentosCCapitalLegado> listaLancamentos) throws BancoobException;
	
	/**
	 * Reads the highest entry sequence number under the given batch header, from which the next
	 * number can be derived.
	 */
	public Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capaLoteCapital) throws BancoobException;

	/**
	 * Tells whether the lot has the entry with that sequence and document (module).
	 */
	public Boolean verificarLancamentoExistente(Integer numLoteLanc, Integer numSeqLanc, String modulo) throws BancoobException;
}
