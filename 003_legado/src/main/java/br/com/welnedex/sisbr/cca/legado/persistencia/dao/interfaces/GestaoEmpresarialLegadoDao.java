/*
 * Produces a DIRF extract for a cooperative and a reference date as a list of DTOs, and offers a
 * Boolean check over the same two inputs.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.GestaoEmpresarialLegadoDTO;

import java.util.Date;
import java.util.List;

public interface GestaoEmpresarialLegadoDao {
	public List<GestaoEmpresarialLegadoDTO> gerarExtratoDIRF(Integer codigoCooperativa, Date dataReferencia) throws BancoobException;
	/**
	 * Takes the same arguments as gerarExtratoDIRF, so both calls can share one cooperative and
	 * date pair.
	 */
	public Boolean novosLancamentosDIRF(Integer codigoCooperativa, Date dataReferencia) throws BancoobException;
	
}
