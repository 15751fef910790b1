package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosTrabalhaProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Utilizada para realizar alterações no banco de dados referente a
 * entidade "ContaCapital"
 *
 */

public interface ContaCapitalDao extends AtendimentoCrudDaoIF<ContaCapital>{
	
	
	/**
	 * Obter dados para exclusao das ContaCapital
	 * @param numPac
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public List<DadosContaCapitalProxy> obterDadosCCAExclusao(Integer numPac, String cdStatus) throws AtendimentoCadastroException;
	/**
	 * Estornar o lançamento de capital para atualizar o capital do Pac e do sistema
	 * @param matricula
	 * @param numPac
	 * @param vlEstorno
	 * @param dataLancamento
	 * @throws AtendimentoCadastroException
	 */
	public void estornarCapital(Long matricula, Integer numPac, BigDecimal vlEstorno
			, DateTime dataLancamento, String documento) throws AtendimentoCadastroException;
	
	/**
	 * obtem matricula reativacao doContaCapital
	 * @param matricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public Long obterMatriculaReativacao(Long matricula) throws AtendimentoCadastroException;

	
	
	
	/**
	 * @param empresa
	 * @param dataRemessa
	 * @return Boolean
	 * @throws BancoobException
	 * verifica se o funcionario não está preparado na remessa
	 */
	public Boolean verificarSePrepRemessa(String empresa, Date dataRemessa) throws BancoobException;
	
	/**
	 * @param Id
	 * @param matriculaFuncionario
	 * @return Boolean
	 * verifica se o cliente trabalha em empresa da folha
	 */
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long Id, String matriculaFuncionario) throws BancoobException;

	/**
	 * 
	 * @param matricula
	 * @param matriculaFolha
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSeDebIndFolhaCliente(Long matricula, Long matriculaFolha) throws BancoobException;

	/**
	 * Retornar uma entidade DadosContaCapitalProxy
	 */
	public DadosContaCapitalProxy recuperar(Long matricula) throws BancoobException;
	
	/**
	 * Obtem numero conta capital.
	 * @return Integer
	 * @throws AtendimentoCadastroException
	 */
	public Integer obterNumeroContaCapital() throws AtendimentoCadastroException;

	/**
	 * 
	 * @param numCooperativa
	 * @return listaTrabalha
	 */
	public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer numCooperativa)throws AtendimentoCadastroException;
	

	/**
	 * Atualiza os dados de reativação do cooperado
	 * @param dados
	 * @return Integer
	 * @throws BancoobException
	 */
	public Integer updateReativacaoCooperado(DadosContaCapitalProxy dados) throws BancoobException;
	/**
	 * Método que verifica se existe a matricula
	 */
	public Boolean verificarClienteExistente(Long matricula) throws BancoobException;
	
	/**
	 * Estornar Evento.
	 * @param vo
	 * @throws AtendimentoCadastroException
	 */
	public void estornarEvento(DadosCancelarLancamentosDiaVO vo) throws AtendimentoCadastroException;
	/**
	 * Obtem lista com extrato de lancamentos de conta capital.
	 * @param matricula
	 * @param dataInicial
	 * @param dataFinal
	 * @param numPac
	 * @return List
	 */
	public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long matricula, Date dataInicial, Date dataFinal, Integer numPac) throws BancoobException;
	/**
	 * Obtem uma lista extratoLancamentoCCAVO com o Saldo 
	 * na data do nrlançamento , Matricula(Id), Data. 
	 */
	public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long matricula, Date dataInicial, Long nrLancamento) throws BancoobException;

	/**
	 * Consultar a matricula Minima e Maxima do contacapital.
	 * @return String[] 
	 * 				[0] - Minima
	 * 				[1] - Maxima
	 * @throws AtendimentoCadastroException
	 */
	public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException;
	
	/**
	 * Verifica se o cliente é pessoa fisica
	 * @param matricula
	 * @return TRUE - cliente é pessoa fisica
	 * 		   FALSE - cliente nao é pessoa fisica
	 */
	public Boolean verificaSePessoaFisica(Long matricula) throws AtendimentoCadastroException;
	
	/**
	 * Verifica se a pessoa fisica trabalha em empresa da folha
	 * @param matricula
	 * @return TRUE - cliente trabalha em empresa da folha
	 * 		   FALSE - cliente não trabalha em empresa da folha 
	 */
	public Boolean verificaSePesFisTrabalhaEmpresaFolha(Long matricula) throws AtendimentoCadastroException;
	
	/**
	 * Verifica se o cliente possui débito em folha
	 * @param matricula
	 * @param matriculaFunc
	 * @return TRUE - possui débito em folha
	 * 		   FALSE - não possui débito em folha
	 */
	public Boolean verificaSeDebIndFolhaCliente(Long matricula, Long matriculaFunc) throws AtendimentoCadastroException;
	
	/**
	 * 
	 * @param matricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public DadosTrabalhaProxyVO obterRendasCapitalConsignado(Long matricula) throws AtendimentoCadastroException;
	
	/**
	 * 
	 * @param matricula
	 * @return
	 * @throws BancoobException
	 */
	public Boolean consultarAssociadoContaCapital(Long matricula) throws BancoobException;
}
