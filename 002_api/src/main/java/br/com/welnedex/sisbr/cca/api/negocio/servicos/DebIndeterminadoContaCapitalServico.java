package br.com.welnedex.sisbr.cca.api.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO;

/**
 * Servico remoto da API de conta capital: debito por prazo indeterminado da conta capital.
 */
public interface DebIndeterminadoContaCapitalServico extends BancoobServico {

	/**
	 * Inclui o debito por prazo indeterminado na conta capital.
	 * 
	 * @param dto
	 *            conta capital e dados do debito.
	 * @return true quando o debito foi incluido.
	 * @throws BancoobException
	 */
	Boolean incluirDebitoIndeterminado(ContaCapitalDebIndeterminadoDTO dto) throws BancoobException;
}
