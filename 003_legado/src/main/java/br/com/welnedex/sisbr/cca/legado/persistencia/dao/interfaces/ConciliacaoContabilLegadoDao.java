/*
 * Reads conciliation rows for one cooperative and reference date as ConciliacaoContabilLegadoDTO
 * items, and writes single items back under a cooperative code.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO;

import java.util.List;

public interface ConciliacaoContabilLegadoDao {

    public List<ConciliacaoContabilLegadoDTO> obterListaDadosConciliacaoContabil(Integer codigoCooperativa,
	    DateTimeDB dataReferencia) throws BancoobException;

    /**
     * The cooperative code is passed separately from the item, so callers supply it next to each
     * DTO they update, such as one taken from the list method.
     */
    public void atualizarConciliacaoContabil(Integer codigoCooperativa, ConciliacaoContabilLegadoDTO item)
	    throws BancoobException;
}
