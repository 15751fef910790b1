package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Installment service for capital payments. Several parameters carry names that do not match their
 * types, for example inQtdParcela is a Date and inCoop is a Date. Callers must pass values by
 * position and type, not by name.
 */
public interface ParcelamentoCCAServico extends AtendimentoCrudServico<ParcelamentoCCA> {

	/**
	 * O metodo obterParcelasEmAberto
	 * @param inMatricCoop Integer
	 * @param dtDataInc Date
	 * @param inQtdParcela Date
	 * @param inCooperativa Integer
	 * @param lMatricula Long
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosParcelamentoCCAProxy> obterParcelasEmAberto(Integer inMatricCoop, Date dtDataInc,
			Date inQtdParcela, Integer inCooperativa, Long lMatricula) throws AtendimentoCadastroException;

	/**
	 * O metodo excluirPorMatricula
	 * @param lMatric Long
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirPorMatricula(Long lMatric) throws AtendimentoCadastroException;

	/**
	 * O metodo validarParcelasDevAberto
	 * @param iMatric Long
	 * @throws BancoobException 
	 */
	public void validarParcelasDevAberto(Long iMatric) throws BancoobException;

	/**
	 * O metodo verificarParcelasNaoPagas
	 * @param lMatric Long
	 * @return Integer
	 * @throws BancoobException 
	 */
	public Integer verificarParcelasNaoPagas(Long lMatric) throws BancoobException;

	/**
	 * O metodo obterParcelamentoAtual
	 * @param inMatric Long
	 * @param dtmDataInc Integer
	 * @param iAba Integer
	 * @return Integer
	 * @throws AtendimentoCadastroException 
	 */
	public Integer obterParcelamentoAtual(Long inMatric, Integer dtmDataInc, Integer iAba) throws AtendimentoCadastroException;

	/**
	 * O metodo obterValorTotalParcelamento
	 * @param lMatric Long
	 * @param iAba Integer
	 * @param inNumParcelamento Integer
	 * @param iTpUltLog Integer
	 * @return BigDecimal
	 * @throws BancoobException 
	 */
	public BigDecimal obterValorTotalParcelamento(Long lMatric, Integer iAba, Integer inNumParcelamento,
			Integer iTpUltLog) throws BancoobException;

	/**
	 * O metodo gerarParcelas
	 * @param vo DadosParcelamentoCCAProxy
	 * @return List<ParcelaVO>
	 * @throws BancoobException 
	 */
	public List<ParcelaVO> gerarParcelas(DadosParcelamentoCCAProxy vo) throws BancoobException;

	/**
	 * O metodo gerarMaisParcelas
	 * @param dccreduz DadosParcelamentoCCAProxy
	 * @return List<ParcelaVO>
	 * @throws BancoobException 
	 */
	public List<ParcelaVO> gerarMaisParcelas(DadosParcelamentoCCAProxy dccreduz) throws BancoobException;

	/**
	 * O metodo verificarParcelaViaFolhaCliente
	 * @param lMatric Long
	 * @param inSequencial Long
	 * @return Boolean
	 * @throws BancoobException 
	 */
	public Boolean verificarParcelaViaFolhaCliente(Long lMatric, Long inSequencial) throws BancoobException;

	/**
	 * O metodo verificarParcelaViaFolhaCliente
	 * @param lMatric Long
	 * @return Boolean
	 * @throws BancoobException 
	 */
	public Boolean verificarParcelaViaFolhaCliente(Long lMatric) throws BancoobException;

	/**
	 * O metodo obterProximoParcelamento
	 * @param lMatricula Long
	 * @param inCooperativa Integer
	 * @return Integer
	 * @throws BancoobException 
	 */
	public Integer obterProximoParcelamento(Long lMatricula, Integer inCooperativa) throws BancoobException;

	/**
	 * O metodo gravarNovasParcelas
	 * @param dccproxy DadosParcelamentoCCAProxy
	 * @param listaParcelaVO List<ParcelaVO>
	 * @return Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean gravarNovasParcelas(DadosParcelamentoCCAProxy dccproxy, List<ParcelaVO> listaParcelaVO)
			throws AtendimentoCadastroException;

	/**
	 * O metodo obterParcelasPaga
	 * @param inCooperativa Integer
	 * @param lMatricula Long
	 * @param inSeqParcela Integer
	 * @param inTpLog Integer
	 * @param inTpLogPrev Integer
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosParcelamentoCCAProxy> obterParcelasPaga(Integer inCooperativa, Long lMatricula,
			Integer inSeqParcela, Integer inTpLog, Integer inTpLogPrev) throws AtendimentoCadastroException;

	/**
	 * O metodo obterParcelamentosCancelados
	 * @param lMatricula Long
	 * @param inCoop Date
	 * @param iAba Integer
	 * @return List<Integer>
	 * @throws AtendimentoCadastroException 
	 */
	public List<Integer> obterParcelamentosCancelados(Long lMatricula, Date inCoop, Integer iAba)
			throws AtendimentoCadastroException;

	/**
	 * O metodo atualizarEstornoDeslig
	 * @param lMatric Long
	 * @param iAba Integer
	 * @param iSequencial Date
	 * @throws AtendimentoCadastroException 
	 */
	public void atualizarEstornoDeslig(Long lMatric, Integer iAba, Date iSequencial) throws AtendimentoCadastroException;

	/**
	 * O metodo validarParcelas
	 * @param vo DadosParcelamentoCCAProxy
	 * @param listaOriginal List<ParcelaVO>
	 * @param inPercentual Integer
	 * @return Boolean
	 * @throws AtendimentoCadastroException 
	 * @throws BancoobException 
	 */
	public Boolean validarParcelas(DadosParcelamentoCCAProxy vo, List<ParcelaVO> listaOriginal, Integer inPercentual)
			throws AtendimentoCadastroException, BancoobException;

	/**
	 * O metodo excluirPorChaves
	 * @param id ParcelamentoCCAPK
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirPorChaves(ParcelamentoCCAPK id) throws AtendimentoCadastroException;

	/**
	 * O metodo recuperarDadosProcuraParcelamento
	 * @param vo DadosParcelamentoCCAProxy
	 * @return List<DadosParcelamentoCCAProxy>
	 * @throws BancoobException 
	 */
	public List<DadosParcelamentoCCAProxy> recuperarDadosProcuraParcelamento(DadosParcelamentoCCAProxy vo)
			throws BancoobException;

	/**
	 * O metodo obterQuantRemessasParcelamento
	 * @param inMatricula Long
	 * @param iAba Integer
	 * @param inSeqParcelamento Integer
	 * @return Integer
	 * @throws BancoobException 
	 */
	public Integer obterQuantRemessasParcelamento(Long inMatricula, Integer iAba, Integer inSeqParcelamento) throws BancoobException;

	/**
	 * O metodo verificarCancelamentoParcelaSubscricao
	 * @param cooperadoComDebitoEmAberto Long
	 * @return Boolean
	 * @throws BancoobException 
	 */
	public Boolean verificarCancelamentoParcelaSubscricao(Long cooperadoComDebitoEmAberto)
			throws BancoobException;

}
