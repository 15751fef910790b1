package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DevolucaoCapitalVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoConsultaCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.tipos.DateTime;

import java.awt.Image;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Central service for the capital account of a cooperative member; most methods take the member
 * registration number as a Long, though a few take Integer or String.
 */
public interface ContaCapitalServico extends AtendimentoCrudServico<ContaCapital> {

	/**
	 * Metodo válida a exclusão de um cooperado
	 * 
	 * @param lMatricCoop
	 * @param dtmDataDesl
	 * @return
	 * @throws BancoobException
	 */
	public Boolean validarExcluirCoopDeslig(Long lMatricCoop, Date dtmDataDesl) throws BancoobException;

	/**
	 * 
	 * @param inCoop
	 * @param lMatricCoop
	 * @return
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosContaCapitalProxy> obterDadosCCAExclusao(Integer inCoop, String lMatricCoop)
			throws AtendimentoCadastroException;

	/**
	 * 
	 * @param bdVlrTotalCapital
	 * @param bdVlrMaxInvestimento
	 * @return
	 * @throws BancoobException
	 */
	public BigDecimal recuperarValorIntegralizar(BigDecimal bdVlrTotalCapital, BigDecimal bdVlrMaxInvestimento) throws BancoobException;

	/**
	 * 
	 * @param nrCliente
	 * @return
	 * @throws BancoobException
	 */
	public BigDecimal recuperarValorBloqueado(Long nrCliente) throws BancoobException;

	/**
	 * 
	 * @param obterInstancia
	 * @return
	 * @throws BancoobException
	 */
	public Boolean validarDevolucao(DadosContaCapitalProxy obterInstancia) throws BancoobException;

	/**
	 * 
	 * @param dccap
	 * @return
	 * @throws BancoobException
	 */
	public Boolean validarRestituicaoAVista(DadosContaCapitalProxy dccap) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param bdVlrDevolucao
	 * @return
	 * @throws BancoobException
	 */
	public Boolean ValidarSaldoBloqProcapcred(Long lMatricCoop, BigDecimal bdVlrDevolucao) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param inSequencial
	 * @param dtEstorno
	 * @param bdVlrCCA
	 * @return
	 * @throws BancoobException
	 */
	public Boolean validarEstornoCapital(Long lMatricCoop, Integer inSequencial, DateTime dtEstorno, BigDecimal bdVlrCCA)
			throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param inTipoLanc
	 * @param bdVlrCCA
	 * @param dtEstorno
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarCapital(Long lMatricCoop, Integer inTipoLanc, BigDecimal bdVlrCCA, DateTime dtEstorno)
			throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatricCoop
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirCooperado(Long lMatricCoop) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param strAgenciasSemPreparacaoRemessa
	 * @param dtExclusao
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSePrepRemessa(String strAgenciasSemPreparacaoRemessa, Date dtExclusao) throws BancoobException;

	/**
	 * 
	 * @param strAgenciasSemPreparacaoRemessa
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSePrepRemessa(String strAgenciasSemPreparacaoRemessa) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param strEmpresasCompensacao
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long lMatricCoop, String strEmpresasCompensacao) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long lMatricCoop) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param lNumSequencial
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSeDebIndFolhaCliente(Long lMatricCoop, Long lNumSequencial) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @return
	 * @throws BancoobException
	 */
	public Boolean verificarSeDebIndFolhaCliente(Long lMatricCoop) throws BancoobException;

	/**
	 * 
	 * @param lMatricCoop
	 * @return
	 * @throws BancoobException
	 */
	public DadosContaCapitalProxy recuperar(Long lMatricCoop) throws BancoobException;

	/**
	 * 
	 * @return
	 * @throws AtendimentoCadastroException 
	 */
	public Integer obterNumeroContaCapital() throws AtendimentoCadastroException;

	/**
	 * 
	 * @param inMatricPai
	 * @return
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer inMatricPai) throws AtendimentoCadastroException;

	/**
	 * O metodo restituirCapital
	 * 
	 * @param vo DevolucaoCapitalVO
	 * @param listaParcelaVO List<ParcelaVO>
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean restituirCapital(DevolucaoCapitalVO vo, List<ParcelaVO> listaParcelaVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarSubscReativ(Integer lMatricCoop, DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarDesligDevolucao(Integer lMatricCoop, DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param dcc
	 * @param parcelas
	 * @throws BancoobException
	 */
	public Boolean gravarCooperado(DadosContaCapitalProxy dcc, List<ParcelaVO> parcelas) throws BancoobException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarEvento(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarTrasfCotas(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param boSubsc
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarImportFolhaReserva(Boolean boSubsc, DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarBaixaInteg(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarIntegViaBanco(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean estornarBaixaChqAdm(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatricCoop
	 * @param dVlrCapital
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarViaMigracao(Long lMatricCoop, BigDecimal dVlrCapital) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean estornarBaixaDev(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatricCoop
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarDesligSaldoZero(Long lMatricCoop) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lancVO
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarIntegViaFolha(DadosCancelarLancamentosDiaVO lancVO) throws AtendimentoCadastroException;

	/**
	 * 
	 * @param lMatric
	 * @throws AtendimentoCadastroException 
	 */
	public void estornarInclusaoReativSaldoZero(Long lMatric) throws AtendimentoCadastroException;

	/**
	 * Valida campos da tela de Cadastro de Conta Capital
	 * 
	 * @param dados
	 * @throws BancoobException
	 */
	public void validarCamposCadastro(DadosContaCapitalProxy dados) throws BancoobException;

	/**
	 * Obtém o extrato de lançamentos da conta capital entre data inicio e data fim
	 * 
	 * @param lMatric
	 * @param data
	 * @param dataFim
	 * @param iAnoMesRef
	 * @return
	 * @throws BancoobException
	 */
	public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long lMatric, Date data, Date dataFim, Integer iAnoMesRef)
			throws BancoobException;

	/**
	 * Metodo que retorna o saldo anterior da conta CCA
	 * 
	 * @param lMatric
	 * @param dataInicio
	 * @param lSequencial
	 * @return
	 * @throws BancoobException
	 */
	public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long lMatric, Date dataInicio, Long lSequencial) throws BancoobException;
    
    /**
     * Metodo que retorna o saldo anterior da conta CCA
     * 
     * @param lMatric
     * @param dataInicio
     * @return
     * @throws BancoobException
     */
	public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long lMatric, Date dataInicio) throws BancoobException;

	/**
	 * Obtém o extrato do tipo de subscrição
	 * 
	 * @param lMatric
	 * @param dataInicio
	 * @param datafim
	 * @return
	 * @throws BancoobException 
	 */
	public List<ExtratoConsultaCCAVO> retornarExtratoCCASubsc(Long lMatric, Date dataInicio, Date datafim)
			throws BancoobException;

	/**
	 * Obtém o extrato do tipo de integralização
	 * 
	 * @param lMatric
	 * @param dataInicio
	 * @param datafim
	 * @return
	 * @throws BancoobException 
	 */
	public List<ExtratoConsultaCCAVO> retornarExtratoCCAInteg(Long lMatric, Date dataInicio, Date datafim)
			throws BancoobException;

	/**
	 * Obtém o extrato do tipo de devolução
	 * 
	 * @param lMatric
	 * @param dataInicio
	 * @param datafim
	 * @return
	 * @throws BancoobException 
	 */
	public List<ExtratoConsultaCCAVO> retornarExtratoCCADevol(Long lMatric, Date dataInicio, Date datafim)
			throws BancoobException ;

	/**
	 * Obtém o extrato do tipo de divs./sobras
	 * 
	 * @param lMatric
	 * @param dataInicio
	 * @param datafim
	 * @return
	 * @throws BancoobException 
	 */
	public List<ExtratoConsultaCCAVO> retornarExtratoCCADivs(Long lMatric, Date dataInicio, Date datafim)
			throws BancoobException;

	/**
	 * Valida os dados de transferência
	 * 
	 * @param lMatricOrigem
	 * @param lMatricDestino
	 * @param dVlrTransf
	 * @throws BancoobException 
	 */
	public void validarCamposTransferencia(Long lMatricOrigem, Long lMatricDestino, BigDecimal dVlrTransf)
			throws BancoobException;

	/**
	 * Verifica se o cooperado está ativo
	 * 
	 * @param lMatric
	 * @return
	 * @throws BancoobException 
	 */
	public Boolean verificarCooperadoAtivo(Long lMatric) throws BancoobException;

	/**
	 * Metodo valida valor movimentado na tela de subscrição e integralização
	 * 
	 * @param boValidarAssociado
	 * @param dVlrDepSubSolic
	 * @param dVlrTotalCapital
	 * @param boPag
	 * @throws BancoobException 
	 */
	public void validarValorSubscEIntegral(Boolean boValidarAssociado, BigDecimal dVlrDepSubSolic,
			BigDecimal dVlrTotalCapital, Boolean boPag) throws BancoobException;

	/**
	 * Obtém a matricula mínima e máxima
	 * 
	 * @return
	 * @throws AtendimentoCadastroException 
	 */
	public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException;

	/**
	 * Metodo que valida os campos da tela de Outros Dados do Cooperado
	 * 
	 * @param obterInstancia
	 * @return
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean validarCamposOutrosDadosCooperado(DadosContaCapitalProxy obterInstancia) throws AtendimentoCadastroException;

	/**
	 * Consulta o associado na conta capital
	 * 
	 * @param matricula
	 * @return
	 * @throws BancoobException 
	 */
	public Boolean consultarAssociadoContaCapital(Long matricula) throws BancoobException;

	/**
	 * O metodo verificarSeParticipaRateio verifica se o cooperado participa do
	 * rateio.
	 * 
	 * @param matricula
	 * @return Boolean
	 * @throws BancoobException 
	 */
	public Boolean verificarSeParticipaRateio(Long matricula) throws BancoobException;

	/**
	 * Recupera a imagem do logo usada nos relatorios
	 * 
	 * @return imagem do logo
	 * @throws BancoobException
	 */
	public Image recuperarImagemRelatorioLogo() throws BancoobException;
	
	
}
