package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.CadastroContaCapitalLegadoDTO;

/**
 * Service contract for registering a capital account in the legacy base; shares the common legacy
 * integration service root.
 */
public interface CadastroContaCapitalLegadoServico extends ContaCapitalIntegracaoLegadoServico {

	/**
	 * Cadastra conta capital.
	 * 
	 * @param cadastroContaCapital
	 *            O {@link CadastroContaCapitalLegadoDTO}
	 * @return Integer
	 * @throws BancoobException
	 */
	public Integer cadastrarContaCapitalLegado(CadastroContaCapitalLegadoDTO cadastroContaCapital) throws BancoobException;
}
