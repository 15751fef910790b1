package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;

import java.util.Date;

/**
 * Member-level history operations on top of the generic CRUD contract; almost every lookup is
 * keyed by matricula, some also by an occurrence code.
 */
public interface HistContaCapitalDao extends AtendimentoCrudDaoIF<HistContaCapital> {

	/**
	 * Excluir pela matricula
	 * 
	 * @param matricula
	 * @throws AtendimentoCadastroException
	 */
	void excluirPorMatricula(Long matricula) throws AtendimentoCadastroException;

	/**
	 * Retorna a Max data de ocorrencia de Historico da Conta Capital.
	 * 
	 * @param matricula
	 *            - Matricula da Pessoa buscada
	 * @param codigoOcorrencia
	 * @return MaxDataOcorrencia.
	 * @throws AtendimentoCadastroException 
	 */
	Date obterMaxDataOcorrencia(Long matricula, Integer codigoOcorrencia) throws AtendimentoCadastroException;
	
	/**
	 * Exclui hisorico conta capital pela matricula e codigo de ocorrencia
	 * 
	 * @param hist - Historico com a matricula e o código de ocorrencia
	 * @throws AtendimentoCadastroException
	 */
	void deletarComCodSituacao(HistContaCapital hist) throws AtendimentoCadastroException;
	
	/**
	 * Obtem o ultimo Historico da Conta Capital(maxdata)
	 * 
	 * @param matricula - Matricula da Pessoa buscada
	 * @param codigoOcorrencia - Codigo da de ocorrencia do Historico
	 * @return HistContaCapital - Ultimo historico da conta capital pela Matricula e Codigo de ocorrencia.
	 * @throws AtendimentoCadastroException
	 */
	HistContaCapital obterUltimo(Long matricula, Integer codigoOcorrencia) throws AtendimentoCadastroException;
	
	/**
	 * Atualizar Historico conta capital
	 * 
	 * @param dados.getMatricula() - N&uacute;mero da Matr&iacute;cula
	 * 		  dados.getDataOcorrencia() - Data da Ocorr&ecirc;ncia
	 * 		  dados.getJustificativa(); - Justificativa
	 * 		  dados.getIdentificador(); - Identificador
	 *        dados.getOcorrencia()- C&oacute;digo da Ocorr&ecirc;ncia
	 * @return See{@link Integer}
	 * @throws AtendimentoCadastroException, BancoobException 
	 */
	Integer updateHistContaCapital(DadosHistContaCapitalProxy dados) throws AtendimentoCadastroException, BancoobException;
	
	/**
	 * Obter Historico da Conta Capital.
	 * 
	 * @param matricula - Numero Matricula da Pessoa.
	 * @return HistContaCapital.
	 * @throws AtendimentoCadastroException
	 * @throws BancoobException  
	 */
	HistContaCapital obterHistContaCapital(Long matricula) throws AtendimentoCadastroException, BancoobException;
	
}
