/*
 * Exposes ParcelamentoCCA operations by forwarding each request to ParcelamentoCCAServico:
 * validating and counting open or unpaid installments, generating and saving installments, listing
 * paid, open and cancelled plans, reversal updates, and deletion by member or by key. Some methods
 * reach the service through localizarServico, which asks AtendimentoServiceLocator each time, and
 * others through the inherited getServico; none adds logic beyond passing arguments through.
 * gerarParcelas, gerarMaisParcelas, validarParcelas and gravarNovasParcelas all take a
 * DadosParcelamentoCCAProxy. The last two also take a List<ParcelaVO> of the kind the generating
 * methods return.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ParcelamentoCCADelegate extends
		AtendimentoCrudDelegate<ParcelamentoCCA, ParcelamentoCCAServico> {

	/**
	 * Shared instance, created lazily by getInstance.
	 */
	private static ParcelamentoCCADelegate instance;

	public static ParcelamentoCCADelegate getInstance() {
		
		if (instance == null) {
			synchronized (ParcelamentoCCADelegate.class) {
				// Checked again after taking the class lock, so a thread that waited does not
				// replace the instance created by the thread ahead of it.
				if (instance == null) {
					instance = new ParcelamentoCCADelegate();
				}
			}
		}
		return instance;
	}


	/**
	 * Metodo responsavel em localizar o servico
	 */ 
	@Override
	protected ParcelamentoCCAServico localizarServico() {
		return AtendimentoServiceLocator.getInstance()
				.localizarParcelamentoCCA();
	}

	/**
	 * Void, so the service's verdict can reach the caller only by throwing BancoobException, which
	 * passes through unchanged.
	 */
	public void validarParcelasDevAberto(Long numMatricula) throws BancoobException {

		getServico().validarParcelasDevAberto(numMatricula);
	}

	public Integer verificarParcelasNaoPagas(Long numMatricula) throws BancoobException {
		return getServico().verificarParcelasNaoPagas(numMatricula);
	}

	public Integer obterParcelamentoAtual(Long numMatricula,
			Integer iTipoParcelamento, Integer iModoLanc)
			throws AtendimentoCadastroException {

		return getServico().obterParcelamentoAtual(numMatricula,
				iTipoParcelamento, iModoLanc);
	}

	/**
	 * The three Integer arguments share one type and are forwarded by position, so their order
	 * (plan type, installment type, plan number) must match the service signature.
	 */
	public BigDecimal obterValorTotalParcelamento(Long numMatricula,
			Integer iTipoParcelamento, Integer iTipoParcelas, Integer iNumParcelamento)
			throws BancoobException {

		return getServico().obterValorTotalParcelamento(numMatricula,
				iTipoParcelamento, iTipoParcelas, iNumParcelamento);
	}
	
	public void excluirPorMatricula(Long lNumMatricula)
			throws AtendimentoCadastroException {
		localizarServico().excluirPorMatricula(lNumMatricula);
	}
	
	public List<ParcelaVO> gerarParcelas(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		return localizarServico().gerarParcelas(proxy);
	}
	
	public List<ParcelaVO> gerarMaisParcelas(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		return localizarServico().gerarMaisParcelas(proxy);
	}
	
	public Boolean verificarParcelaViaFolhaCliente(Long numMatricula, Long numCliente) throws BancoobException {
		return localizarServico().verificarParcelaViaFolhaCliente(numMatricula, numCliente);
	}
	
	/**
	 * Convenience overload: forwards to the two-argument form with a null client number, so both
	 * forms end in the same service call.
	 */
	public Boolean verificarParcelaViaFolhaCliente(Long numMatricula) throws BancoobException {
		return verificarParcelaViaFolhaCliente(numMatricula, null);
	}
	
	public Integer obterProximoParcelamento(Long numMatricula, Integer codTipoParcelamento) throws BancoobException {
		return localizarServico().obterProximoParcelamento(numMatricula, codTipoParcelamento);
	}
	
	public Boolean gravarNovasParcelas(DadosParcelamentoCCAProxy proxy, List<ParcelaVO> parcelas) throws AtendimentoCadastroException {
		return getServico().gravarNovasParcelas(proxy, parcelas);
	}
	
	/**
	 * Five filters forwarded by position. codParcelaPagaViaConta comes first, before the member
	 * number, unlike most methods here, where the member number leads.
	 */
	public List<DadosParcelamentoCCAProxy> obterParcelasPaga(Integer codParcelaPagaViaConta, Long numMatricula,
			 Integer iNumParcelamento, Integer iCodTipoParcelamento, Integer iNumParcela) throws AtendimentoCadastroException{
		
		return getServico().obterParcelasPaga(codParcelaPagaViaConta, numMatricula, iNumParcelamento, iCodTipoParcelamento, iNumParcela);
	}
	
	/**
	 * Here the member number is the last argument, after the date pair dtpInicial and dtpFinal.
	 */
	public List<DadosParcelamentoCCAProxy> obterParcelasEmAberto(Integer iCodModoLancamento, Date dtpInicial,
			Date dtpFinal, Integer iTipoParcelamento, Long lNumMatricula ) throws AtendimentoCadastroException{
		
		return getServico().obterParcelasEmAberto(iCodModoLancamento, dtpInicial, dtpFinal, iTipoParcelamento, lNumMatricula );
	}

	/**
	 * Método usado para pegar  os parcelamentos cancelados
	 * 
	 * @param numMatricula
	 * @param dtmDataAtualProd
	 * @param codTipoParcelamento
	 * @return <code>Parcelamentos cancelados</code>
	 * @throws AtendimentoCadastroException 
	 */
	public List<Integer> obterParcelamentosCancelados(Long numMatricula, Date dtmDataAtualProd, Integer codTipoParcelamento) throws AtendimentoCadastroException{
		return getServico().obterParcelamentosCancelados(numMatricula, dtmDataAtualProd, codTipoParcelamento);
	}
	
	
	public void atualizarEstornoDeslig(Long numMatricula, Integer numParcelamento, Date dtmDataAtualProd) throws AtendimentoCadastroException{
		getServico().atualizarEstornoDeslig(numMatricula, numParcelamento, dtmDataAtualProd);
	}
	
	/**
	 * idParametro is forwarded along with the proxy and the installment list; the Boolean result
	 * is the service's answer unchanged.
	 */
	public Boolean validarParcelas(DadosParcelamentoCCAProxy proxy, List<ParcelaVO> parcelas, Integer idParametro) throws BancoobException {
		return getServico().validarParcelas(proxy, parcelas, idParametro);
	}

	/**
	 * Método usado para excluir pela PK
	 * @param parPk
	 * @throws AtendimentoCadastroException
	 */
	public void excluirPorChaves(ParcelamentoCCAPK parPk) throws AtendimentoCadastroException{
		
		// Unlike excluirPorMatricula, which takes only the member number, this takes the full
		// ParcelamentoCCAPK composite key.
		getServico().excluirPorChaves(parPk);
	}

	/**
	 * The proxy serves as search criteria here, and the service returns a list of proxies of the
	 * same type.
	 */
	public List<DadosParcelamentoCCAProxy> recuperarDadosProcuraParcelamento(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		return getServico().recuperarDadosProcuraParcelamento(proxy);
	}
	
	/**
	 * Método usado para pegar a quantidade de remessas
	 * @param numMatricula
	 * @param numParcelamento
	 * @param numParcela
	 * @return <code>Retorna a quantidade de remessas</code>
	 * @throws BancoobException
	 */
	public Integer obterQuantRemessasParcelamento(Long numMatricula, Integer numParcelamento, Integer numParcela) throws BancoobException{
		return getServico().obterQuantRemessasParcelamento(numMatricula, numParcelamento, numParcela);
	}
	
	/**
	 * trata a verificação se o cancelamento da parcela será por subscricao ou nao
	 * 
	 */
	public Boolean verificarCancelamentoParcelaSubscricao(Long numMatricula)throws BancoobException{
		return getServico().verificarCancelamentoParcelaSubscricao(numMatricula);
	}

}
