package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;

import java.util.Date;
import java.util.List;

/**
 * CRUD contract for provision destinations, with bulk removal of every destination of one member.
 */
public interface DestinoProvisaoServico extends AtendimentoCrudServico<DestinoProvisao> {
	
	/**
	 * O metodo excluirDestinoProvCoop
	 * @param lNrMatricula Long
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirDestinoProvCoop(Long lNrMatricula) throws AtendimentoCadastroException;
	/**
	 * O metodo obterDataDestinacao
	 * @return List<Date>
	 * @throws AtendimentoCadastroException 
	 */
	public List<Date> obterDataDestinacao() throws AtendimentoCadastroException;

}
