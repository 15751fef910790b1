/*
 * Service contract that reads a cooperative's accounting reconciliation rows for a reference date
 * and writes one row back.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO;

import java.util.List;

public interface ConciliacaoContabilLegadoServico extends ContaCapitalIntegracaoLegadoServico {
	
	List<ConciliacaoContabilLegadoDTO> obterListaDadosConciliacaoContabil(Integer cooperativaId, DateTimeDB datRef ) throws BancoobException;
	
	/**
	 * Updates one DTO per call, such as a row taken from the list query.
	 */
	void atualizarConciliacaoContabil(Integer cooperativaId, ConciliacaoContabilLegadoDTO atualizaConciliacaoContabil) throws BancoobException;

}
