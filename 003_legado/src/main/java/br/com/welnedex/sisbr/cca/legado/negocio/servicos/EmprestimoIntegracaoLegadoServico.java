/*
 * Service contract for looking up loans by debit feeder number and contract number, returning a
 * list of loan DTOs.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.EmprestimoIntegracaoDTO;

import java.util.List;

public interface EmprestimoIntegracaoLegadoServico extends
		ContaCapitalIntegracaoLegadoServico {

	List<EmprestimoIntegracaoDTO> consultarEmprestimos(Integer numeroFeederDeb, Long numeroContrato) throws BancoobException;
}
