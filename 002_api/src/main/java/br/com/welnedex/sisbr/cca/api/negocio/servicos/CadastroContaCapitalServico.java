package br.com.welnedex.sisbr.cca.api.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.CadastroContaCapitalDTO;

/**
 * Servico remoto da API de conta capital: cadastro da conta capital de um cooperado.
 */
public interface CadastroContaCapitalServico extends BancoobServico {

	/**
	 * Cadastra a conta capital.
	 * 
	 * @param contaCapital
	 *            dados do cadastro.
	 * @return a matricula da conta capital cadastrada.
	 * @throws BancoobException
	 */
	Integer cadastrarContaCapital(CadastroContaCapitalDTO contaCapital) throws BancoobException;
}
