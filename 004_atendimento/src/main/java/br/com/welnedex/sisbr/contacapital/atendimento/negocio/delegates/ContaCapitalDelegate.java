/*
 * Gives the screens one shared entry point for capital-account work: member registration and
 * exclusion, refund checks and payouts, reversal of many kinds of same-day postings, and
 * statements over a date range. Each public method is a one-line forward to a ContaCapitalServico.
 * Arguments, return values and exceptions pass through unchanged, so every business rule lives
 * behind that service. A method reaches the service either through localizarServico(), which asks
 * AtendimentoServiceLocator on each call, or through getServico(), which is inherited from the
 * parent class. The route is fixed per method, and callers get the object from getInstance().
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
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

public class ContaCapitalDelegate extends AtendimentoCrudDelegate<ContaCapital, ContaCapitalServico> {

	/**
	 * Lazily created shared instance. It is assigned only inside the synchronized block of
	 * getInstance() and then handed to every later caller.
	 */
	private static ContaCapitalDelegate instance;

	/**
	 * Double-checked creation: after the first call, the outer null test skips the lock. The inner
	 * test runs again while holding the class lock, so a second thread that passed the outer test
	 * at the same moment does not build another instance.
	 */
	public static ContaCapitalDelegate getInstance() {
		if (instance == null) {
			synchronized (ContaCapitalDelegate.class) {
				if (instance == null) {
					instance = new ContaCapitalDelegate();
				}
			}
		}
		return instance;
	}

	/**
	 * Holds nothing between calls. Every time this method runs it goes back to the locator
	 * singleton for the ContaCapitalServico.
	 */
	@Override
	protected ContaCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarContaCapital();
	}

	/**
	 * Uses localizarServico() rather than getServico(). The same route is taken by
	 * obterDadosCCAExclusao, recuperarValorIntegralizar, obterListaTrabalhaPorMatricula,
	 * restituirCapital and gravarCooperado.
	 */
	public Boolean validarExcluirCoopDeslig(Long lNumMatricula, Date dtProduto) throws BancoobException {
		return localizarServico().validarExcluirCoopDeslig(lNumMatricula, dtProduto);
	}

	public List<DadosContaCapitalProxy> obterDadosCCAExclusao(Integer tipoProcura, String procuraPor) throws AtendimentoCadastroException {
		return localizarServico().obterDadosCCAExclusao(tipoProcura, procuraPor);
	}

	/**
	 * The amount comes entirely from the service, worked out from the subscribed and paid-in
	 * values given. No arithmetic happens here.
	 */
	public BigDecimal recuperarValorIntegralizar(BigDecimal vlrSubscricao, BigDecimal vlrIntegralizacao) throws BancoobException {
		return localizarServico().recuperarValorIntegralizar(vlrSubscricao, vlrIntegralizacao);
	}

	public BigDecimal recuperarValorBloqueado(Long numMatricula) throws BancoobException {
		return getServico().recuperarValorBloqueado(numMatricula);
	}

	public Boolean validarDevolucao(DadosContaCapitalProxy proxy) throws BancoobException {
		return getServico().validarDevolucao(proxy);
	}

	public Boolean validarRestituicaoAVista(DadosContaCapitalProxy proxy) throws BancoobException {
		return getServico().validarRestituicaoAVista(proxy);
	}

	public Boolean ValidarSaldoBloqProcapcred(Long numMatricula, BigDecimal vlrTransf) throws BancoobException {
		return getServico().ValidarSaldoBloqProcapcred(numMatricula, vlrTransf);
	}

	/**
	 * Argument order differs between the check and the action. This method takes the date before
	 * the amount, while estornarCapital below takes the amount before the date, so moving a call
	 * from one to the other needs the last two arguments swapped.
	 */
	public Boolean validarEstornoCapital(Long numMatricula, Integer cooperadoAtivo, DateTime dataEstorno, BigDecimal valorLancamento) throws BancoobException {
		return getServico().validarEstornoCapital(numMatricula, cooperadoAtivo, dataEstorno, valorLancamento);
	}

	public void estornarCapital(Long numMatricula, Integer cooperadoAtivo, BigDecimal valorLancamento, DateTime dataEstorno) throws AtendimentoCadastroException {
		getServico().estornarCapital(numMatricula, cooperadoAtivo, valorLancamento, dataEstorno);
	}
	
	/**
	 * Returns nothing. A failed exclusion can reach the caller only as an
	 * AtendimentoCadastroException from the service.
	 */
	public void excluirCooperado(Long numMatricula) throws AtendimentoCadastroException {
		getServico().excluirCooperado(numMatricula);
	}

	/**
	 * Convenience overload that forwards a null parcel date. Callers that have no date get
	 * whatever the service does when the date is missing.
	 */
	public Boolean verificarSePrepRemessa(String uidTrabalha) throws BancoobException {
		return verificarSePrepRemessa(uidTrabalha, null);
	}

	public Boolean verificarSePrepRemessa(String uidTrabalha, Date dtParcela) throws BancoobException {
		return getServico().verificarSePrepRemessa(uidTrabalha, dtParcela);
	}

	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente, String uidTrabalha) throws BancoobException {
		return getServico().verificarSeClienteTrabalhaEmpresaFolha(numCliente, uidTrabalha);
	}

	/**
	 * Overload that nulls the second argument, uidTrabalha, and keeps the client number.
	 */
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente) throws BancoobException {
		return verificarSeClienteTrabalhaEmpresaFolha(numCliente, null);
	}

	public Boolean verificarSeDebIndFolhaCliente(Long numCliente, Long numMatricula) throws BancoobException {
		return getServico().verificarSeDebIndFolhaCliente(numCliente, numMatricula);
	}

	/**
	 * This overload nulls the first argument, numCliente, which is the opposite position from the
	 * overload above. Keep this in mind when adding similar shortcuts.
	 */
	public Boolean verificarSeDebIndFolhaCliente(Long numMatricula) throws BancoobException {
		return verificarSeDebIndFolhaCliente(null, numMatricula);
	}

	/**
	 * Returns a DadosContaCapitalProxy, not the ContaCapital entity that the CRUD parent is typed
	 * on.
	 */
	public DadosContaCapitalProxy recuperar(Long numMatricula) throws BancoobException {
		return getServico().recuperar(numMatricula);
	}

	public Integer obterNumeroContaCapital() throws AtendimentoCadastroException {
		return getServico().obterNumeroContaCapital();
	}

	public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer codPessoaFisica) throws AtendimentoCadastroException {
		return localizarServico().obterListaTrabalhaPorMatricula(codPessoaFisica);
	}

	/**
	 * Each reversal that takes a DadosCancelarLancamentosDiaVO hands the same value object to its
	 * own service method. estornarBaixaChqAdm and estornarBaixaDev pass back the service's
	 * Boolean, while the others return nothing.
	 */
	public void estornarSubscReativ(Integer codOperacao, DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarSubscReativ(codOperacao, cl);

	}

	/**
	 * The refund header and its list of ParcelaVO go to the service together. gravarCooperado
	 * below follows the same header-plus-parcels shape.
	 */
	public Boolean restituirCapital(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas) throws AtendimentoCadastroException {
		return localizarServico().restituirCapital(vo, parcelas);
	}

	public void estornarDesligDevolucao(Integer codOperacao, DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarDesligDevolucao(codOperacao, cl);
	}

	public Boolean gravarCooperado(DadosContaCapitalProxy vo, List<ParcelaVO> parcelas) throws BancoobException {
		return localizarServico().gravarCooperado(vo, parcelas);
	}

	public void estornarEvento(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarEvento(cl);
	}
	
	public void estornarTrasfCotas(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException{
		getServico().estornarTrasfCotas(cl);
	}

	public void estornarImportFolhaReserva(Boolean bImportacaoFolha, DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarImportFolhaReserva(bImportacaoFolha, cl);
	}

	public void estornarBaixaInteg(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarBaixaInteg(cl);
	}

	public void estornarIntegViaBanco(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarIntegViaBanco(cl);
	}

	public Boolean estornarBaixaChqAdm(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		return getServico().estornarBaixaChqAdm(cl);
	}

	/**
	 * estornarViaMigracao, estornarDesligSaldoZero and estornarInclusaoReativSaldoZero identify
	 * the posting by member number, or by number and amount, instead of by a
	 * DadosCancelarLancamentosDiaVO.
	 */
	public void estornarViaMigracao(Long numMatricula, BigDecimal valorLanc) throws AtendimentoCadastroException {
		getServico().estornarViaMigracao(numMatricula, valorLanc);
	}

	public Boolean estornarBaixaDev(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		return getServico().estornarBaixaDev(cl);
	}

	public void estornarDesligSaldoZero(Long numMatricula) throws AtendimentoCadastroException {
		getServico().estornarDesligSaldoZero(numMatricula);
	}

	public void estornarIntegViaFolha(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		getServico().estornarIntegViaFolha(cl);
	}	
	
	public void estornarInclusaoReativSaldoZero(Long numMatricula) throws AtendimentoCadastroException{
		getServico().estornarInclusaoReativSaldoZero(numMatricula);
	}
	
	/**
	 * dtIncial and dtFinal bound the period. codGrupoHist goes to the service along with them, and
	 * any filtering it implies happens there.
	 */
	public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long numMatricula, Date dtIncial,   
																	  Date dtFinal,Integer codGrupoHist) throws BancoobException {		
		return getServico().obterExtratoLancCCAEntreDatas(numMatricula, dtIncial, dtFinal, codGrupoHist);
 }
	
	/**
	 * Four statement queries share the same member, start date and end date parameters. Each maps
	 * to its own service method, split as Subsc, Integ, Devol and Divs.
	 */
	public List<ExtratoConsultaCCAVO> retornarExtratoCCASubsc(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException{
		return getServico().retornarExtratoCCASubsc(numMatricula, dtIncial, dtFinal);
	}
	
	public List<ExtratoConsultaCCAVO> retornarExtratoCCAInteg(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException{
		return getServico().retornarExtratoCCAInteg(numMatricula, dtIncial, dtFinal);
	}
	
	public List<ExtratoConsultaCCAVO> retornarExtratoCCADevol(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException{
		return getServico().retornarExtratoCCADevol(numMatricula, dtIncial, dtFinal);
	}
	
	public List<ExtratoConsultaCCAVO> retornarExtratoCCADivs(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException{	
		return getServico().retornarExtratoCCADivs(numMatricula, dtIncial, dtFinal);
	}

	/**
	 * Returns no value, so a failed validation can reach the caller only as a thrown
	 * BancoobException.
	 */
	public void validarCamposCadastro(DadosContaCapitalProxy proxy) throws BancoobException {
		getServico().validarCamposCadastro(proxy);
	}
	
	/**
	 * The array's length and the meaning of each position are set by the service, not here.
	 */
	public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException {
		return getServico().obterMatricMinimaMaxima();
	}
	
	public Boolean validarCamposOutrosDadosCooperado(DadosContaCapitalProxy ccaProxy) throws AtendimentoCadastroException{		
		return getServico().validarCamposOutrosDadosCooperado(ccaProxy);
	}
	
	public Boolean consultarAssociadoContaCapital(Long numCliente) throws BancoobException {
		return getServico().consultarAssociadoContaCapital(numCliente);
	}
	
	public Boolean verificarSeParticipaRateio(Long matricula) throws BancoobException{
		return getServico().verificarSeParticipaRateio(matricula);
	}
	
	/**
	 * Passes back the java.awt.Image the service provides for use as a report logo.
	 */
	public Image recuperarImagemRelatorioLogo() throws BancoobException{
		return getServico().recuperarImagemRelatorioLogo();
	}
}
