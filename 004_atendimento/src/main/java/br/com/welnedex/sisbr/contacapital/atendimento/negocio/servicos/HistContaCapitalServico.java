package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;

/**
 * History CRUD contract; deletion and lookup of the latest entry are both keyed by registration
 * number plus sequence number.
 */
public interface HistContaCapitalServico extends AtendimentoCrudServico<HistContaCapital> {

	/**
	 * Exclui histórico por matrícula do cooperado.
	 * @param matricula
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirPorMatricula(Long matricula) throws AtendimentoCadastroException;
	/**
	 * Exclui último histórico.
	 * @param matricula
	 * @param sequencial
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirUltimo(Long matricula, Integer sequencial) throws AtendimentoCadastroException;
	/**
	 * Obtém último histórico.
	 * @param matricula
	 * @param sequencial
	 * @return HistContaCapital
	 * @throws AtendimentoCadastroException 
	 */
	public HistContaCapital obterUltimo(Long matricula, Integer sequencial) throws AtendimentoCadastroException;
	/**
	 * O metodo gravarHistContaCapital
	 * @param obterInstancia
	 * @return Boolean
	 * @throws AtendimentoCadastroException
	 * @throws BancoobException 
	 */
	public Boolean gravarHistContaCapital(DadosHistContaCapitalProxy obterInstancia) throws AtendimentoCadastroException, BancoobException;
	/**
	 * O metodo obterHistContaCapital
	 * @param iNrConta
	 * @return HistContaCapital
	 * @throws AtendimentoCadastroException 
	 * @throws BancoobException 
	 */
	public HistContaCapital obterHistContaCapital(Long iNrConta) throws AtendimentoCadastroException, BancoobException;

}
