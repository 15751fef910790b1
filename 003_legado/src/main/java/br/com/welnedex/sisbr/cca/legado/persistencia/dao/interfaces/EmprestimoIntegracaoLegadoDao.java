/*
 * Queries EmprestimoIntegracaoDTO entries by cooperative code and title code. The result is a
 * list, so one title code can yield several entries.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.EmprestimoIntegracaoDTO;

import java.util.List;

/**
 * Dao de consulta de Empréstimos.
 * 
 */
public interface EmprestimoIntegracaoLegadoDao {

    public List<EmprestimoIntegracaoDTO> consultarEmprestimos(Integer codigoCooperativa, Long codigoTitulo)
	    throws BancoobException;
}
