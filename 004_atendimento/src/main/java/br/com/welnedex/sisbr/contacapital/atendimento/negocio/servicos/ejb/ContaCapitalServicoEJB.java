/*
 * Stateless session bean that runs the member capital account (conta capital) workflows:
 * registering or reactivating a member with subscription and paid-in postings, validating and
 * performing capital refunds, reversing events posted on the current product day, deleting a
 * member, and building statements. It combines the ContaCapitalDao with injected services for
 * postings, installment plans, situation history, balances, quota values and batch headers, plus
 * delegates for product dates, numbered parameters and checking-account postings. Most reversal
 * methods follow one sequence: validarEstorno confirms the event is the latest cancellable one,
 * postings are deleted by batch and sequence, excluirCapaLoteLanc drops any batch header left
 * empty, and validarSaldoNegativo confirms no balance became negative. The conta capital product's
 * current date, read through obterDataAtualProduto, is the reference date for these operations.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.comum.negocio.entidades.ValorParametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.bancoob.util.DataUtil;
import br.com.bancoob.util.NumeroUtil;
import br.com.welnedex.capes.api.negocio.delegates.CAPESApiFabricaDelegates;
import br.com.welnedex.capes.api.negocio.delegates.PessoaDelegate;
import br.com.welnedex.capes.api.negocio.vo.PessoaVO;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacorrente.comum.negocio.entidades.CapaLoteCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.ParticipanteContaCor;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.CapaLoteCCOPK;
import br.com.welnedex.contacorrente.negocio.delegates.ContaCorrenteCadastroBOFabricaDelegates;
import br.com.welnedex.contacorrente.negocio.delegates.ParticipanteContaCorDelegate;
import br.com.welnedex.lancamento.negocio.delegates.CapaLoteCCODelegate;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
import br.com.welnedex.lancamento.negocio.excecao.LancamentoCadastroException;
import br.com.welnedex.lancamento.negocio.proxies.LancamentoCCOProxy;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosTrabalhaProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CancelarLancDiaServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CapaLoteCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExclusaoCoopDesligadoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DevolucaoCapitalVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoConsultaCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;
import java.awt.Image;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.swing.ImageIcon;
import org.apache.commons.collections.CollectionUtils;
import org.jboss.annotation.IgnoreDependency;

/**
 * <b>Title</b>: ContaCapitalServicoEJB<br>
 * <b>Description</b>: ContaCapitalServicoEJB: EJB<br>
 */
@Stateless
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

	/**
	 * Day/month/year pattern used to format the product date inside the date error messages of
	 * validarDevolucao and validarEstornoCapital; other methods pass the same pattern as a
	 * literal.
	 */
	private static final String FMT_DATA = "dd/MM/yyyy";

	/**
	 * Cooperativa atual.
	 */
	private static final Integer COOPERATIVA_ATUAL = Integer.valueOf(1);

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	/*
	 * Captura o DAO da conta capital
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ContaCapitalDao dao;

	/**
	 * Source of the Produto record for the conta capital product, whose current and previous dates
	 * are read by obterDataAtualProduto, obterDataAntProduto and validarDataMatricula on every
	 * call, with no caching.
	 */
	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();

	/**
	 * Parameter delegate used by obterParametro, which throws a readable error when the parameter
	 * or its value is missing.
	 */
	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	/**
	 * Used only by gravarCooperado, to confirm that the client exists as a person in the
	 * institution of the logged-in user before a new account is inserted.
	 */
	private PessoaDelegate pessoaDelegate = CAPESApiFabricaDelegates.getInstance().criarPessoaDelegate();

	/**
	 * Supplies the injected ContaCapitalDao to the generic CRUD superclass, whose obter, alterar
	 * and excluir methods this class calls throughout.
	 */
	@Override
	protected AtendimentoCrudDaoIF<ContaCapital> getDAO() {
		return dao;
	}

	/**
	 * Second parameter delegate from the same factory, used by recuperarParametro and
	 * obterCooperativaAtual, which do not check for a missing parameter the way obterParametro
	 * does.
	 */
	private ParametroDelegate paramDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	/**
	 * Conta capital posting service: lists postings by filter, records new ones with gravar, finds
	 * a posting's sequence number with obterNumSeq, and deletes postings by batch date, batch
	 * number and sequence.
	 */
	@EJB
	@IgnoreDependency
	private LancamentosCCapitalServicoLocal lancEjb;

	/**
	 * Used by validarCampos to find the holder of the cooperative's own checking account when any
	 * installment is paid by collection (cobrança).
	 */
	private ParticipanteContaCorDelegate partDelegate = ContaCorrenteCadastroBOFabricaDelegates.getInstance()
			.criarParticipanteContaCorDelegate();

	/**
	 * Installment-plan service, obtained from a delegate factory rather than injected; it
	 * validates, records, reads and deletes plans and installments by registration, plan type,
	 * plan number and payment mode.
	 */
	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();

	/**
	 * Used only by validarExcluirCoopDeslig, to read the member's AGO rateio results and base
	 * values.
	 */
	@EJB
	private ExclusaoCoopDesligadoServicoLocal exclEjb;

	/**
	 * Supplies the minimum subscription value and the minimum paid-in percentage used by the
	 * subscription, refund and reversal checks.
	 */
	@EJB
	private ValorCotasServicoLocal vlrCotasEjb;

	/**
	 * Returns the cancellable events of a registration; validarEstorno treats the last element of
	 * that list as the most recent event.
	 */
	@EJB
	private CancelarLancDiaServicoLocal cancLancEjb;

	/**
	 * Conta capital batch header service, read and deleted by excluirCapaLoteLanc when a batch has
	 * no postings left.
	 */
	@EJB
	private CapaLoteCapitalServicoLocal capaEjb;

	/**
	 * Checking-account posting delegate: debitar and creditar move the cash part of a subscription
	 * or refund, and obterNumSeq finds the checking posting that matches an installment so it can
	 * be deleted.
	 */
	private LancamentoCCODelegate lanDelegate = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();

	/**
	 * Checking-account batch header delegate, used by excluirCapaLoteLanc for any product other
	 * than conta capital.
	 */
	CapaLoteCCODelegate capaCcoDelegate = LancamentoBOFabricaDelegates.getInstance().criarCapaLoteCCODelegate();

	/**
	 * EJB do serviço de SaldoContaCapital
	 */
	@EJB
	@IgnoreDependency
	private SaldoContaCapitalServicoLocal saldoEjb;

	/**
	 * Situation history of an account: inclusion and reactivation add an active entry, and the
	 * reversals remove the last entry and copy the previous one's date and situation back onto the
	 * account.
	 */
	@EJB
	private HistContaCapitalServicoLocal histCcaEjb;

	/**
	 * Same service type as vlrCotasEjb; this field is used only to read the consigned-capital
	 * quota record in validarCamposOutrosDadosCooperado.
	 */
	@EJB
	private ValorCotasServicoLocal valorCotasEjb;

	/**
	 * Checks, in a fixed order, that a disconnected member may be removed: not active, no open
	 * installments, no AGO rateio effective or calculated, no base values, no postings still not
	 * updated up to the given product date, and all three current balances at zero. The first
	 * failing check throws with its message key, so the method returns TRUE only when every check
	 * passes.
	 */
	@Override
	public Boolean validarExcluirCoopDeslig(Long lNumMatricula, Date dtProduto) throws BancoobException {
		Boolean valido = Boolean.valueOf(true);

		ContaCapital cca = (ContaCapital) obter(lNumMatricula);

		if (cca.getCodSituacao() == ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.coopDesligado");
		}

		// Verifica existência de parcelas em aberto
		List<DadosParcelamentoCCAProxy> parcValidacao = parcEjb.obterParcelasEmAberto(null, null, null, null,
				lNumMatricula);
		// Any open installment of this registration, whatever its plan, blocks the removal.
		if (parcValidacao != null && !parcValidacao.isEmpty()) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.movEmAberto");
		}

		// Verificar se existem valores de rateio AGO
		List<DadosRateioAGOProxy> exclValidacao = exclEjb.obterRateioCalculadoCooperado(lNumMatricula, null, null);
		// The first rateio record that is effective or still open ends the method; the message
		// argument tells "destinados" (effective) apart from "calculados" (open).
		for (DadosRateioAGOProxy dado : exclValidacao) {
			if (dado.getCodSituacao() == ContaCapitalConstantes.COD_SITUACAO_EFETIVADO) {
				valido = Boolean.valueOf(false);
				throw new AtendimentoCadastroException("msg.erro.valoresRateio", "destinados");
			}
			if (dado.getCodSituacao() == ContaCapitalConstantes.COD_SITUACAO_EM_ABERTO) {
				valido = Boolean.valueOf(false);
				throw new AtendimentoCadastroException("msg.erro.valoresRateio", "calculados");
			}
		}

		// Verifica se possui valores base
		if (exclEjb.existeValoresBaseCooperado(lNumMatricula, null, null)) {
			valido = false;
			throw new AtendimentoCadastroException("msg.erro.valoresBase");
		}

		// Buscar lançamentos não atualizados
		List<DadosLancamentosCCapitalProxy> lancValidacao = lancEjb.obterLancamentosNaoAtualizados(dtProduto, null,
				null, lNumMatricula, null, null);
		// Postings of this registration not yet updated up to dtProduto would still change the
		// balances, so their presence blocks the removal.
		if ((lancValidacao != null) && (!lancValidacao.isEmpty())) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.lancContabilizados");
		}

		// Verificar se saldos são zerados
		if (cca.getValorSaldoAtuInteg().compareTo(BigDecimal.ZERO) != 0
				|| cca.getValorSaldoAtuSubsc().compareTo(BigDecimal.ZERO) != 0
				|| cca.getValorSaldoAtuDevolver().compareTo(BigDecimal.ZERO) != 0) {
			// Reached when any of the paid-in, subscribed or to-be-returned balances differs from
			// zero under compareTo, which ignores scale, so a stored 0.00 counts as zero.
			valido = false;
			throw new AtendimentoCadastroException("msg.erro.saldos");
		}

		return valido;
	}

	/**
	 * Runs outside any container transaction (NOT_SUPPORTED) and passes the search type and text
	 * straight to the DAO.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosContaCapitalProxy> obterDadosCCAExclusao(Integer tipoProcura, String procuraPor)
			throws AtendimentoCadastroException {
		return dao.obterDadosCCAExclusao(tipoProcura, procuraPor);
	}

	/**
	 * Retorna o valor a integralizar do cooperado: a diferença entre subscrição e integralização, ou zero.
	 *
	 * @param vlrSubscricao valor de subscrição
	 * @param vlrIntegralizacao valor de integralização
	 * @return valor a integralizar
	 * @throws BancoobException
	 */
	@Override
	public BigDecimal recuperarValorIntegralizar(BigDecimal vlrSubscricao, BigDecimal vlrIntegralizacao)
			throws BancoobException {
		// Worked example: subscription 500 and paid-in 200 give 300; a paid-in 600 fails the
		// comparison and yields zero, so the result is never negative, and a null subscription
		// also yields zero.
		if ((vlrSubscricao != null) && (vlrSubscricao.compareTo(vlrIntegralizacao) >= 0)) {
			return vlrSubscricao.subtract(vlrIntegralizacao);
		}
		return BigDecimal.ZERO;
	}

	/**
	 * Returns the blocked paid-in balance stored on the account;
	 * validarCamposDesligamentoReativacao refuses the operation when it is above zero.
	 */
	@Override
	public BigDecimal recuperarValorBloqueado(Long numMatricula) throws BancoobException {

		ContaCapital cca = (ContaCapital) obter(numMatricula);

		return cca.getValorSaldoBloqInt();
	}

	/**
	 * Validates a refund request and throws at the first failure: positive registration, refund
	 * date equal to the product date, rules that depend on the active and disconnected flags,
	 * positive cash amount, an account number when paid via account, and a reason. Returns true
	 * when every check passes.
	 */
	@Override
	public Boolean validarDevolucao(DadosContaCapitalProxy proxy) throws BancoobException {

		if (proxy.getNumMatricula() == null || proxy.getNumMatricula() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula");
		}

		if (proxy.getDataDevolucao() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de devolução");
		}

		Date dataAtualProd = obterDataAtualProduto();

		// The comparison is on milliseconds, so a refund date on the product day but with a
		// different time of day is still rejected.
		if (dataAtualProd.getTime() != proxy.getDataDevolucao().getTime()) {
			throw new AtendimentoCadastroException("msg.erro.data", "da Devolução deve ser igual a data atual do produto ("
					+ DataUtil.converterDateToString(dataAtualProd, FMT_DATA) + ")", "");
		}

		// An active member must return a positive amount and have no unpaid installments of any
		// plan.
		if (proxy.getStAtivo()) {

			if (proxy.getTotalDevolver().compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Devolução");
			}

			Integer qtdParcelasNaoPagas = parcEjb.verificarParcelasNaoPagas(proxy.getNumMatricula());

			if (qtdParcelasNaoPagas > 0) {
				throw new AtendimentoCadastroException("msg.erro.subscricaoCooperado");
			}

		}

		// stAtivo and stDesligado are tested separately, so both blocks run when both flags are
		// set and neither runs when both are clear.
		if (proxy.getStDesligado()) {
			// Worked example: a restitutable balance of 1000 accepts a refund of 800 but rejects
			// 1200 with the "menorIgual" message; a balance of 0 fails even before the comparison.
			BigDecimal auxValor = saldoEjb.verificarSaldoRestituir(proxy.getNumMatricula());

			if (auxValor.compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.saldoInsuficiente", "Capital a Restituir",
						"de Devolução de Capital");
			}

			if (auxValor.compareTo(proxy.getTotalDevolver()) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "O valor da devolução",
						"o valor do saldo a devolver");
			}

		}

		// The cash (à vista) part must be positive for every status, so a refund paid entirely in
		// installments is rejected here.
		if (proxy.getValorAVista().compareTo(BigDecimal.ZERO) <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor a Vista");
		}

		// Only a refund paid via checking account requires a positive account number.
		if (proxy.getStViaConta() && (proxy.getNumContaCorrente() == null
				|| proxy.getNumContaCorrente().compareTo(BigDecimal.ZERO) <= 0)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Nº Conta Corrente");
		}

		if (proxy.getMotivo() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Motivo da Devolução");
		}

		return true;
	}

	/**
	 * Checks the refund total and its cash part against the member's subscription. Missing figures
	 * are loaded from the balance service, a zero total is rejected, an active member must keep at
	 * least the minimum subscription after the refund, and the cash part may not exceed the total.
	 */
	@Override
	public Boolean validarRestituicaoAVista(DadosContaCapitalProxy proxy) throws BancoobException {

		BigDecimal vlrSubsc = proxy.getValorSubscricao();
		Long matricula = proxy.getNumMatricula();
		Boolean stAtivo = proxy.getStAtivo();
		BigDecimal vlrRestAVista = proxy.getValorAVista();
		BigDecimal vlrRest = proxy.getTotalDevolver();

		// Balances are loaded only when the caller left the subscription empty; a caller that
		// supplies the subscription must also supply the total.
		if (vlrSubsc == null && matricula != null) {
			vlrSubsc = saldoEjb.recuperarSaldoAtualSubscricao(matricula);

			// Only an inactive member without a total gets the restitutable balance as the amount
			// to return.
			if (!stAtivo && vlrRest == null) {
				vlrRest = saldoEjb.verificarSaldoRestituir(matricula);
			}
		}

		// The zero test uses compareTo, so 0.00 is rejected as well; a negative total passes this
		// test and is judged by the later comparisons.
		if (vlrRest.compareTo(BigDecimal.ZERO) == 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Devolução");
		} else if (stAtivo) {

			if (vlrSubsc.compareTo(vlrRest) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor da Devolução",
						"o Valor de Subscrição");
			}

			BigDecimal valorMin = vlrCotasEjb.obterValorMinimoSubscricaoCapital();

			// Worked example: subscription 1000, minimum 300 and refund 800 leave 200, below the
			// minimum, so it fails; a refund of 600 leaves 400 and passes.
			BigDecimal auxVlr = vlrSubsc.subtract(vlrRest);

			if (auxVlr.compareTo(valorMin) < 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
						"Valor da Devolução, que deve preservar o valor mínimo de Subscrição de Capital (Mínimo = "
								+ formatarValor(valorMin) + " ), ");
			}
		}

		// Applies to both statuses: with a total of 600, a cash part of 700 fails and 600 or less
		// passes.
		if (vlrRest.compareTo(vlrRestAVista) < 0) {
			throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor a Vista", "o Valor da Devolução");
		}
		return true;
	}

	/**
	 * Ensures a transfer or debit does not touch blocked paid-in capital: the free amount is the
	 * current paid-in balance minus the blocked balance. Worked example: paid-in 1000 and blocked
	 * 400 leave 600, so 700 fails and 600 passes. Without an account or without a blocked balance
	 * the method returns true at once.
	 */
	@Override
	public Boolean ValidarSaldoBloqProcapcred(Long numMatricula, BigDecimal vlrTransf) throws BancoobException {

		ContaCapital cca = (ContaCapital) obter(numMatricula);

		if (cca != null && cca.getValorSaldoBloqInt().compareTo(BigDecimal.ZERO) > 0) {

			BigDecimal total = saldoEjb.recuperarSaldoAtualIntegralizacao(numMatricula);

			BigDecimal auxValor = total.subtract(cca.getValorSaldoBloqInt());

			if (vlrTransf.compareTo(auxValor) > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoSaldoBloqueado");
			}

		}

		return true;
	}

	/**
	 * Reads the conta capital product on every call and returns its current date; a missing
	 * product or date becomes an AtendimentoCadastroException, so callers never get null.
	 */
	private Date obterDataAtualProduto() throws BancoobException {
		Produto produto = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

		if (produto != null && produto.getDataAtualProd() != null) {
			return produto.getDataAtualProd();
		}

		throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
	}

	/**
	 * Same lookup for the product's previous date, used by validarCampos as the earliest allowed
	 * registration date; it reports failure with the same message key as the current-date lookup.
	 */
	private Date obterDataAntProduto() throws BancoobException {
		Produto produto = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

		if (produto != null && produto.getDataAntProd() != null) {
			return produto.getDataAntProd();
		}

		throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
	}

	/**
	 * Validates a capital reversal (estorno) in order: product date available, registration not
	 * zero, reversal date equal to the product date, positive value and no unpaid installments.
	 * Then an active member is checked against the subscription balance and the minimum
	 * subscription, and anyone else against the restitutable balance. For an active member the
	 * result comes from ValidarSaldoBloqProcapcred, which returns true or throws.
	 */
	@Override
	public Boolean validarEstornoCapital(Long numMatricula, Integer cooperadoAtivo, DateTime dataEstorno,
			BigDecimal valorLancamento) throws BancoobException {

		Boolean valida = true;

		Date dataAtualProduto = obterDataAtualProduto();

		// Only the value zero is rejected here; other registrations go on to the checks below.
		if (numMatricula.equals(Long.valueOf(0))) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo");
		}

		if (dataEstorno.equals(dataAtualProduto) != true) {
			throw new AtendimentoCadastroException("msg.erro.data", "da Devolução deve ser igual a data atual do produto ("
					+ DataUtil.converterDateToString(dataAtualProduto, FMT_DATA) + ")", "");
		}

		if (valorLancamento.compareTo(BigDecimal.ZERO) <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo");
		}

		// Pending installments of any plan block the reversal, whatever the member's situation.
		Integer parcelasNaoPagas = parcEjb.verificarParcelasNaoPagas(numMatricula);
		if (parcelasNaoPagas > 0) {
			throw new AtendimentoCadastroException(
					"Não é possivel fazer o estorno de capital do cooperado pois o mesmo ainda têm parcelas pendentes!");
		}

		// cooperadoAtivo is compared with the active situation code; the active branch limits the
		// reversal by the subscription group balance.
		if (cooperadoAtivo.equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
			BigDecimal valorSubsc = saldoEjb.obterSaldo(numMatricula,
					ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);

			if (valorSubsc.compareTo(valorLancamento) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor do Estorno",
						"o Valor de Subscrição");
			}

			BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();

			// The amounts are compared in whole units: intValue drops each fraction before
			// subtracting, so subscription 1000.75 minus reversal 200.25 is taken as 1000 - 200 =
			// 800 and then compared with the minimum's integer part.
			if (valorSubsc.intValue() - valorLancamento.intValue() < valorMinimo.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
						"Valor do Estorno, que deve preservar o valor mínimo de Subscrição de Capital (Mínimo = "
								+ formatarValor(valorMinimo) + " ), ");
			}
			// The last active-branch check keeps the reversal from dipping into blocked paid-in
			// capital.
			valida = ValidarSaldoBloqProcapcred(numMatricula, valorLancamento);

		} else {
			// For a member who is not active, the restitutable balance is the limit: it must be
			// positive and at least the reversal value.
			BigDecimal valorSubsc = saldoEjb.verificarSaldoRestituir(numMatricula);

			if (valorSubsc.compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.saldoInsuficiente", "Capital a Restituir",
						"de Estorno de Capital");
			}

			if (valorSubsc.compareTo(valorLancamento) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor do Estorno",
						"o Valor a restituir");
			}
		}
		return valida;
	}

	/**
	 * Delegates the whole reversal to the DAO with the login of the current user; callers are
	 * expected to run validarEstornoCapital first, as this method does no checks of its own.
	 */
	@Override
	public void estornarCapital(Long numMatricula, Integer cooperadoAtivo, BigDecimal valorLancamento, DateTime dataEstorno)
			throws AtendimentoCadastroException {

		dao.estornarCapital(numMatricula, cooperadoAtivo, valorLancamento, dataEstorno,
				InformacoesUsuario.getInstance().getLogin());
	}

    /**
     * Deletes a member registered on the current product day. It reads the history ids, checks the
     * registration date, rejects the day's postings from the cashier, from transfers or with
     * subscription write-off history, and confirms through validarEstorno that the inclusion is
     * the latest event. Then it deletes the day's subscription postings, the via-account checking
     * and capital postings, and the postings of check, rateio, reserve and payroll installments.
     * It then drops empty batch headers, the history, the installments and the account, and
     * finally checks for negative balances.
     */
    public void excluirCooperado(Long numMatricula) throws AtendimentoCadastroException {
    	
    	// Both initial values are replaced inside the try before being read.
    	Date 		   dtmDataAtualProd 	= new Date();
        ContaCapital cca 	 		 		= new ContaCapital();
    	
        try{
            // pegar a data atual do produto
            dtmDataAtualProd 	= obterDataAtualProduto();
            
            // RECUPERAR HISTORICOS PARAMETRIZADOS
            Integer iTipoHistoricoSubs       = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            // History of the checking-account debit made when an installment is paid via account;
            // it identifies the checking posting that must be deleted together with the capital
            // posting.
            Integer iTipoHistoricoDebito     = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
            recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);
            Integer iHistoricoBaixaSubsc     = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
            // Bank and reserve paid-in histories come from fixed constants, while the rateio
            // history comes from a parameter.
            Integer iTipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
            Integer iTipoHistoricoIntegRateio= recuperarParametro(ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO);
            Integer iTipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
            
            // verificar se a data do cadastro eh a data atual
            cca = (ContaCapital) obter(numMatricula);
            // When no account is found, the date check is skipped and the deletion steps still
            // run.
            if(cca !=null){
	            // The registration date must be exactly the product date; a member registered on
	            // an earlier day cannot be deleted this way.
	            if(cca.getDataMatricula().compareTo(dtmDataAtualProd) != 0)
	                throw new AtendimentoCadastroException("msg.erro.excluirCooperado", 
	                				"A Data" ,DataUtil.converterDateToString(dtmDataAtualProd, "dd/MM/yyyy"));
            }
            
            //verificar se possui lancamentos do dia nesta matricula e nao permitir excluir caso possua do sistema
            LancamentosCCapital lan    = new LancamentosCCapital();
            // Only the batch date and the registration are set on the filter, so the listing
            // covers the member's postings of the day in every batch.
            LancamentosCCapitalPK lanPk = new LancamentosCCapitalPK();
            lanPk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(numMatricula);
            lan.setId(lanPk);
            
            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
            criterios.setFiltro(lan);
            
            List<LancamentosCCapital> lancLista = lancEjb.listar(criterios);
            
            List<LancamentosCCapital> lancListaTipoHists = new ArrayList<LancamentosCCapital>();
            // The first posting from the cashier batch, the transfer batch or with the
            // subscription write-off history aborts the deletion, since those events must be
            // reversed through their own screens; a subscription posting is collected only while
            // none of these has fired.
            for (LancamentosCCapital lancCca : lancLista)
            {
                // Realizados Sistema Caixa
                if(lancCca.getId().getNumLoteLanc().intValue() ==  ContaCapitalConstantes.COD_LOTE_CCA_PARCELAS.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca",
                    		"realizados pelo Sistema do Caixa","\"Integralização/Devolução Via Caixa\"");
                    // Realizados Transferencia
                else if(lancCca.getId().getNumLoteLanc().intValue() ==  ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca", 
                    		"referentes a este evento", "\"Transferência de Cotas\"");
                    // Realizados Baixa Subscricao
                else if(lancCca.getIdTipoHistoricoLanc().intValue() == iHistoricoBaixaSubsc.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca", 
                    		"de baixa de subscrição","\"Desligamento/Devolução/Baixa de Parcelas\"");
                
                // verificar se existem tipos de historicos correspondentes
                if(lancCca.getIdTipoHistoricoLanc().intValue() == iTipoHistoricoSubs.intValue())
                    lancListaTipoHists.add(lancCca);
            }
            
                // With no subscription posting the expected event name is "Inclusão/Reativação
                // (Saldo zero)", otherwise "Inclusão de Cooperado"; since the sequence, document
                // and value are null, validarEstorno compares only this name with the latest
                // event.
                validarEstorno(numMatricula, null, null, null, (lancListaTipoHists.isEmpty())?"Inclusão/Reativação (Saldo zero)"
                                : "Inclusão de Cooperado");
            
            /* verificar se fez algum lancamento de integralizacao pelo TIPO HIST
             * - apagar os lancamentos deste dia 
             * */
            if(lancListaTipoHists != null && !lancListaTipoHists.isEmpty()){
                // Each collected subscription posting is deleted with its full key and stored
                // histories; both Boolean flags are passed as TRUE.
                for (LancamentosCCapital lanTHS : lancListaTipoHists)
                    lancEjb.excluir(lanTHS.getId().getDataLote(), lanTHS.getId().getNumLoteLanc(),
                                    lanTHS.getId().getNumSeqLanc(),                               
                                    lanTHS.getValorLanc(),lanTHS.getIdProduto(), 
                                    lanTHS.getIdTipoHistoricoLanc(), lanTHS.getIdTipoHistoricoEstorno(),
                                    lanTHS.getIdProdutoEst(),null, Boolean.TRUE,
                                    null, Boolean.TRUE );
            }
            //Caso exista parcelas do dia de 'via COnta Corrente'
            //excluir o lanca do tipo hist de parametro e tipo lanç de parametro
            List<DadosParcelamentoCCAProxy> rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, numMatricula, null, null, null);
            
            // Only the first via-account installment is checked for an account number; without it
            // the matching checking postings could not be found.
            if(rsParcelas != null && !rsParcelas.isEmpty()){
            	if(rsParcelas.get(0).getNumContaCorrente() == null){
            		throw new AtendimentoCadastroException("Deve ser informado a Conta Corrente em outros dados.");
            	}
            	Integer iNumSeq;
            	for (DadosParcelamentoCCAProxy pp : rsParcelas) {
            		// Looks up the checking-account debit of this installment by date, the
            		// checking cash-installment batch, the debit history, account and value; null
            		// or zero means no such posting, so nothing is deleted on the checking side.
            		iNumSeq = lanDelegate.obterNumSeq(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), iTipoHistoricoDebito, 
							pp.getNumContaCorrente(), pp.getValorParcela(), false);
					if(iNumSeq != null && iNumSeq != 0){
						lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), iNumSeq.longValue(), pp.getValorParcela(),
		                		ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE, iTipoHistoricoDebito );
					}
					// The filter is rebuilt for the conta capital cash-installment batch
					// (COD_LOTE_CCA_PARC_AVISTA, not the checking-side COD_LOTE_PARC_AVISTA_CCA),
					// and all of this registration's postings in it today are deleted; the listing
					// is repeated for every via-account installment.
					lan    		= new LancamentosCCapital();
		            lanPk 		= new LancamentosCCapitalPK();
		            lanPk.setDataLote(dtmDataAtualProd);
		            lanPk.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
		            lan.setId(lanPk);
		            lan.setNumMatricula(numMatricula);
		            
		            criterios = new ConsultaDto<LancamentosCCapital>();
		            criterios.setFiltro(lan);
		            
		            lancLista = lancEjb.listar(criterios);
		            
		            if(CollectionUtils.isNotEmpty(lancLista)){
		            	for (LancamentosCCapital lancL : lancLista){
			            	lancEjb.excluir(lancL.getId().getDataLote(), lancL.getId().getNumLoteLanc(),
		                            lancL.getId().getNumSeqLanc(),                               
		                            lancL.getValorLanc(),lancL.getIdProduto(), 
		                            lancL.getIdTipoHistoricoLanc(), lancL.getIdTipoHistoricoEstorno(),
		                            lancL.getIdProdutoEst(),null, Boolean.TRUE,
		                            null, Boolean.TRUE );
		            	}
		            }
            	}
            }
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_CHADMIN
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegBanco);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_RATEIO
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegRateio);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_RESERVA
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegReserva);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_FOLHA
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA, numMatricula, dtmDataAtualProd, ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA);
            
            //Exclui a capa do lote de parcela a vista COD_LOTE_CCA_PARC_AVISTA
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            //Exclui a capa do lote de parcela a vista de produto Conta Corrente
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA, ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE);
            
            //Todos os historicos
            histCcaEjb.excluirPorMatricula(numMatricula);
            
            //Exclusao de Parcelas
            parcEjb.excluirPorMatricula(numMatricula);
            
            // PASSO PRINCIPAL: excluir
            excluir(numMatricula);
            
            //Validação de Saldo Negativo após as exclusões:
            validarSaldoNegativo(numMatricula);
        
        }catch (AtendimentoCadastroException e) {
            // A business exception is logged and rethrown as is; any other BancoobException is
            // logged and wrapped, so callers only see AtendimentoCadastroException.
            getLogger().erro(e, e.getMessage());
            throw e;
        } catch (BancoobException e) {
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e);
        }
    }
    
    /**
     * Rereads the account through the DAO after the changes and throws if the subscribed, paid-in
     * or to-be-returned balance is below zero; a null result, as when the account no longer
     * exists, passes without checks.
     */
    private void validarSaldoNegativo(Long numMatricula) throws AtendimentoCadastroException{
    	DadosContaCapitalProxy dado = recuperar(numMatricula);
    	
    	if(dado != null){
	    	if(dado.getValorAtuSubsc().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O Saldo subscrito ficará negativo.");
	    	if(dado.getValorAtuInteg().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O saldo integralizado ficará negativo.");
	    	if(dado.getValorAtuDevolver().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O saldo a devolver ficará negativo.");
    	}
    }
    
    /**
     * For each paid installment of the given payment mode, lists today's conta capital postings of
     * the registration with the given history and the installment's value, and deletes every
     * match. Postings are tied to installments only by equal amounts; BancoobException is wrapped.
     */
    private void excluirPorParcelas(Integer codParcelaPagaViaConta, Long numMatricula, Date dtmDataAtualProd, Integer iTipo) throws AtendimentoCadastroException{
		try {
			List<DadosParcelamentoCCAProxy> rsParcelas = new ArrayList<DadosParcelamentoCCAProxy>();
			rsParcelas =  parcEjb.obterParcelasPaga(codParcelaPagaViaConta, numMatricula, null, null, null);
			if(rsParcelas != null && !rsParcelas.isEmpty()){
				for (DadosParcelamentoCCAProxy pp2 : rsParcelas) {
					LancamentosCCapital lan    	  = new LancamentosCCapital();
		            LancamentosCCapitalPK lanPk   = new LancamentosCCapitalPK();
		            lanPk.setDataLote(dtmDataAtualProd);
		            lan.setId(lanPk);
		            // The history and the value narrow the filter so that only the posting created
		            // for this installment's payment matches, not other postings of the day.
		            lan.setIdTipoHistoricoLanc(iTipo);
		            lan.setValorLanc(pp2.getValorParcela());
		            lan.setNumMatricula(numMatricula);
		            
		            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
		            criterios.setFiltro(lan);
		            
		            List<LancamentosCCapital> lancLista = lancEjb.listar(criterios);
		            if(lancLista != null && !lancLista.isEmpty()){
		            	for (LancamentosCCapital lc : lancLista){
		            		lancEjb.excluir(lc.getId().getDataLote(), lc.getId().getNumLoteLanc(),
				                			lc.getId().getNumSeqLanc(), lc.getValorLanc(),
				                			lc.getIdProduto(), lc.getIdTipoHistoricoLanc(),
				                			lc.getIdTipoHistoricoEstorno(), lc.getIdProdutoEst(),
				                			null, Boolean.TRUE,null, Boolean.TRUE);
		            	}
		            }
				}
			}
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
    }
    
    /**
     * Recupera o valor inteiro do parametro informado.
     */
    private Integer recuperarParametro(Integer numParam){
        // No null handling: Integer.parseInt reads the parameter value, so a non-numeric value
        // ends in NumberFormatException rather than the AtendimentoCadastroException that
        // obterParHist produces.
        Parametro param     = paramDelegate.recuperar(numParam);
        return Integer.parseInt(param.getValor().getValor());
    }
    
    /**
     * Confirms that the event being reversed is the latest cancellable event of the registration,
     * then that the member's situation fits that event. The identifiers passed pick one comparison
     * branch; an empty event list throws, and success returns true.
     */
    public Boolean validarEstorno(Long lNumMatricula, Integer iNumSeq, String sDescNumDocumento,
                                  BigDecimal cValorLanc, String sEvento) throws AtendimentoCadastroException {
        
        DadosCancelarLancamentosDiaVO dcl   = null;
        CancelarLancamentosDiaVO vo 		= new CancelarLancamentosDiaVO();
        
        vo.setNumMatricula(lNumMatricula.intValue());
        
        List<DadosCancelarLancamentosDiaVO> listEstornos = cancLancEjb.obterDadosCancelarLancamentosDiaVO(vo);
        // The list is expected in chronological order, so its last element is taken as the most
        // recent event.
        if( listEstornos!=null && !listEstornos.isEmpty() ){
            //entrar aqui se achou cancelados com esta matricula
            dcl = listEstornos.get(listEstornos.size()-1);
            // pegar o ultimo
            if(iNumSeq != null && sDescNumDocumento != null && dcl.getDescNumDocumento() != null) {
                // First branch, with sequence and document: for example, a request for sequence 12
                // and document "DEV.A.3" fails when the latest event is sequence 12 with
                // "DEV.A.4". The int is widened to long for the comparison.
                if( iNumSeq.intValue() != dcl.getNumSeqLanc().longValue()
                    || !sDescNumDocumento.equals(dcl.getDescNumDocumento())) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(iNumSeq !=null && cValorLanc != null && dcl.getValorLanc() != null) {
                // A branch is chosen only when the caller's values and the event's matching fields
                // are all present; if no branch applies, no comparison is made and only the
                // situation rules below apply.
                if(iNumSeq.intValue() != dcl.getNumSeqLanc().longValue()
                    || cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(sDescNumDocumento != null && cValorLanc != null && dcl.getDescNumDocumento() != null  && dcl.getValorLanc() != null) {
                if(!sDescNumDocumento.equals(dcl.getDescNumDocumento()) 
                        || cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(cValorLanc != null && dcl.getValorLanc() != null) {
                // Value only, as used by the migration reversal: 150.00 and 150 match because
                // compareTo ignores scale.
                if(cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(sEvento != null && dcl.getEvento() != null) {
                if(!sEvento.equals(dcl.getEvento())) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            }
            
            //validar situacao
            ContaCapital cca=null;
            
            try {
                cca = (ContaCapital) obter(lNumMatricula);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            
            // The situation rules use contains, so an event named "Desligamento (Saldo zero)" also
            // matches the plain "Desligamento" text.
            String sEventoAux = dcl.getEvento();
            if( cca !=null )
            {
                // Events that only make sense for an active member (inclusion, subscription,
                // active refunds and reversals, imports, transfers) cannot be reversed once the
                // member is no longer active.
                if(
                        ( 
                          sEventoAux.contains("Inclusão de Cooperado")   || sEventoAux.contains("Reativação")                 ||
                          sEventoAux.contains("Subscrição")              || sEventoAux.contains("Baixa da Parcela de Subscrição") ||
                          sEventoAux.contains("Devolução de Capital (Cooperado Ativo)")      || sEventoAux.contains("Integralização Via Banco/Chq. Adm.")||
                          sEventoAux.contains("Importação Via Folha")    || sEventoAux.contains("Integralização Via Folha")       ||
                          sEventoAux.contains("Importação Via Reserva")  || sEventoAux.contains("Importação Via Conta Corrente")  ||
                          sEventoAux.contains("Importação Via Banco")    || sEventoAux.contains("Importação Via Rateio")          ||
                          sEventoAux.contains("Estorno de Capital (Cooperado Ativo)")      || sEventoAux.contains("Inclusão/Reativação (Saldo zero)")||
                          sEventoAux.contains("Transferência")
                        ) && cca.getCodSituacao().intValue() != ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()
                 ){
                    
                    throw new AtendimentoCadastroException("msg.erro.situacao", 
                    		sEventoAux,"A situação do cooperado se encontra desligada");
                }
            	// Disconnection events and inactive refunds or reversals cannot be reversed while
            	// the member is still active.
            	if((sEventoAux.contains("Desligamento") ||  sEventoAux.contains("Devolução de Capital (Cooperado Inativo)") ||
                       sEventoAux.contains("Desligamento (Saldo zero)") || sEventoAux.contains("Estorno de Capital (Cooperado Inativo)"))
                       && cca.getCodSituacao().intValue() ==  ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()){
                    
                	throw new AtendimentoCadastroException("msg.erro.situacao", 
                			sEventoAux,"A situação do cooperado se encontra ativa");
                }
                	
                if(cca.getCodSituacao().intValue() !=  ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue())
                {
                    // For any member who is not active, a zero result from the DAO means the
                    // client already holds another active registration, which blocks the reversal.
                    Long matriculaAux = dao.obterMatriculaReativacao(cca.getNumCliente());
                    if(matriculaAux.longValue() == 0)
                        throw new AtendimentoCadastroException("msg.erro.situacao", 
                        		sEventoAux,"O cliente possui outra matrícula ativa");
                }
            }
                
        //Se achou e passou neste if, significa que esta okay o estorno,
        //retonar true    
        }else
            throw new AtendimentoCadastroException("Lançamento do processo não existe");
        return true;
    }
	
	/**
	 * Retorna o número da cooperativa do usuário logado.
	 */
	private Integer getCooperativa() {
		// Parses the cooperative code of the logged-in user as an Integer; isDiaUtil uses it to
		// pick that cooperative's business calendar.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}

	/**
	 * Performs a capital refund: fixes the plan type as refund, validates, checks no refund plan
	 * is still open, records any installments, and dates postings at the later of the product date
	 * and the refund date. For an active member it posts three conta capital entries of the full
	 * refund value, then a via-account or cashier's-check refund entry of the cash value, records
	 * all entries in one call, and credits the checking account.
	 */
	public Boolean restituirCapital(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas) throws AtendimentoCadastroException {
		vo.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
		// Validation can fill in the refund value for an active member who left it empty, so it
		// must run before the value is used below.
		validarCamposRestituir(vo, parcelas);
		try {
			parcEjb.validarParcelasDevAberto(vo.getNumMatricula());

			// Installments are recorded before the plan number is read, so obterParcelamentoAtual
			// sees the plan just recorded.
			if (parcelas != null && !parcelas.isEmpty()) {
				gravarNovasParcelas(vo, parcelas);
			}

			Date dtProduto = obterDataAtualProduto();
			Date auxData = null;
			// validarCamposRestituir already requires the refund date to equal the product date,
			// so in practice auxData is the product date either way.
			if (vo.getDataDevolucao().getTime() < dtProduto.getTime()) {
				auxData = dtProduto;
			} else {
				auxData = vo.getDataDevolucao();
			}

			Integer numParcelamento = parcEjb.obterParcelamentoAtual(vo.getNumMatricula(),
					vo.getCodTipoParcelamento(), null);

			List<DadosLancamentosCCapitalProxy> lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();
			// An active member's refund writes off subscription and paid-in capital and moves the
			// amount to the restitutable balance; all three postings carry the full refund value
			// and the same document.
			if (vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO)) {
				Integer tipoHistoricoBaixaSubsc = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
				Integer tipoHistoricoBaixaInteg = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_INTEGR);
				Integer tipoHistoricoTransfRest = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_RESTITUIR);
				// For plan 7 the document becomes "DEV.A.7"; estornarDesligDevolucao later parses
				// the number back from index 6 and finds these postings by this text.
				String descNumDoc = "DEV.A." + (numParcelamento != null ? numParcelamento : "");

				lancamentos.add(adicionarLancamento(auxData, descNumDoc, vo.getNumMatricula(), vo.getValorDevolucao(),
						tipoHistoricoBaixaSubsc));
				lancamentos.add(adicionarLancamento(auxData, descNumDoc, vo.getNumMatricula(), vo.getValorDevolucao(),
						tipoHistoricoBaixaInteg));
				lancamentos.add(adicionarLancamento(auxData, descNumDoc, vo.getNumMatricula(), vo.getValorDevolucao(),
						tipoHistoricoTransfRest));
			}

			Integer tipoHistoricoCredito = null;
			if (parcelas != null && !parcelas.isEmpty()) {
				// Only the first installment decides how the cash part is paid.
				ParcelaVO parcelaVO = parcelas.get(0);
				// A positive account on the first installment selects the via-account refund; the
				// refund and checking-credit histories depend on whether the member is active.
				if (parcelaVO.getNumContaCorrente() != null
						&& parcelaVO.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0) {

					Integer tipoHistoricoDevol = null;
					if (vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO)) {
						tipoHistoricoDevol = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEVOL_ATIVO_CONTA);
						tipoHistoricoCredito = obterParHist(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_ATI);
					} else {
						tipoHistoricoDevol = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEVOL_DESLIG_CONTA);
						tipoHistoricoCredito = obterParHist(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_DES);
					}

					lancamentos.add(adicionarLancamento(auxData, vo.getNumMatricula().toString(),
							vo.getNumMatricula(), vo.getValorAvista(), tipoHistoricoDevol));

				} else {
					// Otherwise a cashier's-check refund is posted only when the first installment
					// is number 0 (the cash part) and the refund is positive.
					if (parcelaVO.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN)
							&& parcelaVO.getNumParcela().intValue() == 0
							&& vo.getValorDevolucao().compareTo(BigDecimal.ZERO) > 0) {

						Integer tipoHistoricoDevolChqAdm = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN);
						lancamentos.add(adicionarLancamento(auxData, vo.getNumMatricula().toString(),
								vo.getNumMatricula(), vo.getValorAvista(), tipoHistoricoDevolChqAdm));
					}
				}
			}

			if (lancamentos != null && !lancamentos.isEmpty()) {
				// All conta capital postings of this refund are recorded in a single call, after
				// they have all been built.
				lancEjb.gravar(true, lancamentos);
			}

			// The credit uses the account number on the refund itself, not on the installment. If
			// the installment list was empty or had no positive account, the credit history is
			// taken from the member's status here.
			if (vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0) {
				if (tipoHistoricoCredito == null) {
					tipoHistoricoCredito = obterParHist(vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO)
							? ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_ATI
							: ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_DES);
				}
				// creditar posts the refund's cash value, so the checking credit equals the
				// via-account capital posting made above.
				creditar(vo, tipoHistoricoCredito);
			}

		} catch (AtendimentoCadastroException e) {
			// Business exceptions pass through unchanged; other BancoobException are wrapped.
			throw e;
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
		return true;
	}

	@Override
	public Boolean verificarSePrepRemessa(String uidTrabalha) throws BancoobException {
		// With no date given, the overload below uses the product's current date.
		return verificarSePrepRemessa(uidTrabalha, null);
	}

	@Override
	public Boolean verificarSePrepRemessa(String uidTrabalha, Date dtParcela) throws BancoobException {
		if (dtParcela == null) {
			dtParcela = obterDataAtualProduto();
		}
		// The DAO decides whether the employer's payroll remittance has already been prepared for
		// the given date.
		return dao.verificarSePrepRemessa(uidTrabalha, dtParcela);
	}

	@Override
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente, String uidTrabalha)
			throws BancoobException {
		// The DAO checks whether the client works at an employer that runs payroll; a null
		// uidTrabalha is passed when the caller names no specific employment.
		return dao.verificarSeClienteTrabalhaEmpresaFolha(numCliente, uidTrabalha);
	}

	@Override
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente) throws BancoobException {
		return verificarSeClienteTrabalhaEmpresaFolha(numCliente, null);
	}

	@Override
	public Boolean verificarSeDebIndFolhaCliente(Long numCliente, Long numMatricula) throws BancoobException {
		// The DAO checks for an indeterminate payroll debit; either identifier may be null, as in
		// the single-argument overload below.
		return dao.verificarSeDebIndFolhaCliente(numCliente, numMatricula);
	}

	@Override
	public Boolean verificarSeDebIndFolhaCliente(Long numMatricula) throws BancoobException {
		return verificarSeDebIndFolhaCliente(null, numMatricula);
	}
	
	@Override
	public DadosContaCapitalProxy recuperar(Long numMatricula) throws AtendimentoCadastroException {
		try {
			// Reads the account as a DadosContaCapitalProxy and wraps any BancoobException;
			// validarSaldoNegativo relies on this method.
			return dao.recuperar(numMatricula);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Validates a refund for restituirCapital: positive registration, refund date equal to the
	 * product date and a business day, an existing account, a date not before any exit date, then
	 * the refund value, the cash value, and a full cash payment when there are no installments.
	 * Example: a refund of 1000 with no installments needs a cash value of exactly 1000.
	 */
	private void validarCamposRestituir(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas)
			throws AtendimentoCadastroException {
		if (vo.getNumMatricula() != null && vo.getNumMatricula() > 0) {
			try {
				if (vo.getDataDevolucao() == null) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de Devolu\u00e7\u00e3o");
				} else {
					Date dtProduto = obterDataAtualProduto();
					// Compared by milliseconds, so the time of day must match the product date as
					// well.
					if (dtProduto.getTime() != vo.getDataDevolucao().getTime()) {
						throw new AtendimentoCadastroException("msg.erro.data",
								"da Devolu\u00e7\u00e3o deve ser igual a data atual do produto ("
										+ DataUtil.toStringBr(dtProduto) + ")",
								"");
					}
					if (!isDiaUtil(vo.getDataDevolucao())) {
						throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", "Devolu\u00e7\u00e3o");
					}
				}

				// obter is asked for the account; a null result is reported as an invalid
				// registration.
				ContaCapital cca = obter(vo.getNumMatricula());
				if (cca == null) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "N\u00famero de Matricula");
				}

				// A disconnected member's refund may not be dated before the exit date.
				if (cca.getDataSaida() != null) {
					if (vo.getDataDevolucao().compareTo(cca.getDataSaida()) < 0) {
						throw new AtendimentoCadastroException("msg.erro.maiorIgual", "Data da Devolu\u00e7\u00e3o",
								"a Data de Desligamento");
					}
				}

				// A missing or zero refund value is filled from the restitutable balance for an
				// active member; for any other status it is rejected.
				if (vo.getValorDevolucao() == null || vo.getValorDevolucao().compareTo(BigDecimal.ZERO) == 0) {
					if (vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO)) {
						// sem valor informado, a devolu\u00e7\u00e3o passa a ser o saldo a restituir
						vo.setValorDevolucao(saldoEjb.verificarSaldoRestituir(vo.getNumMatricula()));
					} else {
						throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor \u00e0 Vista");
					}
				} else if (ContaCapitalConstantes.COOPERADO_DESLIGADO.equals(vo.getStatusCooperado())) {
					// Para cooperados j\u00e1 desligados deve-se garantir que o valor a
					// devolver esteja no limite para restitui\u00e7\u00e3o
					BigDecimal auxValor = saldoEjb.verificarSaldoRestituir(vo.getNumMatricula());
					// Worked example for a disconnected member: a restitutable balance of 900
					// rejects a refund of 1000 and accepts 900.
					if (auxValor.compareTo(vo.getValorDevolucao()) < 0) {
						throw new AtendimentoCadastroException("msg.erro.menorIgual", "O valor da devolu\u00e7\u00e3o",
								"o valor do saldo a devolver");
					}
				}

				if (vo.getValorAvista() == null || vo.getValorAvista().compareTo(BigDecimal.ZERO) <= 0) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor \u00e0 Vista");
				} else {
					// Reuses the proxy-based restitution rules for the cash part and the minimum
					// subscription.
					validarRestituicaoAVista(vo);
				}

				if (parcelas == null || parcelas.isEmpty()) {
					// Without installments the refund is paid in full at once: refund 1000 with
					// cash 400 fails, cash 1000 passes.
					if (vo.getValorDevolucao().compareTo(vo.getValorAvista()) != 0) {
						throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor \u00e0 Vista");
					}
				}
			} catch (AtendimentoCadastroException e) {
				throw e;
			} catch (BancoobException e) {
				throw new AtendimentoCadastroException(e);
			}
		} else {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "N\u00famero de Matricula");
		}
	}

	/**
	 * Builds the proxy expected by validarRestituicaoAVista(DadosContaCapitalProxy); the
	 * subscription is left empty, so that method loads it from the balance service for this
	 * registration.
	 */
	private void validarRestituicaoAVista(DevolucaoCapitalVO vo) throws AtendimentoCadastroException {
		DadosContaCapitalProxy proxy = new DadosContaCapitalProxy();
		proxy.setNumMatricula(vo.getNumMatricula());
		proxy.setStAtivo(vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO));
		proxy.setValorAVista(vo.getValorAvista());
		proxy.setTotalDevolver(vo.getValorDevolucao());
		try {
			validarRestituicaoAVista(proxy);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}

	/**
	 * Business-day check against the calendar of the logged-in user's cooperative.
	 */
	private boolean isDiaUtil(Date data) throws BancoobException {
        return br.com.welnedex.retaguarda.comum.util.DataUtil.isDiaUtil(data, getCooperativa());
	}

	/**
	 * Records a refund plan header with its installments; a missing or non-positive account is
	 * stored as null, so the plan has no checking account. Returns the installment service's
	 * result.
	 */
	private Boolean gravarNovasParcelas(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas)
			throws AtendimentoCadastroException {
		DadosParcelamentoCCAProxy proxy = new DadosParcelamentoCCAProxy();
		proxy.setNumMatricula(vo.getNumMatricula());
		proxy.setNumCliente(vo.getNumCliente());
		proxy.setCodTipoParcelamento(vo.getCodTipoParcelamento());
		proxy.setValorTotal(vo.getValorDevolucao());
		proxy.setValorAvista(vo.getValorAvista());
		proxy.setCodMotivoDevolucao(vo.getCodigoMotivo());
		proxy.setDescObservacao(vo.getObservacao());
		if (vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0) {
			proxy.setNumContaCorrente(vo.getNumContaCorrente());
		} else {
			proxy.setNumContaCorrente(null);
		}
		return parcEjb.gravarNovasParcelas(proxy, parcelas);
	}

	/**
	 * Returns a parameter's raw text; a missing parameter, value or text becomes an
	 * AtendimentoCadastroException with a generic message.
	 */
	private String obterParametro(Integer idParametro) throws BancoobException {
		Parametro parametro = parametroDelegate.recuperar(idParametro);
		if (parametro != null && parametro.getValor() != null && parametro.getValor().getValor() != null) {
			return parametro.getValor().getValor();
		}
		throw new AtendimentoCadastroException("Erro ao obter parâmetro");
	}

	/**
	 * Converts a history parameter to Integer; a non-numeric value becomes an
	 * AtendimentoCadastroException, unlike recuperarParametro.
	 */
	private Integer obterParHist(Integer idParametro) throws AtendimentoCadastroException {
		try {
			return Integer.valueOf(obterParametro(idParametro));
		} catch (NumberFormatException e) {
			throw new AtendimentoCadastroException(e);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}

	/**
	 * Builds an unsaved conta capital posting in the conta capital cash-installment batch, marked
	 * as not updated, with the given date, document, registration, value and history; the caller
	 * records a list of them with lancEjb.gravar.
	 */
	private DadosLancamentosCCapitalProxy adicionarLancamento(Date dtLote, String descNumDoc, Long numMatricula,
			BigDecimal valorLanc, Integer idTipoHistoricoLanc) {
		DadosLancamentosCCapitalProxy proxy = new DadosLancamentosCCapitalProxy();
		proxy.setDataLote(new DateTime(dtLote.getTime()));
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
		// The sequence number is left null in the posting being built.
		proxy.setNumSeqLanc(null);
		proxy.setDescNumDocumento(descNumDoc);
		proxy.setNumMatricula(numMatricula);
		proxy.setValorLanc(valorLanc);
		proxy.setBolAtualizado(false);

		proxy.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		proxy.setIdTipoHistoricoLanc(idTipoHistoricoLanc);
		// O tipo de hist\u00f3rico de estorno e o produto do estorno
        // n\u00e3o s\u00e3o preenchidos.
		proxy.setIdTipoHistoricoEstorno(null);
		proxy.setIdProdutoEst(null);
		proxy.setCodTipoOperacao(-1);
		proxy.setIdModalidadeProduto(null);
		proxy.setIdAplicacaoCapRem(null);

		return proxy;
	}

	/**
	 * Credits the cash amount, not the total refund, to the checking account in the fixed batch.
	 * The history id is chosen by the caller.
	 */
	private void creditar(DevolucaoCapitalVO vo, Integer idHistCredito) throws AtendimentoCadastroException {
		LancamentoCCOProxy proxy = new LancamentoCCOProxy();
		proxy.setNumContaCorrente(vo.getNumContaCorrente());
		proxy.setValorLanc(vo.getValorAvista());
		proxy.setIdTipoHistoricoLanc(idHistCredito);
		// The credit is dated with the refund date and goes into the checking cash-installment
		// batch.
		proxy.setDataLote(vo.getDataDevolucao());
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA);

		try {
			lanDelegate.creditar(proxy, true);
		} catch (LancamentoCadastroException e) {
			// A checking-posting failure is rewrapped, keeping its message so the user sees the
			// original reason.
			throw new AtendimentoCadastroException(e.getMessage(), e);
		}
	}

	/**
	 * Debits the cash value from the member's checking account, dated with the registration date,
	 * in the checking cash-installment batch with document "DOC."; the balance-check and overdraft
	 * flags are passed on, along with vo.getBolIntegralizacao().
	 */
	private void debitar(DadosContaCapitalProxy vo, Integer tipoHistoricoDebito, Boolean stVerificarSaldo,
			Boolean stConsideraLimCheEsp) throws BancoobException {
		LancamentoCCOProxy proxy = new LancamentoCCOProxy();
		proxy.setNumContaCorrente(vo.getNumContaCorrente());
		proxy.setValorLanc(vo.getValorAVista());
		proxy.setIdTipoHistoricoLanc(tipoHistoricoDebito);
		proxy.setDataLote(vo.getDataMatricula());
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA);
		proxy.setDescNumDocumento("DOC.");

		try {
			// A checking-posting failure, such as insufficient balance when stVerificarSaldo is
			// true, is rewrapped keeping its message.
			lanDelegate.debitar(proxy, true, stVerificarSaldo, stConsideraLimCheEsp, vo.getBolIntegralizacao());
		} catch (LancamentoCadastroException e) {
			throw new AtendimentoCadastroException(e.getMessage(), e);
		}
	}

	public Integer obterNumeroContaCapital() throws AtendimentoCadastroException {
		return dao.obterNumeroContaCapital();
	}

	/**
	 * Runs outside any container transaction and lists the employments linked to the given person
	 * code.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer codPessoaFisica)
			throws AtendimentoCadastroException {
		return dao.obterListaTrabalhaPorMatricula(codPessoaFisica);
	}

	/**
	 * Reverses a new subscription or a reactivation from today. It checks the event is the latest,
	 * refuses a second subscription cancellation, finds the plan number, then deletes via-account,
	 * check, rateio and reserve installment postings, the subscription posting itself, the empty
	 * batch header and the plan. For a reactivation it restores the previous situation from
	 * history, and it ends with the negative-balance check.
	 */
	@Override
	public void estornarSubscReativ(Integer codOperacao, DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException{
		// The sequence and the document of the cancelled posting must both match the latest event.
		validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);	
		try {
			if(parcEjb.verificarCancelamentoParcelaSubscricao(cl.getNumMatricula())){//verifica se já existe cancelamento de subscrição nesta data
				throw new AtendimentoCadastroException("O cooperado j\u00e1 possui um cancelamento de subscri\u00e7\u00e3o nesta data.");
			}
			Date dtmDataAtualProd = obterDataAtualProduto();
			Integer iTipoHistoricoSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
			Integer iTipoHistoricoDebito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
			Integer iTipoHistoricoInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);
			// Bank and reserve histories are fixed constants; the other histories come from
			// parameters.
			Integer iTipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
			Integer iTipoHistoricoIntegRateio = recuperarParametro(ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO);
			Integer iTipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
			
			List<DadosParcelamentoCCAProxy> rsParcelas;
			Integer iNumParcelamento = null;
			
			// New subscription documents are written as "SUBSC." followed by the plan number
			// (gravarCooperado), so "SUBSC.12" gives the text "12" and plan 12; other operations
			// use the current integral plan.
			if (codOperacao.intValue() == 
				ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO.intValue()) {
				// For a new subscription the instalment-plan number is read from characters 6 to 9
				// of the document number, keeping digits only; a document shorter than 10
				// characters is read up to its end.
				iNumParcelamento = Integer.parseInt(RetaguardaComumUtil.somenteNumero(cl
							.getDescNumDocumento().substring(6, Math.min(10, cl.getDescNumDocumento().length()))));
			}else
				iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), 
					ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
			
			// Via-account installments have postings on both the checking and the capital side, so
			// they go through excluirLancCcoInteg.
			rsParcelas = parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, cl.getNumMatricula(), 
				iNumParcelamento, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
			if (rsParcelas!=null && !rsParcelas.isEmpty()) {
				this.excluirLancCcoInteg(rsParcelas, new BigDecimal(cl.getNumMatricula().toString()), dtmDataAtualProd, 
					ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), 
					ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iTipoHistoricoDebito, 
					iTipoHistoricoInteg);
			}
			
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN, cl, iNumParcelamento, 
				iTipoHistoricoIntegBanco, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);				
			
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO, cl, iNumParcelamento, 
				iTipoHistoricoIntegRateio, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA, cl, iNumParcelamento, 
				iTipoHistoricoIntegReserva, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			
			// The subscription posting named by the cancelled event is deleted by its own sequence
			// number.
			this.lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), 
				cl.getNumSeqLanc().longValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iTipoHistoricoSubs);
				
			this.excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

			// The plan key is the registration, the integral plan type and the plan number found
			// above; deleting it removes the plan created with the subscription.
			ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
			ContaCapital cca = new ContaCapital();
			cca.setId(cl.getNumMatricula());
			parPk.setContaCapital(cca);
			parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parPk.setNumParcelamento(iNumParcelamento);
			this.parcEjb.excluirPorChaves(parPk);

			// A reactivation also changed the account's situation, so the last active history
			// entry is removed and the account takes its exit date and situation from the latest
			// remaining entry.
			if (codOperacao.intValue() == 
				ContaCapitalConstantes.COD_OPERACAO_REATIVACAO.intValue()) {
				this.histCcaEjb.excluirUltimo(
						cl.getNumMatricula(),ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
	
				HistContaCapital dadosAntesReativ = this.histCcaEjb.obterUltimo(cl.getNumMatricula(), 
					ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
				
				ContaCapital ccaAtual = this.obter(cl.getNumMatricula());
				ccaAtual.setDataSaida(dadosAntesReativ.getId().getDataOcorrencia());
				ccaAtual.setCodSituacao(dadosAntesReativ.getCodSituacao());
				this.alterar(ccaAtual);
			}
			// Run last, after all deletions and the situation change.
			this.validarSaldoNegativo(cl.getNumMatricula());
			
		}catch (AtendimentoCadastroException e) {
			throw e;
		}catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}	

	/**
	 * For each installment paid in the given mode, finds the conta capital posting in the
	 * cash-installment batch with the given history, registration and the installment's value, and
	 * deletes it when found; a null or zero sequence means no posting and is skipped.
	 */
	private void excluirParcelas(Date dtmDataAtualProd, Integer codParcela, DadosCancelarLancamentosDiaVO cl, 
			Integer iNumParcelamento, Integer iTipoHistorico, Integer codTipoParcelamento) throws AtendimentoCadastroException {
		List<DadosParcelamentoCCAProxy> rsParcelas = this.parcEjb.obterParcelasPaga(codParcela, cl.getNumMatricula(), 
				iNumParcelamento, codTipoParcelamento, null);
			Integer iNumSeq = null;
			if(rsParcelas!=null && !rsParcelas.isEmpty()){
				for(DadosParcelamentoCCAProxy pp : rsParcelas){
					iNumSeq = null;
					iNumSeq = this.lancEjb.obterNumSeq(dtmDataAtualProd, 
						ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iTipoHistorico,
						new BigDecimal(cl.getNumMatricula().toString()), pp.getValorParcela(), 
						false, null, null); 
					if(iNumSeq!=null && iNumSeq!=0)
						this.lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), 
							iNumSeq.longValue(), pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iTipoHistorico);
				}
			}
	}	

	/**
	 * Método responsável por excluir os lançamentos de conta corrente e de integralização correspondentes às parcelas
	 * @param rsParcelas
	 * @param numMatricula
	 * @param dtmDataAtualProd
	 * @param codLote
	 * @param codLoteInteg
	 * @param iHistorico
	 * @param iHistoricoInteg
	 * @throws AtendimentoCadastroException 
	 */
	private void excluirLancCcoInteg(List<DadosParcelamentoCCAProxy> rsParcelas, BigDecimal numMatricula,
		Date dtmDataAtualProd, Long codLote, Long codLoteInteg, Integer iHistorico, Integer iHistoricoInteg) throws AtendimentoCadastroException {
			// For each installment, the checking-side posting is found by account and value
			// through lanDelegate, and the capital-side posting by registration and value through
			// lancEjb; each is deleted only when found. After the loop, the checking batch header
			// of codLote is dropped if empty.
			for(DadosParcelamentoCCAProxy pp : rsParcelas){
				Integer iNumSeq = null;
				try {
					//Lançamentos de inserção na Conta Corrente
					iNumSeq = this.lanDelegate.obterNumSeq(dtmDataAtualProd, 
						codLote, iHistorico, pp.getNumContaCorrente(), pp.getValorParcela(), false);
				} catch (BancoobException e) {
					throw new AtendimentoCadastroException(e);
				}
				// Zero is treated like null: no matching checking posting exists for this
				// installment.
				if(iNumSeq!=null && iNumSeq!=0)
					this.lancEjb.excluir(dtmDataAtualProd, codLote.longValue(), iNumSeq.longValue(), 
						pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE, iHistorico);

				//Lançamentos de integralização na Conta Capital
				iNumSeq = null;
				try {
					iNumSeq = this.lancEjb.obterNumSeq(dtmDataAtualProd, 
						codLoteInteg, iHistoricoInteg, 
						numMatricula, pp.getValorParcela(), false, null, null);
				} catch (BancoobException e) {
					throw new AtendimentoCadastroException(e);
				}
				if(iNumSeq!=null && iNumSeq!=0)
					this.lancEjb.excluir(dtmDataAtualProd, codLoteInteg.longValue(), iNumSeq.longValue(), 
						pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoInteg);
			}
			// The checking batch number is narrowed to int for excluirCapaLoteLanc.
			this.excluirCapaLoteLanc(dtmDataAtualProd, codLote.intValue(), ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE);
	}		

	/**
	 * Reverses a disconnection or a refund to an active or inactive member. Refunds first remove
	 * installment postings and the refund plan; disconnections and active refunds then delete the
	 * write-off and transfer postings; a disconnection finally reactivates the account. It ends
	 * with the negative-balance check.
	 */
	public void estornarDesligDevolucao( Integer codOperacao, DadosCancelarLancamentosDiaVO cl ) throws AtendimentoCadastroException {
		try {
			// The sequence and the document of the cancelled posting must match the latest event.
			validarEstorno(cl.getNumMatricula(),cl.getNumSeqLanc().intValue(),cl.getDescNumDocumento(),null,null);
			
			Date dtmDataAtualProd = obterDataAtualProduto();
			Integer iHistoricoBaixaSubsc = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
			Integer iHistoricoBaixaInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_INTEGR);			
			Integer iHistoricoTransfRest = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_RESTITUIR);
			// The via-account refund history depends on whether the reversed refund was to an
			// inactive or an active member.
			Integer iHistoricoDevolConta = recuperarParametro(codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue()
					? ContaCapitalConstantes.PAR_HIST_CCA_DEVOL_DESLIG_CONTA : ContaCapitalConstantes.PAR_HIST_CCA_DEVOL_ATIVO_CONTA);
			Integer iHistoricoDevolBanco = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN);
			// Stays null for a disconnection, which has no checking credit to undo.
			Integer iHistoricoCredito = null;
			Integer iNumParcelamento = null;
			
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
				iHistoricoCredito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_ATI);
			}else if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ) {
				iHistoricoCredito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_DES);
			}
			
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ||
				 codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
			
					// An inactive refund uses the current refund plan; an active refund reads the
					// plan from its "DEV.A.n" document, where index 6 starts the number, so
					// "DEV.A.7" gives 7.
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ) {
							iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO, null);
					}else{
							iNumParcelamento = Integer.parseInt( RetaguardaComumUtil.somenteNumero( cl.getDescNumDocumento().substring( 6,
																			 cl.getDescNumDocumento().length() ) ) );
					}
					
					List<DadosParcelamentoCCAProxy> rsParcelas = null;
					rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, cl.getNumMatricula(), iNumParcelamento,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO,null);
					if ( rsParcelas != null && !rsParcelas.isEmpty()) {
							// Here the last via-account installment is checked for an account
							// number.
							if ( rsParcelas.get(rsParcelas.size() - 1).getNumContaCorrente() == null ) {
									throw new AtendimentoCadastroException( "Deve ser informado a conta corrente em Outros Dados." );
							}
							
							excluirLancCcoInteg(
									rsParcelas, new BigDecimal( cl.getNumMatricula().toString() ),
									dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(),
									ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoCredito,
									iHistoricoDevolConta );
					}
					
					// Installments already paid at the cashier cannot be cancelled from here, so
					// their presence blocks the whole reversal.
					rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA, cl.getNumMatricula(), iNumParcelamento,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO,null);
					
					if ( rsParcelas != null && !rsParcelas.isEmpty()) {
						throw new AtendimentoCadastroException(
								"Não é permitido efetuar o cancelamento de parcelas baixadas pelo caixa.");
					}
					
					excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN,
									cl, iNumParcelamento,iHistoricoDevolBanco,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
					
					// Deletes the refund plan, keyed by registration, refund plan type and the
					// plan number found above.
					ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
					ContaCapital cca = new ContaCapital();
					cca.setId(cl.getNumMatricula());
					parPk.setContaCapital(cca);
					parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
					parPk.setNumParcelamento(iNumParcelamento);
					parcEjb.excluirPorChaves(parPk);
			}
			
			// Both a disconnection and an active refund created paid-in write-off and
			// transfer-to-restitute postings in the conta capital cash-installment batch, which
			// are removed here.
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() ||
			     codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
			
					LancamentosCCapital lan = new LancamentosCCapital();
					LancamentosCCapitalPK lanPk = new LancamentosCCapitalPK();
					lanPk.setDataLote(dtmDataAtualProd);
					lanPk.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
					lan.setNumMatricula(cl.getNumMatricula());
					lan.setIdTipoHistoricoLanc(iHistoricoBaixaInteg);
					lan.setId(lanPk);
					ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
					criterios.setFiltro(lan);
					// Newest first, so element 0 is the latest paid-in write-off of the day.
					criterios.setOrdenacao("ORDER BY lan.dataHoraInclusao DESC");
					List<LancamentosCCapital> rsLancCCA = lancEjb.listar(criterios);
										
					// For a disconnection, when the cancelled value differs from the latest
					// paid-in write-off, the integral plans cancelled today are updated through
					// atualizarEstornoDeslig. Example: cancelled 500 against a latest write-off of
					// 300 updates them; 500 against 500 does not.
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() && 
							rsLancCCA != null && !rsLancCCA.isEmpty() ) {
							if ( cl.getValorLanc().compareTo(rsLancCCA.get(0).getValorLanc()) != 0 ) {
									List<Integer> rsParcelamentos = parcEjb.obterParcelamentosCancelados(
											cl.getNumMatricula(), dtmDataAtualProd, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
											
									if ( rsParcelamentos != null && !rsParcelamentos.isEmpty() ) {
											for(Integer pcca : rsParcelamentos) {
													parcEjb.atualizarEstornoDeslig(cl.getNumMatricula(), pcca, dtmDataAtualProd);
											}
									}
							}
					}
					
					// The cancelled posting itself is deleted with the subscription write-off
					// history.
					lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(), cl.getNumSeqLanc().longValue(),
									cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoBaixaSubsc);
					
					LancamentosCCapital rsLancCCAfiltro = null;
					
					// An active refund gives all three postings the same "DEV.A.n" document, so
					// the match is by document; a disconnection takes the newest posting.
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
							for(LancamentosCCapital lancca : rsLancCCA) {
									if ( lancca.getDescNumDocumento().equals(cl.getDescNumDocumento()) ) {
											rsLancCCAfiltro = lancca;
											break;
									}
							}
					}else{
						rsLancCCAfiltro = rsLancCCA.get(0);
					}
					
					if ( rsLancCCAfiltro != null ) {
							lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(),
									rsLancCCAfiltro.getId().getNumSeqLanc().longValue(), rsLancCCAfiltro.getValorLanc(),
									ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoBaixaInteg);
					}
					
					// The same filter is reused with the transfer-to-restitute history to find the
					// third posting of the event.
					lan.setIdTipoHistoricoLanc(iHistoricoTransfRest);
					lan.setId(lanPk);
					criterios = new ConsultaDto<LancamentosCCapital>();
					criterios.setFiltro(lan);
					criterios.setOrdenacao("ORDER BY lan.dataHoraInclusao DESC");
					rsLancCCA = lancEjb.listar(criterios);
					rsLancCCAfiltro = null;
					
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
							for(LancamentosCCapital lancca : rsLancCCA) {
									if ( lancca.getDescNumDocumento().equals(cl.getDescNumDocumento()) ) {
											rsLancCCAfiltro = lancca;
											break;
									}
							}
					}else{
						rsLancCCAfiltro = rsLancCCA.get(0);
					}
					if ( rsLancCCAfiltro != null ) {
							lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(),
									rsLancCCAfiltro.getId().getNumSeqLanc().longValue(), rsLancCCAfiltro.getValorLanc(),
									ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoTransfRest);
					}
					
					// Run after the three deletions, so the header can be empty by the time it is
					// checked.
					excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA,
							ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);	
			}
						
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() ) {
						// The last history entry is read with the active situation code and then
						// deleted using its own situation, undoing the disconnection's entry.
						HistContaCapital histCca = histCcaEjb.obterUltimo( cl.getNumMatricula(), ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO );
						histCcaEjb.excluirUltimo( cl.getNumMatricula(), histCca.getCodSituacao() );
						
						ContaCapital cca = obter(cl.getNumMatricula());
						
						if (cca != null) {
							// Reactivates the account: the exit date is cleared and the situation
							// set to active.
							cca.setDataSaida(null);
							cca.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
							try {
								alterar(cca);
							} catch (BancoobException e) {
								throw new AtendimentoCadastroException(e);
							}
						}
			}

			validarSaldoNegativo(cl.getNumMatricula());

		} catch (AtendimentoCadastroException e) {
			throw e;
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

	}



	public Boolean estornarBaixaChqAdm(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {

		// Both numbers come from the document: the plan from index 3 to its end and the
		// installment from indices 5 to 7; any non-digit in either range raises
		// NumberFormatException before validation runs.
		Integer numParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer numParcela  = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			  validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);
			  Date dtAtualProd = obterDataAtualProduto();
		      Integer histDevolChqAdm = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN);
		      // The installment returns to generated status and its situation date is set to the
		      // date of the subscription write-off.
		      Date dataSituacao = lancEjb.obterDataDaBaixaSub(cl.getNumMatricula(), numParcelamento);
		      ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			  ParcelamentoCCA parc = new ParcelamentoCCA();
			  ContaCapital ccaParc = new ContaCapital();
			  ccaParc.setId(cl.getNumMatricula());
			  parcPk.setContaCapital(ccaParc);
			  parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			  parcPk.setNumParcela(numParcela);
			  parcPk.setNumParcelamento(numParcelamento);
			  parc = (ParcelamentoCCA) parcEjb.obter(parcPk);		      
			  
			  if ( parc != null ) {
			  		parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
			  		parc.setDataSituacaoParcela(dataSituacao);
			  		parcEjb.alterar(parc);
			  }
			  
			  // The refund posting paid by cashier's check is deleted by its sequence, with the
			  // cheque refund history.
			  lancEjb.excluir(
				  dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),cl.getNumSeqLanc().longValue(),
				  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,histDevolChqAdm);
			
			  excluirCapaLoteLanc(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA,
					  			  ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}			  
		
		return true;
	}

	
	/**
	 * Reverses the write-off of a refund installment: the installment returns to generated, the
	 * cancelled posting is deleted with the subscription history, the cancel-refund and paid-in
	 * cancel-refund postings of the same value are deleted if found, and an empty batch header is
	 * dropped.
	 */
	public Boolean estornarBaixaDev(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		
		// Same parsing as estornarBaixaChqAdm: plan from index 3 to the end, installment from
		// indices 5 to 7, done before the try block.
		Integer numParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer numParcela  = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			  validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);
			  Date dtAtualProd = obterDataAtualProduto();
			  Integer iHistoricoSubs = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
			  Integer iHistoricoIntegCancelDev = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_INT_CANC_DEVOLUCAO);
			  Integer iHistoricoCancelDev = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEV_CANC_DEVOLUCAO);
			  ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			  ParcelamentoCCA parc = new ParcelamentoCCA();
			  ContaCapital ccaParc = new ContaCapital();
			  ccaParc.setId(cl.getNumMatricula());
			  parcPk.setContaCapital(ccaParc);
			  parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			  parcPk.setNumParcela(numParcela);
			  parcPk.setNumParcelamento(numParcelamento);
			  parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			  
			  if ( parc != null ) {
			      parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
			      parcEjb.alterar(parc);
			  }
			  
			  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),cl.getNumSeqLanc().longValue(),
			  				  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoSubs);
			  
			  // The two companion postings are found by history, registration and the cancelled
			  // value; null or zero means none and nothing is deleted.
			  Integer numSeq1 = lancEjb.obterNumSeq(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoCancelDev,
			  						new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), false, null, null);
			  
			  if ( numSeq1 != null && numSeq1!=0 ) {
			  	  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),numSeq1.intValue(),
						  		  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoCancelDev);
			  }
			  
			  Integer numSeq2 = lancEjb.obterNumSeq(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoIntegCancelDev,
					  						new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), false, null, null);
			  if ( numSeq2 != null && numSeq2!=0 ) {
			  	  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),numSeq2.intValue(),
			  		  			  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoIntegCancelDev);
			  }
			  
			  excluirCapaLoteLanc(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}	
		
		return true;
	}

    /**
     * Função auxiliar para excluir capas de lotes de lançamentos sem lançamentos nem valores.
     */
    private void excluirCapaLoteLanc(Date dtmDataAtualProd, Integer codLote, Integer codProduto)
            throws AtendimentoCadastroException {
        CapaLoteCapitalPK pkcl;
        CapaLoteCCOPK pkclcco;
        CapaLoteCapital rsCapaLote;
        CapaLoteCCO rsCapaLoteCco;
        // Conta capital headers go through capaEjb; any other product code is treated as a
        // checking-account batch.
        if (codProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue()) {
            pkcl = new CapaLoteCapitalPK();
            pkcl.setDataLote(dtmDataAtualProd);
            pkcl.setNumLoteLanc(codLote.longValue());

            try {
                // Flushing sends pending deletions to the database and clearing drops the cache,
                // so the header is reread with current totals; every entity loaded earlier in this
                // persistence context is detached afterwards.
                this.emContaCapitalComum.flush();
                this.emContaCapitalComum.clear();

                rsCapaLote = (CapaLoteCapital) capaEjb.obter(pkcl);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            // A conta capital header is deleted only when the informed and computed counts and
            // totals are all null or zero.
            if (rsCapaLote != null
                    && (rsCapaLote.getQtdLancInf() == null || rsCapaLote.getQtdLancInf().longValue() == 0L)
                    && (rsCapaLote.getQtdLancApu() == null || rsCapaLote.getQtdLancApu().longValue() == 0L)
                    && (rsCapaLote.getValorTotalLoteApu() == null || rsCapaLote.getValorTotalLoteApu().compareTo(
                            BigDecimal.ZERO) == 0)
                    && (rsCapaLote.getValorTotalLoteInf() == null || rsCapaLote.getValorTotalLoteInf().compareTo(
                            BigDecimal.ZERO) == 0))
                try {
                    capaEjb.excluir(rsCapaLote.getId());
                } catch (BancoobException e) {
                    throw new AtendimentoCadastroException(e);
                }
        } else {
            pkclcco = new CapaLoteCCOPK();
            pkclcco.setDataLote(dtmDataAtualProd);
            pkclcco.setNumLoteLanc(codLote);

            rsCapaLoteCco = null;
            try {
                // The checking delegate's result is cast through Object to CapaLoteCCO.
                rsCapaLoteCco = (CapaLoteCCO) (Object) capaCcoDelegate.obter(pkclcco);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            // A checking header is deleted only when all four fields are null; a zero here keeps
            // the header, unlike the conta capital rule above.
            if (rsCapaLoteCco != null && rsCapaLoteCco.getQtdLancInf() == null
                    && rsCapaLoteCco.getQtdLancApu() == null && rsCapaLoteCco.getValorTotalLoteApu() == null
                    && rsCapaLoteCco.getValorTotalLoteInf() == null) {
                try {
                    capaCcoDelegate.excluir(rsCapaLoteCco.getId());
                } catch (BancoobException e) {
                    throw new AtendimentoCadastroException(e);
                }
            }
        }
    }

    /**
     * Registers or reactivates a member. It logs the input, reads histories, flags inclusion and
     * reactivation, validates, and validates installments when any amount is non-zero. A
     * reactivation either reuses the old registration or inserts a new account, as an inclusion
     * does, and writes an active history entry. It then records the installments and posts
     * subscription and paid-in entries by the first installment's mode. Business and posting
     * errors are rethrown as new AtendimentoCadastroException carrying only the message.
     */
    @Override
    public Boolean gravarCooperado(DadosContaCapitalProxy vo, List<ParcelaVO> parcelas) throws BancoobException {

        getLogger().info("Gravar Cooperado...");
        getLogger().info("NumMatricula: " + vo.getNumMatricula());
        getLogger().info("NumMatriculaControle: " + vo.getNumMatriculaControle());
        getLogger().info("NumCliente: " + vo.getNumCliente());
        getLogger().info("CPF/CGC: " + vo.getNumCGC_CPF());
        getLogger().info("NumContaCorrente: " + vo.getNumContaCorrente());
        getLogger().info("CodFormaDeb: " + vo.getCodFormaDeb());
        getLogger().info("CodSituacao: " + vo.getCodSituacao());

        if (CollectionUtils.isNotEmpty(parcelas)) {
            getLogger().info("ParcelasVO...");
            for (ParcelaVO p : parcelas) {
                getLogger().info("ValorParcela: " + p.getValorParcela());
                getLogger().info("CodModoLanc: " + p.getCodModoLanc());
                getLogger().info("CodTipoParcelamento: " + p.getCodTipoParcelamento());
                getLogger().info("NumParcela: " + p.getNumParcela());
                getLogger().info("NumParcelamento: " + p.getNumParcelamento());
                getLogger().info("DataSituacaoParcela: " + p.getDataSituacaoParcela());
            }
            getLogger().info("Fim Parcelas...");
        }
        try {
            Integer tipoHistoricoSubs;
            Integer iTipoHistoricoDebito;
            tipoHistoricoSubs = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            iTipoHistoricoDebito = obterParHist(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
            // Inclusion and reactivation are both treated as an inclusion, so validarCampos
            // applies the minimum subscription and paid-in percentage to them.
            vo.setIncluir(vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                    || vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO) ? true : false);
            // CONSISTE OS CAMPOS DA CONTA CAPITAL
            validarCampos(vo, parcelas);
            // VERIFICA SE CONTA CAPITAL JA EXISTE PARA ESTA MATRICULA
            ContaCapital cca = obter(vo.getNumMatricula());
            // BigDecimal.equals also compares scale, so a value of 0.00 counts as non-zero here,
            // while compareTo elsewhere treats it as zero.
            if (!vo.getValorSubscricao().equals(new BigDecimal(0)) || !vo.getValorAVista().equals(new BigDecimal(0))) {
                if ((parcelas != null) && (!parcelas.isEmpty())) {
                    parcEjb.validarParcelas(montarProxyParcelamento(vo), parcelas,
                            ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL);
                }
            }

            // The text "0" means a reactivation reuses the member's previous registration; "1"
            // means it creates a new registration like an inclusion.
            String reativaNovaMatricula = obterParametro(ContaCapitalConstantes.PAR_CCA_REATIVA_COOP_NOVA_MATRICULA);

            if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                    && reativaNovaMatricula.equals("0")) {
                // se nao for para gerar uma nova matricula para o cooperado
                // devolvido
                vo.setNumMatricula(vo.getNumMatriculaControle().longValue());
                // so reativa o cooperado se os campos de reativacao forem validos
                if (validarCamposDesligamentoReativacao(vo)) {
                    // Zero rows updated means the reactivation did not reach the stored account,
                    // which is reported as an error.
                    if (dao.updateReativacaoCooperado(vo).equals(0)) {
                        throw new AtendimentoCadastroException("msg.erro.alterarRegistro");
                    }
                }
                // validarCamposDesligamentoReativacao returns true or throws, so this history
                // entry is written only after a successful update.
                histCcaEjb.gravarHistContaCapital(preencherHistContaCapital(vo));
            } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                    || (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                            && reativaNovaMatricula.equals("1"))) {
                // An inclusion onto an existing registration is refused; a reactivation with a new
                // registration is not stopped by this check.
                if ((cca != null)
                        && (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO))) {
                    throw new AtendimentoCadastroException("msg.erro.cooperadoJaCadastrado", "NumMatricula");
                }
                // verifica se ja existe cliente cadastrado nesta matricula

                if ((dao.verificarClienteExistente(vo.getNumCliente()))
                        && vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)) {
                    // cliente já cadastrado nessa matricula ou em outra.
                    throw new AtendimentoCadastroException("msg.erro.clienteJaCadastrado",
                            RetaguardaComumUtil.formataContaCorrente(vo.getNumContaCorrente().toString()));
                }

                // The client must exist as a person with both identifiers in the user's
                // institution before the account is created.
                PessoaVO pessoaVO = pessoaDelegate.obterPorPessoaLegadoInstituicao(vo.getNumCliente().intValue(),
                        Integer.valueOf(InformacoesUsuario.getInstance().getIdInstituicao()));

                if (pessoaVO == null || pessoaVO.getIdPessoa() == null || pessoaVO.getIdPessoaLegado() == null) {
                    throw new AtendimentoCadastroException("msg.erro.erroOperacaoCliente");
                }

                // se a data de matricula for posterior a 01/01/1900, ela e a data do saldo anterior;
                // senao, usa a data minima.
                if (vo.getDataMatricula().compareTo(DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy")) > 0) {
                    // Registration dates after the fixed minimum date become the date of the
                    // previous balance; earlier ones use the minimum date itself.
                    vo.setDataSaldoAnterior(vo.getDataMatricula());
                } else {
                    vo.setDataSaldoAnterior(new DateTime(getDataMinima().getTime()));
                }
                // The new account starts active with every balance zero; the postings below fill
                // in the balances.
                dao.incluir(preencherContaCapital(vo));

                histCcaEjb.gravarHistContaCapital(preencherHistContaCapital(vo));
            }

            // From here the code reads parcelas.get(0): validarCampos requires at least one
            // instalment for a non-zero subscription or cash amount.
            if (!vo.getValorSubscricao().equals(new BigDecimal(0)) || !vo.getValorAVista().equals(new BigDecimal(0))) {
                if
                        (parcelas != null
                        && !parcelas.isEmpty()) {
                    DadosParcelamentoCCAProxy proxy = montarProxyParcelamento(vo);
                    this.parcEjb.gravarNovasParcelas(proxy, parcelas);
                }
                // LANÇAMENTOS SUBSCRIÇÃO/INTEGRALIZAÇÃO
                String sDescDocumentoEvento = "";
                // Read after the installments are recorded, so it is the plan just created.
                Integer numParcelamento = this.parcEjb.obterParcelamentoAtual(vo.getNumMatricula(),
                        ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
                // Document prefixes are six characters ("REATI.", "SUBSC.", "INC.C.") followed by
                // the plan number; for plan 4, an inclusion gets "INC.C.4". The reversals parse
                // the number from index 6.
                if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                        && reativaNovaMatricula.equals("0")) {
                    sDescDocumentoEvento = "REATI.".concat(numParcelamento.toString());
                } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO)) {
                    sDescDocumentoEvento = "SUBSC.".concat(numParcelamento.toString());
                } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                        || (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                                && reativaNovaMatricula.equals("1"))) {
                    sDescDocumentoEvento = "INC.C.".concat(numParcelamento.toString());
                }

                List<DadosLancamentosCCapitalProxy> lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                // Se for via conta corrente
                if (parcelas.get(0).getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)
                        && vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) != 0) {

                    Integer iTipoHistoricoInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);

                    if (iTipoHistoricoInteg == null) {
                        throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
                                "Histórico de Integralização Via Conta Corrente (Conta Capital)");
                    }

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), iTipoHistoricoInteg));

                        // "1" means the debit may use the overdraft limit; any other value means
                        // it may not.
                        String consideraLimCheEsp = obterParametro(ContaCapitalConstantes.PAR_UTILIZA_LIMITE_CHQ_ESPECIAL);
                        Boolean limCheEsp;
                        if (consideraLimCheEsp.equals("1")) {
                            limCheEsp = true;
                        } else {
                            limCheEsp = false;
                        }
                        vo.setNumContaCorrente(vo.getNumContaCorrente());
                        // The checking debit runs before the capital postings are recorded, so a
                        // debit refused for insufficient balance stops the registration before any
                        // capital posting is recorded.
                        debitar(vo, iTipoHistoricoDebito, true, limCheEsp);
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    // Bank and reserve take their history code from a fixed constant, not from a
                    // parameter.
                    Integer tipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegBanco));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    // Rateio is the one mode here whose paid-in history comes from a parameter.
                    Integer tipoHistoricoIntegRateio = obterParHist(ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO);
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegRateio));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    Integer tipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegReserva));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else {
                    // For any other mode, such as cashier, payroll or collection, only the
                    // subscription is posted; the cash part is left to that mode's own processing.
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (lancamentos != null && !lancamentos.isEmpty()) {
                        lancEjb.gravar(true, lancamentos);
                    }
                }
            }
        } catch
                (AtendimentoCadastroException
                e) {
            // The new exception carries only the message, so the original cause is not chained.
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e.getMessage());
        } catch
                (LancamentoCadastroException
                e) {
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e.getMessage());
        } catch
                (BancoobException
                e) {
            getLogger().erro(e, e.getMessage());
            // Other BancoobException are rethrown unchanged.
            throw e;
        }


        return true;
    }

    /**
     * Builds a new account entity: active situation, the given registration, client and dates,
     * every balance and the debit value at zero, taking part in rateio with voting rights, no
     * rateio restriction and no indeterminate debit.
     */
    public ContaCapital preencherContaCapital(DadosContaCapitalProxy vo) {
        ContaCapital contaCapital = new ContaCapital();
        contaCapital.setId(vo.getNumMatricula());
        contaCapital.setDataMatricula(vo.getDataMatricula());
        contaCapital.setDataSaldoAnterior(vo.getDataSaldoAnterior());
        contaCapital.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        contaCapital.setNumCliente(vo.getNumCliente());
        contaCapital.setValorSaldoAtuInteg(new BigDecimal(0));
        contaCapital.setValorSaldoAtuSubsc(new BigDecimal(0));
        contaCapital.setValorSaldoAtuDevolver(new BigDecimal(0));
        contaCapital.setValorSaldoAntInteg(new BigDecimal(0));
        contaCapital.setValorSaldoAntSubsc(new BigDecimal(0));
        contaCapital.setValorSaldoAntDevolver(new BigDecimal(0));
        contaCapital.setValorSaldoMedRealAcu(new BigDecimal(0));
        contaCapital.setValorSaldoMedPosAcu(new BigDecimal(0));
        contaCapital.setValorSaldoAtuDivs(new BigDecimal(0));
        contaCapital.setValorSaldoAntDivs(new BigDecimal(0));
        contaCapital.setValorSaldoMedADevAcu(new BigDecimal(0));
        contaCapital.setValorSaldoBloqInt(new BigDecimal(0));
        contaCapital.setBolDebIndeterminado(Boolean.valueOf(false));
        contaCapital.setBolParticipaRateio(Boolean.valueOf(true));
        contaCapital.setIDCondicaoAssociacao(null);
        contaCapital.setBolDireitoVoto(Boolean.valueOf(true));
        contaCapital.setBolRestricaoRateio(Boolean.valueOf(false));
        contaCapital.setValorSaldoBloqInt(new BigDecimal(0));
        contaCapital.setValorDeb(new BigDecimal(0));
        contaCapital.setValorSaldoIntegralDispAcum(new BigDecimal(0));
        return contaCapital;
    }

    /**
     * The fixed minimum date, also used as the previous-balance date for registration dates that
     * are not after it.
     */
    private Date getDataMinima() {
        return DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy");
    }

    /**
     * Builds the integral plan header from registration data, with installment number 0 for the
     * cash part.
     */
    private DadosParcelamentoCCAProxy montarProxyParcelamento(DadosContaCapitalProxy vo) {
        DadosParcelamentoCCAProxy proxy = new DadosParcelamentoCCAProxy();
        proxy.setValorTotal(vo.getValorSubscricao());
        proxy.setValorAvista(vo.getValorAVista());
        proxy.setDataMatricula(vo.getDataMatricula());
        proxy.setNumContaCorrente(vo.getNumContaCorrente());
        proxy.setNumParcela(Integer.valueOf(0));
        proxy.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
        // The integration mode is stored as text on the proxy and parsed here, so a non-numeric
        // mode raises NumberFormatException.
        proxy.setCodModoLanc(new Integer(vo.getModoInteg()));
        proxy.setuIDTrabalha(vo.getUidTrabalha());
        proxy.setNumMatricula(vo.getNumMatricula());
        proxy.setNumCliente(vo.getNumCliente());
        return proxy;
    }

    /**
     * Validates a disconnection or reactivation and returns true or throws. It needs a positive
     * registration and client and no blocked balance. With no target situation it is a
     * reactivation, so the account must not already be active; a target of demitido, excluído or
     * eliminado is a disconnection, so the account must be active; any other target is rejected.
     * The date must equal the product date, be valid and a business day, and respect the last
     * history entry.
     */
    private Boolean validarCamposDesligamentoReativacao(DadosContaCapitalProxy vo) throws BancoobException {
        if ((vo.getNumMatricula() == null) || (vo.getNumMatricula().longValue() <= 0L)) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Número de Matricula"});
        }
        if ((vo.getNumCliente() == null) || (vo.getNumCliente().longValue() <= 0L)) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Número de Cliente"});
        }
        // A positive blocked paid-in balance prevents both disconnection and reactivation.
        if (recuperarValorBloqueado(vo.getNumMatricula()).compareTo(BigDecimal.ZERO) > 0) {
            throw new AtendimentoCadastroException("msg.erro.saldoBloqueadoCliente");
        }
        ContaCapital cca = (ContaCapital) obter(vo.getNumMatricula());
        if (vo.getCodSituacao() == null) {
            if (cca.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
                throw new AtendimentoCadastroException("msg.erro.registroJaCadastrado", new Object[]{"Cooperado",
                        " / Já reativado"});
            }
        } else {
            if ((vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO)) ||
                    (vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO)) ||
                    (vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO))) {
                if (!cca.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
                    throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
                }
            } else {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Situação do Cooperado"});
            }
        }
        Date dataAtualProduto = obterDataAtualProduto();
        // The date in dataMatricula serves as the operation date here and must equal the product
        // date.
        if (!vo.getDataMatricula().equals(dataAtualProduto)) {
            throw new AtendimentoCadastroException("msg.erro.data", new Object[]{
                    " DataSaida  deve ser igual a data atual do produto  (" + DataUtil.toStringBr(dataAtualProduto)
                            + ")", ""});
        }
        if (!br.com.welnedex.retaguarda.comum.util.DataUtil.validarData(new Date(vo.getDataMatricula().getTime()),
                DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy"), null, null)) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", new Object[]{"Data de Matricula",
                    "a Data do Dia"});
        }
        if (vo.getDataMatricula().compareTo(dataAtualProduto) < 0) {
            throw new AtendimentoCadastroException("msg.erro.maiorIgual", new Object[]{"DataSaida",
                    "a Data do último Movimento"});
        }
        if (!isDiaUtil(vo.getDataMatricula())) {
            throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", new Object[]{"DataSaida"});
        }
        // The latest history entry bounds the date: after an activation it may not be earlier than
        // that activation, and after a disconnection it may not be earlier than the product date.
        HistContaCapital histContaCapital = histCcaEjb.obterHistContaCapital(vo.getNumMatricula());
        if ((histContaCapital != null) && (histContaCapital.getId() != null)) {
            Date dataOcorrencia = histContaCapital.getId().getDataOcorrencia();
            if ((histContaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) &&
                    (vo.getDataMatricula().compareTo(dataOcorrencia) < 0)) {
                throw new AtendimentoCadastroException("msg.erro.maiorIgual", new Object[]{"de desligamento",
                        "(" + vo.getDataMatricula() + ") a data da última ativação (" + dataOcorrencia + ")"});
            }
            if ((!histContaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) &&
                    (vo.getDataMatricula().compareTo(dataAtualProduto) < 0)) {
                throw new AtendimentoCadastroException("msg.erro.dtIniAntDtFim", new Object[]{"de reativação",
                        "(" + vo.getDataMatricula() + ") não", "a data do último desligamento (" + dataOcorrencia + ")"});
            }
        }
        return Boolean.valueOf(true);
    }

    /**
     * Delegates the reversal of a generic event to the DAO with no checks of its own.
     */
    public void estornarEvento(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
        dao.estornarEvento(cl);
    }

    /**
     * Reverses a quota transfer between two registrations. It works out which side was debited and
     * which credited, then on the debit side deletes the latest matching subscription and paid-in
     * debit postings, and on the credit side the latest matching subscription and paid-in credit
     * postings. Matching is by value, history and a document that holds the other side's
     * registration.
     */
    public void estornarTrasfCotas(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
        try {
            validarEstorno(cl.getNumMatricula(), null, cl.getDescNumDocumento(),
                    cl.getValorLanc(), null);
            Date dtmDataAtualProd = obterDataAtualProduto();
            Integer iHistTransfSubscDeb = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_DEB);
            Integer iHistTransfSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_CRED);
            Integer iHistTransfInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_CRED_COOP_ATIVO);
            Integer iHistTransfIntegDeb = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_DEB_COOP_ATIVO);
            Long lNumMatriculaDeb = null;
            Long lNumMatriculaCred = null;
            // The document number holds the registration of the other side of the transfer
            if (cl.getIdTipoHistoricoLanc().intValue() == iHistTransfInteg.intValue()) {
                // Example: a cancelled paid-in credit posting with document "123456" gives debit
                // registration 123456 and the cancelled posting's own registration as the credit
                // side.
                lNumMatriculaDeb = Long.valueOf(Long.parseLong(RetaguardaComumUtil.somenteNumero(cl.getDescNumDocumento())));
                lNumMatriculaCred = cl.getNumMatricula();
            } else if (cl.getIdTipoHistoricoLanc().longValue() == iHistTransfIntegDeb.intValue()) {
                // For a cancelled paid-in debit posting the sides swap: this registration was
                // debited and the document names the credited one.
                lNumMatriculaDeb = cl.getNumMatricula();
                lNumMatriculaCred = Long.valueOf(Long.parseLong(RetaguardaComumUtil.somenteNumero(cl.getDescNumDocumento())));
            }
            LancamentosCCapitalPK lanpk = new LancamentosCCapitalPK();
            LancamentosCCapital lan = new LancamentosCCapital();
            lanpk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(lNumMatriculaDeb);
            lan.setId(lanpk);
            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto();
            criterios.setFiltro(lan);
            // Ordering by batch and sequence makes the last match the most recent posting.
            criterios.setOrdenacao("ORDER BY lan.id.numLoteLanc, lan.id.numSeqLanc");
            List<LancamentosCCapital> lancLista = null;
            List<LancamentosCCapital> rsLancamentosDeb = new ArrayList();
            lancLista = lancEjb.listar(criterios);
            int i = 0;
            for (LancamentosCCapital lancca : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lancca.getDescNumDocumento())) == lNumMatriculaCred.longValue()) &&
                        (lancca.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lancca.getIdTipoHistoricoLanc().intValue() == iHistTransfSubscDeb.intValue())) {
                    rsLancamentosDeb.add(lancca);
                }
            }
            if ((rsLancamentosDeb != null) && (!rsLancamentosDeb.isEmpty())) {
                // Only the last matching posting is deleted, so an earlier transfer of the same
                // value between the same members remains.
                i = rsLancamentosDeb.size() - 1;
                excluirTranfCotas(rsLancamentosDeb.get(i), iHistTransfSubscDeb);
            }
            rsLancamentosDeb = new ArrayList();
            for (LancamentosCCapital lanccaInteg : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaInteg.getDescNumDocumento())) == lNumMatriculaCred.longValue()) &&
                        (lanccaInteg.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaInteg.getIdTipoHistoricoLanc().intValue() == iHistTransfIntegDeb.intValue())) {
                    rsLancamentosDeb.add(lanccaInteg);
                }
            }
            if ((rsLancamentosDeb != null) && (!rsLancamentosDeb.isEmpty())) {
                i = rsLancamentosDeb.size() - 1;
                excluirTranfCotas(rsLancamentosDeb.get(i), iHistTransfIntegDeb);
            }
            // The credit side is searched the same way, with the debit registration expected in
            // the document.
            lanpk = new LancamentosCCapitalPK();
            lan = new LancamentosCCapital();
            lanpk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(lNumMatriculaCred);
            lan.setId(lanpk);
            criterios = new ConsultaDto();
            criterios.setFiltro(lan);
            criterios.setOrdenacao("ORDER BY lan.id.numLoteLanc, lan.id.numSeqLanc");
            lancLista = null;
            List<LancamentosCCapital> rsLancamentosCred = new ArrayList();
            lancLista = lancEjb.listar(criterios);
            for (LancamentosCCapital lanccaTrans : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaTrans.getDescNumDocumento())) == lNumMatriculaDeb.longValue()) &&
                        (lanccaTrans.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaTrans.getIdTipoHistoricoLanc().intValue() == iHistTransfSubs.intValue())) {
                    rsLancamentosCred.add(lanccaTrans);
                }
            }
            if ((rsLancamentosCred != null) && (!rsLancamentosCred.isEmpty())) {
                i = rsLancamentosCred.size() - 1;
                excluirTranfCotas(rsLancamentosCred.get(i), iHistTransfSubs);
            }
            rsLancamentosCred = new ArrayList();
            for (LancamentosCCapital lanccaTransI : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaTransI.getDescNumDocumento())) == lNumMatriculaDeb.longValue()) &&
                        (lanccaTransI.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaTransI.getIdTipoHistoricoLanc().intValue() == iHistTransfInteg.intValue())) {
                    rsLancamentosCred.add(lanccaTransI);
                }
            }
            if ((rsLancamentosCred != null) && (!rsLancamentosCred.isEmpty())) {
                i = rsLancamentosCred.size() - 1;
                excluirTranfCotas(rsLancamentosCred.get(i), iHistTransfInteg);
            }
            // All transfer postings sit in the conta capital transfer batch, so that header is the
            // one checked for emptiness.
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA,
                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            validarSaldoNegativo(cl.getNumMatricula());
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }

    private void excluirTranfCotas(LancamentosCCapital lan, Integer iHist) throws AtendimentoCadastroException {
        try {
            // Deletes the posting with the given history in place of its stored one; the other key
            // fields and estorno fields come from the posting.
            lancEjb.excluir(lan.getId().getDataLote(), lan.getId().getNumLoteLanc(), lan.getId().getNumSeqLanc(),
                    lan.getValorLanc(), lan.getIdProduto(), iHist, lan.getIdTipoHistoricoEstorno(),
                    lan.getIdProdutoEst(), null, Boolean.valueOf(true), null, Boolean.valueOf(true));
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }

    /**
     * Reverses a payroll or reserve file import: the history depends on the flag, the plan number
     * is the document's digits, the paid-in posting of that plan in the file batch is deleted if
     * found, then the subscription posting by its sequence, the empty header, and the integral
     * plan.
     */
    public void estornarImportFolhaReserva(Boolean bImportacaoFolha, DadosCancelarLancamentosDiaVO cl)
            throws AtendimentoCadastroException {
        Integer iTipoHistoricoInteg = bImportacaoFolha.booleanValue() ? ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA :
                ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
        try {
            validarEstorno(cl.getNumMatricula(), Integer.valueOf(cl.getNumSeqLanc().intValue()),
                    cl.getDescNumDocumento(), null, null);
            Date dtmDataAtualProd = obterDataAtualProduto();
            // Every digit of the document forms the plan number; a document without digits fails
            // to parse.
            Integer iNumParcelamento = Integer.valueOf(Integer.parseInt(RetaguardaComumUtil.
                    somenteNumero(cl.getDescNumDocumento())));
            // The plan number narrows the lookup to the paid-in posting created by this import.
            Integer iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd,
                    ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.longValue(), iTipoHistoricoInteg,
                    new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), Boolean.valueOf(false),
                    null, iNumParcelamento);
            Integer iTipoHistoricoSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            if ((iNumSeq != null) && (iNumSeq.intValue() != 0)) {
                lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
                        iNumSeq.intValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
                        iTipoHistoricoInteg);
            }
            lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
                    cl.getNumSeqLanc().longValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
                    iTipoHistoricoSubs);
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO,
                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
            ContaCapital cca = new ContaCapital();
            cca.setId(cl.getNumMatricula());
            parPk.setContaCapital(cca);
            parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
            parPk.setNumParcelamento(iNumParcelamento);
            parcEjb.excluirPorChaves(parPk);
            validarSaldoNegativo(cl.getNumMatricula());
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }

    /**
     * Validates inclusion data for gravarCooperado: positive client and registration of at most
     * eight digits, a valid registration date not before the previous product date and on a
     * business day, inclusion minimums, installments whenever any amount is non-zero, and the
     * cooperative's own checking-account holder when any installment uses collection.
     */
    private Boolean validarCampos(DadosContaCapitalProxy vo, List<ParcelaVO> parcelas) throws BancoobException {
        BigDecimal valorCalculado = null;
        if (vo.getNumCliente() == null || vo.getNumCliente() <= 0) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Cliente");
        }
        
        if (vo.getNumMatricula() == null || vo.getNumMatricula() <= 0) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Matricula");
        }
        
        // Registration 12345678 passes; 123456789 has nine digits and fails.
        if (vo.getNumMatricula().toString().length() > 8) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "Número de Matrícula", "99.999.999");
        }
        
        Date dataAntProduto = obterDataAntProduto();
        if (!br.com.welnedex.retaguarda.comum.util.DataUtil.validarData(new Date(vo.getDataMatricula().getTime()), 
        		                                                      DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy"), null, null)) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "Data de Matricula", "a Data do Dia");
        }
        if (vo.getDataMatricula().compareTo(dataAntProduto) < 0) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "a Data do último Movimento", "99.999.999");
        }
        if (!isDiaUtil(vo.getDataMatricula())) {
            throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", "Matricula");
        }
        
        // Minimums apply only when the operation was flagged as an inclusion or reactivation.
        if (vo.getIncluir()) {
            BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();
            
            if (vo.getValorSubscricao().compareTo(valorMinimo) < 0) {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Total de Subscrição de Capital (Mínimo = "
                        + valorMinimo.intValue() + " ) ");
            }
            
            BigDecimal valorPercentual = vlrCotasEjb.obterPercentualMinimoIntegrCapital();
            
            
            if (valorMinimo.compareTo(BigDecimal.ZERO) == 0) {
                
                valorCalculado = new BigDecimal(100);
            } else {
                
                // The cash part is measured against the minimum subscription, not the chosen
                // subscription. Example: minimum 300 and cash 90 give 100 × 0.3000 = 30.0000,
                // which passes a 10 percent minimum and fails a 50 percent one; a zero minimum
                // counts as 100.
                valorCalculado = new BigDecimal(100)
                        .multiply(vo.getValorAVista().divide(valorMinimo, 4, RoundingMode.HALF_UP));
            }
            
            if (valorCalculado.compareTo(valorPercentual) < 0) {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Integralizado (Mínimo = "
                        + valorPercentual + " do valor Subscrito )");
            }
        }
        
        // Without instalments, nothing may be subscribed or paid in cash, because the postings
        // take their mode from the first instalment (parcela 0, the cash amount). For example, a
        // subscription of 300 with 300 in cash and no instalments fails.
        if ((parcelas == null || parcelas.isEmpty())
                && (!vo.getValorSubscricao().equals(new BigDecimal(0)) || !vo.getValorAVista().equals(new BigDecimal(0)))) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Integralizado");
        } else {
            if (parcelas != null && !parcelas.isEmpty()) {
                // Collection installments need the cooperative's own checking account as the
                // receiving account, so its holder must exist.
                List<ParcelaVO> listaFiltrada = filtrarLista(parcelas, ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA);
                if (listaFiltrada != null && !listaFiltrada.isEmpty()) {
                    String dblContaCorCedente = obterParametro(ContaCapitalConstantes.PAR_NUM_CONTA_DA_COOPERATIVA_ATUAL);
                    ParticipanteContaCor part = partDelegate.obterParticipanteTitular(new BigDecimal(dblContaCorCedente));
                    
                    if (part == null) {
                        String siglaCoop = obterSiglaCooperativa();
                        throw new AtendimentoCadastroException("msg.erro.naoExisteContaCedente", siglaCoop);
                    }
                }
            }
            return true;
        }
        
    }
    
    /**
     * Returns a new list of the installments whose payment mode equals the given code, in their
     * original order; it runs outside any container transaction.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ParcelaVO> filtrarLista(List<ParcelaVO> parcelas, Integer parametro) {
        List<ParcelaVO> listaFiltrada = new ArrayList<ParcelaVO>();
        for (ParcelaVO parcelaVO : parcelas) {
            if (parcelaVO.getCodModoLanc().equals(parametro)) {
                listaFiltrada.add(parcelaVO);
            }
        }
        return listaFiltrada;
    }
    
    /**
     * Reads the current-cooperative parameter as text, or null when the parameter is missing;
     * retornarExtratoCCA parses it as an Integer for business-day arithmetic.
     */
    private String obterCooperativaAtual() {
        Parametro parametro = paramDelegate.recuperar(COOPERATIVA_ATUAL);
        if (parametro != null) {
            ValorParametro valor = parametro.getValor();
            return valor.getValor();
        }
        return null;
    }
    
    /**
     * Looks up the short name of the current cooperative for the missing receiving-account
     * message.
     */
    private String obterSiglaCooperativa() throws BancoobException {
        return RecuperadorCooperativa.getInstance().obterSiglaCooperativa(obterCooperativaAtual());
    }
    
    /**
     * Builds an active-situation history entry for the registration, dated with a new DateTimeDB
     * and flagged for inclusion.
     */
    private DadosHistContaCapitalProxy preencherHistContaCapital(DadosContaCapitalProxy vo) {
        DadosHistContaCapitalProxy dados = new DadosHistContaCapitalProxy();
        dados.setNumMatricula(vo.getNumMatricula());
        dados.setDataOcorrencia(new DateTimeDB());
        dados.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        dados.setBolIncluir(Boolean.TRUE);
        return dados;
    }
    
	public void estornarBaixaInteg(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
		
		try {
			// Reversing a paid-in write-off of an integral installment deletes the posting
			// recorded with the subscription-cancellation history.
			Integer iHistoricoCancelSubsc = ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_SUBSCRICAO;
			// Same document layout as the refund write-offs: plan from index 3 to the end,
			// installment from indices 5 to 7.
			Integer iNumParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
			Integer iNumParcela      = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
			validarEstorno(cl.getNumMatricula(), 
					       cl.getNumSeqLanc().intValue(), 
					       cl.getDescNumDocumento(), 
					       null, null);
			Date dtmDataAtualProd = obterDataAtualProduto();
			
			ParcelamentoCCAPK parcPk        = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc          = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento);
			// The integral installment returns to generated status so it can be paid again.
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoCancelSubsc);
            
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            validarSaldoNegativo(cl.getNumMatricula());
            
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	public void estornarIntegViaBanco(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
		Date dtmDataAtualProd = null;

		// Bank paid-in postings use a fixed history constant.
		Integer iHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
		// Parsed before the try block, with the same layout as estornarBaixaInteg.
		Integer iNumParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer iNumParcela      = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			validarEstorno(cl.getNumMatricula(), 
		                   cl.getNumSeqLanc().intValue(), 
		                   cl.getDescNumDocumento(), 
		                   null, null);
			dtmDataAtualProd = obterDataAtualProduto();
		
			ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc   = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento);
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoIntegBanco);
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            validarSaldoNegativo(cl.getNumMatricula());

		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Reverses a migration implant: validates by value only, deletes the paid-in and subscription
	 * implant postings of that value in the migration batch, drops an empty header, then removes
	 * the history, the installments and the account itself, and ends with the negative-balance
	 * check.
	 */
	public void estornarViaMigracao(Long numMatricula, BigDecimal valorLanc) 
			throws AtendimentoCadastroException {
		
        try {	
		    Integer iHistoricoSubsImplant = ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSC_IMPLANTACAO;
        	Integer iHistoricoIntegImplant = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_IMPLANTACAO;
        	Date dtmDataAtualProd = obterDataAtualProduto();
        	
			// Only the value is given, so validarEstorno compares it with the latest event's
			// value.
			validarEstorno(numMatricula, null, null, valorLanc, null);
			
			//Lançamentos de Integralização
			Integer iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd,
					                              ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.longValue(), 
					                              iHistoricoIntegImplant,
					                              new BigDecimal(numMatricula.longValue()), 
					                              valorLanc, 
					                              true, 
					                              null, 
					                              null);
            
            // Zero or null means no implant posting of this value exists, and the deletion is
            // skipped.
            if (iNumSeq != null && iNumSeq != 0)
            {
                lancEjb.excluir(dtmDataAtualProd,
		                        ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.intValue(),
		                        iNumSeq.longValue(),
		                        valorLanc,
		                        ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                        iHistoricoIntegImplant);
            }
            iNumSeq = null;
            
			//Lançamentos de Subscrição
			iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd, 
				                          ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.longValue(), 
				                          iHistoricoSubsImplant,
				                          new BigDecimal(numMatricula.longValue()), 
				                          valorLanc, 
				                          true, 
				                          null, 
				                          null);
			if (iNumSeq != null && iNumSeq != 0)
			{
				lancEjb.excluir(dtmDataAtualProd,
		                        ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.intValue(),
		                        iNumSeq.longValue(),
		                        valorLanc,
		                        ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                        iHistoricoSubsImplant);
			}
			
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            histCcaEjb.excluirPorMatricula(numMatricula);
            
            parcEjb.excluirPorMatricula(numMatricula);
			
			// The postings are removed before the account itself is deleted.
			excluir(numMatricula);
            
            validarSaldoNegativo(numMatricula);
			
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Reverses a disconnection made with zero balance: checks the event by name, requires the
	 * account to exist and not be active, removes the last history entry, and reactivates the
	 * account with no exit date.
	 */
	public void estornarDesligSaldoZero(Long numMatricula)
			throws AtendimentoCadastroException {
		try {
			validarEstorno(numMatricula, 
					       null, 
					       null, 
					       null,
					       "Desligamento (Saldo zero)");
			
			ContaCapital cca = (ContaCapital) obter(numMatricula);
			if (cca == null || cca.getCodSituacao().intValue() == ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.situacao", 
						           "Desligamento (Saldo zero)", 
						           "O cooperado já se encontra ativo.");
			}
			
			// The last entry is read with the active situation code and then deleted using its own
			// situation.
			HistContaCapital hcca = histCcaEjb.obterUltimo(numMatricula, 
					                                       ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			histCcaEjb.excluirUltimo(numMatricula, hcca.getCodSituacao());
			
			cca.setDataSaida(null);
			cca.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			alterar(cca);
            validarSaldoNegativo(numMatricula);
			
		} catch (AtendimentoCadastroException e) {
			throw e; 
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	public void estornarIntegViaFolha(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
        // Payroll paid-in postings use a fixed history constant.
        Integer iHistoricoIntegFolha = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA;
        // Installment 0 is the cash installment of the current integral payroll plan.
        Integer iNumParcela = 0;
		try {
			Integer iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), 
					           ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL,
					           ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
			// Sequence and value must match the latest event.
			validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), null, cl.getValorLanc(), null);
			Date dtmDataAtualProd = obterDataAtualProduto();
			
			ParcelamentoCCAPK parcPk        = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc          = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento); 
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoIntegFolha);
            
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            validarSaldoNegativo(cl.getNumMatricula());

		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Reverses an inclusion or reactivation with zero balance. It only acts when the account
	 * exists and is in the active situation.
	 */
	public void estornarInclusaoReativSaldoZero(Long numMatricula)
			throws AtendimentoCadastroException {
        ContaCapital cca = null;
		try {
			// Only the event name is given, so validarEstorno compares names alone.
			validarEstorno(numMatricula, null, null, null, "Inclusão/Reativação (Saldo zero)");
			
			cca= (ContaCapital) obter(numMatricula);
			if (cca == null || cca.getCodSituacao().intValue() != ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.situacao", 
						           "Inclusão/Reativação (Saldo zero)", 
						           "O cooperado já se encontra desligado.");
			}
			
			// The last active entry is read and then removed; when one exists, its date and
			// situation are copied back to the account, and when none exists the account is
			// deleted outright.
			HistContaCapital hcca = histCcaEjb.obterUltimo(numMatricula, 
					                                       ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			histCcaEjb.excluirUltimo(numMatricula, ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			
			if (hcca != null) {
				cca.setDataSaida(hcca.getId().getDataOcorrencia());
				cca.setCodSituacao(hcca.getCodSituacao());
				alterar(cca);
			} else {
				excluir(numMatricula);
			}
            validarSaldoNegativo(numMatricula);
			
		} catch (AtendimentoCadastroException e) {
			throw e; 
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
    }

    /**
     * Validar os campos do cadastro.
     * @param proxy - DadosContaCapitalProxy
     * @throws Exception BancoobException
     */
    public void validarCamposCadastro( DadosContaCapitalProxy proxy) throws BancoobException {
        // When the registration check below does not apply, this blank proxy is not validated;
        // it carries only the control registration number set further down.
        DadosContaCapitalProxy proxyTemp = new DadosContaCapitalProxy();

        // Verificar a data de emissão da matrícula
        this.validarDataMatricula(proxy.getDataMatricula(), proxy.getTipoOperacao());

        // Validates the registration form in order: the registration date, the control and visible
        // registrations, the client, reactivation rules, subscription sign and minimums,
        // disconnection and reactivation rules when they apply, account or payroll requirements by
        // payment mode, and finally the payment mode itself. Here an inclusion that already
        // carries a control registration while the registration field is visible is refused as a
        // disconnected client.
        if (proxy.getNumMatriculaControle().intValue() != 0 && proxy.getMatriculaVisivel() &&
                proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_INCLUIR_COOPERADO.intValue()){
            throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
        }

        // A zero client code is rejected; the Long is unboxed for the comparison.
        if (proxy.getNumCliente() == 0){
            // Verifica as consistências dos Campos textos (Código Cliente)
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Código de Cliente");
        }

        if ( proxy.getMatriculaVisivel() ){
            if ( proxy.getNumMatriculaTxt().intValue() <= 0){
                // Verifica as consistências dos Campos textos (Número da Matrícula)
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Número da Matrícula");
            }
        }

        // The DAO returns zero when the client already holds an active registration; otherwise it
        // returns the most recent registration, which must equal the control registration.
        if ( proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_OPERACAO_REATIVACAO.intValue() ){
            // Para reativar, o cliente não pode ter matrícula ativa e deve ser usada a matrícula mais recente.
            Long matrReativa = this.dao.obterMatriculaReativacao(proxy.getNumCliente());
            if ( matrReativa.intValue() == 0 ){
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente já possui matrícula ativa.");
            }else
                if (matrReativa.intValue() != proxy.getNumMatriculaControle().intValue()){
                    throw new AtendimentoCadastroException("msg.erro.operacao", "A retivação do cliente deverá ser realizada com a matrícula " +
                            "mais recente ("+matrReativa.toString()+")");
                }
        }

        // compareTo returning -1 means a negative subscription.
        if ( proxy.getValorSubscricao().compareTo(BigDecimal.ZERO) == -1 ){
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Valor de Subscrição");
        }

        // A zero subscription is allowed only for the reactivate and include operation codes.
        if ( proxy.getValorSubscricao().compareTo(BigDecimal.ZERO) == 0 &&
             proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_REATIVAR_COOPERADO.intValue() &&
             proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_INCLUIR_COOPERADO.intValue() ){
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Valor de Subscrição");
        }

        // Validar Valor de Subscrição e Integralização
        this.validarValorSubscEIntegral(proxy.getIncluir(), proxy.getValorSubscricao(), proxy.getValorAVista(), Boolean.FALSE);

        // Verifica a validade da data de desligamento da conta capital
        if ( proxy.getNumMatriculaControle().intValue() != 0 && proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue()){
            proxyTemp = proxy;
        }

        // The control registration is copied into numMatricula on proxyTemp, whether the caller's
        // or the blank one; only the caller's proxy is then validated.
        proxyTemp.setNumMatricula( proxy.getNumMatriculaControle().longValue() );

        // Identity comparison: only when proxyTemp was replaced by the caller's proxy do the
        // disconnection and reactivation checks run.
        if (proxyTemp == proxy) {
            validarCamposDesligamentoReativacao(proxyTemp);
        }

        // Se a forma de pagamento for via conta, a conta corrente do cliente deve ser informada.
        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.toString()) ){
            // Payment via account needs a non-zero checking account.
            if ( proxy.getNumContaCorrente() == null || proxy.getNumContaCorrente().compareTo(BigDecimal.ZERO) == 0){
                throw new AtendimentoCadastroException("msg.erro.selecionar","a Conta Corrente do Cliente");
            }
        }

        // Caso a operação seja de Nova Subscrição, o cooperado não pode estar desligado
        if ( proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue() &&
            proxy.getStatusCooperado().intValue() == ContaCapitalConstantes.COOPERADO_DESLIGADO.intValue()){
            throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
        }

        // Para realizar a Reativação do cooperado, o cliente não pode ter saldo a receber.
        if ( proxy.getStatusCooperado().intValue() == ContaCapitalConstantes.COOPERADO_DESLIGADO.intValue() &&
             this.verificarSaldoRestituirCliente( proxy.getNumCliente() ).compareTo(BigDecimal.ZERO) == 1 ){
            // A disconnected member cannot be reactivated while the client still has a positive
            // restitutable balance across its registrations.
            throw new AtendimentoCadastroException("msg.erro.operacao", "A Reativação de Cooperado só pode ser efetuada se o cliente não tiver saldo a receber");
        }

        // Rateio and reserve integration must pay the whole subscription at once and are allowed
        // only for a new subscription.
        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) || proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA.toString()) ){
            String mensagem;

            if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) ){
                mensagem = "Rateio";
            }else {
                mensagem = "Reserva";
            }

            // Não deve ser permitido cadastrar Integralização via Rateio com valor diferente do total de Subscrição.
            if (proxy.getValorSubscricao().compareTo(proxy.getValorAVista()) != 0){
                throw new AtendimentoCadastroException("msg.erro.integralizacaoViaRateio", mensagem);
            }

            // Integralização via Rateio ou Reserva somente é permitida na Nova Subscrição.
            if (proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue()) {
                throw new AtendimentoCadastroException("msg.erro.integralizacaoViaRateio", mensagem);
            }

            // The registration checked for rateio participation is the visible one when shown,
            // otherwise the control registration.
            Integer matricula = proxy.getMatriculaVisivel().booleanValue() ? proxy.getNumMatriculaTxt() : proxy.getNumMatriculaControle();
            if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) &&
                 !verificarSeParticipaRateio(matricula.longValue()) ){
                throw new AtendimentoCadastroException("msg.erro.participanteRateio");
            }

        }

        // Caso a forma de pagamento seja Folha, o cliente só pode ser desta forma caso trabalhe em empresa que rode folha
        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.toString()) ){
            // Payroll integration needs an employment record at an employer that runs payroll, no
            // indeterminate payroll debit, no open payroll installments, and no remittance already
            // prepared this month.
            if ( proxy.getUidTrabalha() == null )
                throw new AtendimentoCadastroException("msg.erro.selecionar","a Matrícula na Empresa");

            if ( ! verificarSeClienteTrabalhaEmpresaFolha(proxy.getNumCliente(), proxy.getUidTrabalha()) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "A Forma de Pagamento via folha só poderá ser realizado para pessoas físicas que trabalham em empresa que roda folha");

            // Não pode possuir débito indeterminado via folha cadastrado.
            if ( verificarSeDebIndFolhaCliente(proxy.getNumCliente(), null ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente possui débito indeterminado via folha cadastrado. A geração de parcelas via folha não poderá ser realizado");

            // Não pode possuir parcela via folha cadastrado e em aberto.
            if ( this.parcEjb.verificarParcelaViaFolhaCliente(null, proxy.getNumCliente() ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente já possui parcelas via folha em aberto cadastrado" );

            // A preparação da remessa da empresa não pode ter sido realizado no mês vigente.
            if ( this.verificarSePrepRemessa( proxy.getUidTrabalha(), null ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "A preparação de remessas desta empresa já foi realizado neste mês" );
        }

        // Validar se a forma de pagamento é válida
        if ( !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA.toString())){
            // The payment mode must be one of the eight known modes, compared as text.
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Forma de Pagamento" );
        }

    }


    /**
     * Verifica a data de matrícula.
     * @param dataMatricula - DateTime
     * @param tipoOperacao - Integer
     * @throws BancoobException
     */
    private void validarDataMatricula(DateTime dataMatricula, Integer tipoOperacao) throws BancoobException{
        // The label stays empty for any other operation code, so the date message then starts
        // without it.
        String sErro = "";

        // The product date is read directly here, with no missing-product check.
        Date dtAtualProd = ( (Produto) this.prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL) ).getDataAtualProd();

        if (tipoOperacao == ContaCapitalConstantes.COD_INCLUIR_COOPERADO){
            sErro = "de Inclusão";
        }

        if (tipoOperacao == ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO){
            sErro = "de Subscrição";
        }

        if (tipoOperacao == ContaCapitalConstantes.COD_OPERACAO_REATIVACAO){
            sErro = "de Reativação";
        }

        // The registration date must be exactly the product's current date.
        if (dataMatricula.compareTo(dtAtualProd) != 0){
            sErro = sErro.concat(" deve ser igual a data atual do produto (").
                    concat(br.com.welnedex.retaguarda.comum.util.DataUtil.formataData(dtAtualProd, "dd/MM/yyyy")).
                    concat(")");
            throw new AtendimentoCadastroException("msg.erro.data",sErro,"");
        }

        // A data da matrícula deve corresponder a dia útil;
        if ( !br.com.welnedex.retaguarda.comum.util.DataUtil.isDiaUtil( dtAtualProd, Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa()) ) ){
            // After the equality check, testing the product date is the same as testing the
            // registration date for a business day.
            throw new AtendimentoCadastroException("msg.erro.data","de Matrícula deve corresponder a dia útil","");
        }
    }


    /**
     * @param bolIncluir
     * @param valorTotalSubsc
     * @param valorIntegralizado
     * @param bTransf
     * @throws BancoobException
     */
    public void validarValorSubscEIntegral(Boolean bolIncluir, BigDecimal valorTotalSubsc, BigDecimal valorIntegralizado, Boolean bTransf) throws BancoobException {
        //      O valor da subscrição deve ser maior ou igual a zero.
        if (valorTotalSubsc.compareTo(BigDecimal.ZERO) < 0 ){
            throw new AtendimentoCadastroException("msg.erro.menorMaior", (bTransf.booleanValue() ? "Valor a Transferir" : "Subscrição de Capital"), (bTransf.booleanValue() ? "o Valor de Subscrição" : "zero"));
        }

        //      O valor da integralização deve ser maior ou igual a zero.
        if (valorIntegralizado.compareTo(BigDecimal.ZERO) < 0 ){
            throw new AtendimentoCadastroException("msg.erro.menorMaior", (bTransf.booleanValue() ? "Valor a Transferir" : "o Valor de Integralização"), (bTransf.booleanValue() ? "O Valor de Integralização" : "zero"));
        }

        //      O valor da subscrição deve ser maior ou igual à integralização.
        if (valorTotalSubsc.compareTo(valorIntegralizado) < 0 ){
            // The subscription must be at least the paid-in value; bTransf only changes the labels
            // of the sign messages above.
            throw new AtendimentoCadastroException("msg.erro.valorSubsIntegCCA","de Subscrição/Integralização");
        }

        // For an inclusion, the subscription must reach the minimum and the paid-in value must
        // reach the minimum percentage of the minimum subscription, with a negative percentage
        // treated as zero. Example: minimum 300, percentage 10 and paid-in 20 give 6.6700, which
        // fails, and the message shows 300 × 0.1000 = 30.0000.
        if ( bolIncluir ){

            //      O valor da subscrição deve ser maior ou igual ao valor mínimo para subscrição de capital.
            BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();
            if ( valorTotalSubsc.compareTo( valorMinimo ) < 0 ){
                throw new AtendimentoCadastroException("msg.erro.valorMinSubsIntegCCA","Subscrição de Capital", NumeroUtil.formatar(valorMinimo, 2));
            }

            //      O valor da integralização deve ser maior ou igual ao percentual para integralização sobre o valor mínimo para subscrição de capital.
            BigDecimal valorPercentual = vlrCotasEjb.obterPercentualMinimoIntegrCapital();
            if ( valorPercentual.compareTo(BigDecimal.ZERO) < 0 )
                valorPercentual = BigDecimal.ZERO;

            BigDecimal valorCalculado;
            if ( valorMinimo.compareTo(BigDecimal.ZERO) == 0 )
                valorCalculado = new BigDecimal(100);
            else
                valorCalculado = new BigDecimal(100).multiply( valorIntegralizado.divide(valorMinimo, 4, RoundingMode.HALF_UP) );

            if ( valorCalculado.compareTo( valorPercentual ) < 0 ){
                throw new AtendimentoCadastroException("msg.erro.valorMinSubsIntegCCA","de Subscrição/Integralização",
                        valorMinimo.multiply( valorPercentual.divide( new BigDecimal(100), 4, RoundingMode.HALF_UP) ) );
            }
        }
    }

    public Boolean verificarSeParticipaRateio(Long matricula)  throws BancoobException  {
        Boolean participaRateio = false;

        // Reads the account straight from the DAO; a missing account or a false flag both mean no
        // participation.
        ContaCapital cca = (ContaCapital)dao.obter(matricula);
        if (cca != null && cca.getBolParticipaRateio()){
            participaRateio = true;
        }

        return participaRateio;
    }

    public BigDecimal verificarSaldoRestituirCliente(Long numCliente)  throws BancoobException{
        // Returns the client's balance in the refund history group, across its registrations.
        return this.saldoEjb.obterSaldoCCACliente(numCliente, ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
    }
/**
 * Obter o extrato conta capital entre Datas.
 * @param numMatricula Número da matrícula.
 * @param dtIncial     Data inicial.
 * @param dtFinal      Data final.
 * @param codGrupoHist Código do grupo de histórico.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws Exception BancoobException.
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long numMatricula, Date dtIncial, Date dtFinal, Integer codGrupoHist) throws BancoobException {
  // Runs outside any container transaction and returns the postings of one history group between
  // the two dates.
  return dao.obterExtratoLancCCAEntreDatas(numMatricula, dtIncial, dtFinal, codGrupoHist);
}

/**
 * Obter o saldo conta capital anterior a data especificada com o nº de conta inicial e final.
 * @param numMatricula      Número da matrícula inicial.
 * @param data              Data do saldo.
 * @param numMatriculaFinal Número da matrícula final.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws BancoobException
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long numMatricula, Date data, Long numMatriculaFinal) throws BancoobException {
  // A null final registration restricts the query to the single starting registration, as the
  // two-argument overload below does.
  return dao.obterSaldoAnteriorData(numMatricula, data, numMatriculaFinal);
}

/**
 * Obter o saldo conta capital anterior a data especificada.
 * @param numMatricula Número da matrícula.
 * @param data         Data do saldo.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws BancoobException
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long numMatricula, Date data) throws BancoobException {
  return obterSaldoAnteriorData(numMatricula, data, null);
}

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCASubsc(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException {
        // Each public statement method passes its history group constant to retornarExtratoCCA.
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCAInteg(Long numMatricula, Date dtIncial, Date dtFinal) throws   BancoobException {
    return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCADevol(Long numMatricula, Date dtIncial, Date dtFinal ) throws BancoobException {
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCADivs(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException {
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS);
    }

	/**
	 * Obter extrato da conta capital seguindo o histórico passado como parâmetro
	 * para visualização na tela.
	 * 
	 * @param numMatricula
	 * @param dtIncial
	 * @param dtFinal
	 * @param codGrupoHist
	 * @return
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<ExtratoConsultaCCAVO> retornarExtratoCCA(Long numMatricula, Date dtIncial, Date dtFinal, Integer codGrupoHist) throws BancoobException {
		// Builds the statement shown on screen: an opening-balance row followed by one row per
		// posting with a running balance. The opening balance is the chosen group's balance in the
		// first record before the start date, zero when there is none; an unknown group code
		// throws.
		List<ExtratoConsultaCCAVO> dadosExt = new ArrayList<ExtratoConsultaCCAVO>();

		// Inicializando dados do saldo anterior.
		BigDecimal saldoAntSubsc = BigDecimal.ZERO;
		BigDecimal saldoAntInteg = BigDecimal.ZERO;
		BigDecimal saldoAntDevol = BigDecimal.ZERO;
		BigDecimal saldoAntDivers = BigDecimal.ZERO;
		Date dtSaldoAnterior = null;

		// Obtendo informações do saldo anterior.
		List<ExtratoLancamentoCCAVO> dadosSaldoAnt = obterSaldoAnteriorData(numMatricula, dtIncial);
		if (dadosSaldoAnt != null && !dadosSaldoAnt.isEmpty()) {
			// Subscrição
			saldoAntSubsc = (dadosSaldoAnt.get(0).getValorAtuSubsc() != null ? dadosSaldoAnt.get(0).getValorAtuSubsc() : BigDecimal.ZERO);
			// Integralização
			saldoAntInteg = (dadosSaldoAnt.get(0).getValorAtuInteg() != null ? dadosSaldoAnt.get(0).getValorAtuInteg() : BigDecimal.ZERO);
			// Devolução
			saldoAntDevol = (dadosSaldoAnt.get(0).getValorAtuDevolver() != null ? dadosSaldoAnt.get(0).getValorAtuDevolver() : BigDecimal.ZERO);
			// Valores Diversos
			saldoAntDivers = (dadosSaldoAnt.get(0).getValorAtuDivs() != null ? dadosSaldoAnt.get(0).getValorAtuDivs() : BigDecimal.ZERO);
		}
		
		// Preenche a lista com os lancamentos da conta capital.
		List<ExtratoLancamentoCCAVO> lancamentos = obterExtratoLancCCAEntreDatas(numMatricula, dtIncial, dtFinal, codGrupoHist);
		/*
		 * A data do saldo anterior é a data de matrícula quando esta não é anterior
		 * à data informada; caso contrário, é o dia útil anterior à data informada.
		 * Se o primeiro lançamento for posterior, usa o dia útil anterior a ele.
		 */
		if(lancamentos != null && !lancamentos.isEmpty()) {
			// The starting point for the opening-balance date is the registration date of the
			// first posting.
			dtSaldoAnterior = (lancamentos.get(0).getDataMatricula() != null ? lancamentos.get(0).getDataMatricula() : null);
		}
		// Example: with a start date after the registration date, the opening row is dated one
		// business day before the start date; with no postings the same rule applies.
		if(dtSaldoAnterior == null || dtIncial.compareTo(dtSaldoAnterior) > 0) {
			dtSaldoAnterior = dtIncial;
			dtSaldoAnterior = br.com.welnedex.retaguarda.comum.util.DataUtil.adicionaDiaUtil(dtSaldoAnterior, -1, Integer.valueOf(obterCooperativaAtual()));
		}
		// When the first posting falls after that date, the opening row moves to one business day
		// before the first posting.
		if(lancamentos != null && !lancamentos.isEmpty()) {
			Date auxData = lancamentos.get(0).getData();
			if(dtSaldoAnterior.compareTo(auxData) < 0) {
				dtSaldoAnterior = auxData;
				dtSaldoAnterior = br.com.welnedex.retaguarda.comum.util.DataUtil.adicionaDiaUtil(dtSaldoAnterior, -1, Integer.valueOf(obterCooperativaAtual()));
			}
		}

		ExtratoConsultaCCAVO extAux = new ExtratoConsultaCCAVO();
		// Atualizando o saldo anterior
		// Atualiza a data do saldo anterior
		extAux.setDataExt(new DateTime(dtSaldoAnterior.getTime()));
		
		BigDecimal saldo = BigDecimal.ZERO;
		if (ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO.equals(codGrupoHist)) {
			// Atualiza o histórico do saldo anterior
			extAux.setHistorico("SALDO ANTERIOR SUBSCRIÇÃO");
			extAux.setSaldo(formatarValor(saldoAntSubsc));
			saldo = saldoAntSubsc;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR INTEGRALIZAÇÃO");
			extAux.setSaldo(formatarValor(saldoAntInteg));
			saldo = saldoAntInteg;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR A DEVOLVER");
			extAux.setSaldo(formatarValor(saldoAntDevol));
			saldo = saldoAntDevol;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR VALORES DIVERSOS");
			extAux.setSaldo(formatarValor(saldoAntDivers));
			saldo = saldoAntDivers;
		} 
		else {
			throw new AtendimentoCadastroException("Código do grupo inválido");
		}

		dadosExt.add(extAux);
		// Each posting's signed value is added to the running balance, while the credit and debit
		// columns are filled only when non-zero. Example: opening 500 and postings +200 and -900
		// show 700C and then 200D.
		Iterator<ExtratoLancamentoCCAVO> it = lancamentos.iterator();
		while (it.hasNext()) {
			ExtratoLancamentoCCAVO extLanc = it.next();
			extAux = new ExtratoConsultaCCAVO();
			if (extLanc.getValorLanc() != null) {
				saldo = saldo.add(extLanc.getValorLanc());
			}
			if (extLanc.getValorCredito() != null && extLanc.getValorCredito().compareTo(BigDecimal.ZERO) != 0) {
				extAux.setValorCredito(formatarValor(extLanc.getValorCredito()));
			}
			if (extLanc.getValorDebito() != null && extLanc.getValorDebito().compareTo(BigDecimal.ZERO) != 0) {
				extAux.setValorDebito(formatarValor(extLanc.getValorDebito()));
			}
			
			extAux.setDataExt(new DateTime(extLanc.getData().getTime()));
			extAux.setDocumento(extLanc.getDescNumDocumento());
			extAux.setHistorico(extLanc.getHistorico());
			extAux.setSaldo(formatarValor(saldo));
			dadosExt.add(extAux);
		}
		return dadosExt;
	}

	/*
	 * Formata o valor absoluto como String, com sufixo C (positivo ou zero) ou D (negativo).
	 */
	private String formatarValor(BigDecimal vlr) {
		// Formats the absolute value with two decimals and appends C for zero or positive, D for
		// negative: -1234.5 becomes the two-decimal text of 1234.5 followed by D.
		String valor = NumeroUtil.formatar(vlr.abs(), 2);

		if(vlr.compareTo(BigDecimal.ZERO) >= 0) {
			valor += "C";
		} else {
			valor += "D";
		}

		return valor;
	}

	public void validarCamposTransferencia(Long matriculaCredito, Long matriculaDebito, BigDecimal valorTransferencia) throws BancoobException {

		// Both members must be active. The debited member may have no restitutable balance and no
		// unpaid installments, and the subscription and paid-in balances left after the transfer
		// must still meet the inclusion rules. Example: subscription 1000, paid-in 800 and a
		// transfer of 200 leave 800 and 600, which pass with a minimum of 300.
		if (this.verificarCooperadoAtivo(matriculaCredito) && this.verificarCooperadoAtivo(matriculaDebito)) {

			// O Saldo a Restituir não pode ser maior que Zero!
			BigDecimal valorTotalRestituir = saldoEjb.verificarSaldoRestituir(matriculaDebito);
			if (valorTotalRestituir != null && valorTotalRestituir.compareTo(BigDecimal.ZERO) > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "Saldo a Restituir");
			}

			// O Saldo a Realizar não pode ser Maior que Zero!
			if (parcEjb.verificarParcelasNaoPagas(matriculaDebito).intValue() > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "Saldo a Realizar");
			}

			// Valida os saldos de subscrição e integralização descontado o valor transferido
			BigDecimal valorTotalSubscricao = saldoEjb.recuperarSaldoAtualSubscricao(matriculaDebito);
			BigDecimal valorTotalIntegralizado = saldoEjb.recuperarSaldoAtualIntegralizacao(matriculaDebito);
			
			// Both remaining balances are computed by subtracting the full transfer value, and
			// bTransf makes the messages speak of the amount to transfer.
			validarValorSubscEIntegral(true, valorTotalSubscricao.subtract(valorTransferencia), valorTotalIntegralizado.subtract(valorTransferencia), true);

		} else {
			throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "cooperado desligado");
		}

	}


	public Boolean verificarCooperadoAtivo(Long matricula) throws BancoobException {
		ContaCapital contaCapital = obter(matricula);
		// Returns whether the account is in the active situation.
		if (contaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
			return true;
		} else {
			return false;
		}
	}

    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException {
		// Runs outside any container transaction and returns the lowest and highest registration
		// numbers as text.
		return dao.obterMatricMinimaMaxima();
	}
    

    /**
	 * Método para validar os campos para Débito de uma conta capital.
	 * 
	 * @param cca
	 * @return
	 * @throws AtendimentoCadastroException
	 */
    public Boolean validarCamposOutrosDadosCooperado(DadosContaCapitalProxy cca) throws AtendimentoCadastroException{
    	// Validates the other member data only when an indeterminate debit is set: positive debit
    	// value, a known debit mode, due date, period and period type, account for via-account
    	// debits, payroll and bank rules, the debit value type, a cap of 100 on percentages, and
    	// quota-record requirements. Returns true, or throws the first failure.
    	boolean retorno;
    	try {	
    		// Faz a validação dos campos para inclusão da conta capital.	  
    		if(cca.getNumMatricula().intValue() <= 0) {
    			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Matricula");
    		}    		
    		
    		if (cca.getBolDebIndeterminado()) {
    			/*
    			 * Sendo um débito indeterminado, devem ser validados seus campos.
    			 * Caso algum seja inválido será lançada uma exception informando.
    			 */
        		// Valida o valor do débito a ser cadastrado
         		if(cca.getValorDeb() == null || cca.getValorDeb().compareTo(new BigDecimal(0)) <= 0) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor do Débito");
          		}
        		
        		// Valida a forma de débito do valor do cadastro.
        		if(cca.getCodFormaDeb() == null || (cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.intValue())) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Forma de Débito");                                                     
           		}
        		
        		// Recupera a data atual 
        		Date dtmDataAtualProd = this.obterDataAtualProduto();
        		
        		// Valida a data de vencimento do débito do valor do cadastro.
	    	    if (cca.getDataVencimentoDeb()== null) {
    				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de Vencimento do Débito");
	    	    } else {
        			ContaCapital vo = obter(cca.getNumMatricula());	  //BUSCANDO INFORMAÇÕES DA TABELA
	    	    	
	    	    	// A stored account means this is not an inclusion; a past due date is refused
	    	    	// only when the stored account had no indeterminate debit yet.
	    	    	if (vo != null ){ //NÃO É INCLUSÃO
	            		if (!vo.getBolDebIndeterminado() && cca.getDataVencimentoDeb().compareTo(dtmDataAtualProd) < 0 ) {
	            		throw new AtendimentoCadastroException("msg.erro.maiorIgual", "Data de Vencimento do Débito", "a Data Atual do Produto (" + DataUtil.toStringBr(dtmDataAtualProd) + ")");
	            		}
	            	}
        		}
        		
        		// Valida o período do débito do valor do cadastro.
        		if(cca.getPeriodoProxDeb().intValue() <= 0) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Período de Débito");
        		}
        		
        		// Valida o tipo do período de débito do valor do cadastro.
        		if (cca.getTipoPeriodoDeb().intValue() != 0 &&
        		    cca.getTipoPeriodoDeb().intValue() != 1) {
        		    // The period type accepts only 0 or 1.
        		    throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo do Período do Débito");
        		}
        		
        		// Verifica se a forma de débito é na conta corrente, fazendo a validação do campo.
        		if(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.intValue() &&  
        		   cca.getNumContaCorrente().compareTo(new BigDecimal(0)) <= 0) {
                    throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número da Conta Corrente");	
        		}
        		
        		// SE FOR POR DÉBITO EM FOLHA OU BANCO FAZER AS VALIDAÇÕES
        		if ((cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue()) ||
	        		(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())) {	            	
        			
        			// Payroll or bank debits need a natural person who works at an employer that
        			// runs payroll, with no open payroll installments and no indeterminate payroll
        			// or bank debit on other registrations.
        			if (!verificaSePessoaFisica(cca.getNumMatricula())) {
        				throw new AtendimentoCadastroException("Débito indeterminado via folha/banco só poderá ser realizado para pessoas físicas.");
        			} 
        			else if (!verificaSePesFisTrabalhaEmpresaFolha(cca.getNumMatricula())) {
        				throw new AtendimentoCadastroException("O cliente não é pessoa física que trabalha em empresa que roda folha.");
        			}
        			 else if (parcEjb.verificarParcelaViaFolhaCliente(cca.getNumMatricula())) {
            			throw new AtendimentoCadastroException("O débito indeterminado via folha/banco não poderá ser realizado, pois o cliente "
   					 		    + "possui parcelas a integralizar via folha.");
	       			} 
	       			else if(verificaSeDebIndFolhaCliente(cca.getNumMatricula(), null)) {
	       				throw new AtendimentoCadastroException("O cliente já possui débito indeterminado via folha/banco cadastrado em outras matrículas.");
	       			}
				} 
        		
        		// Valida o tipo de valor do débito do valor do cadastro.
        		if (cca.getCodTipoValorDebito()== null  || 
        		   (cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_VALOR.intValue()                 && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_QTD_COTAS.intValue()           && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue()   && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue())) {
     				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo de Débito");	
           		}

	    		// Se for o tipo de valor do débito for percentual o valor do débito não pode ser maior que 100%.
        		if ((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue() ||
    			     cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue()) &&
        			     cca.getValorDeb().compareTo(new BigDecimal(100)) > 0) {
        		    // For percentage debits, 100 is accepted and 100.01 is rejected.
        		    throw new AtendimentoCadastroException("msg.erro.menorIgual", "Percentual", "100%");    			     
        		}
        		
        		
        		// The consigned-capital quota record is read once and used by the salary-base and
        		// quota-quantity checks below.
        		ValorCotas rsCotas = valorCotasEjb.obterValoresCapitalConsignado();
           		
        		//SE TIPO DE VALOR DO DÉBITO FOR PERCENTUAL SALÁRIO (RENDAS ASSALARIADAS OU FILIADA)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue()) &&  
	            	(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	            	cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())) {
	            	// Verifica se o cliente possui Renda(s) Assalariada(s) ou Renda Filiado 
	            	DadosTrabalhaProxyVO rsaux = obterRendasCapitalConsignado(cca.getNumMatricula());
	            	// Salary-percentage payroll or bank debits need an active salaried or
	            	// affiliated income at a payroll employer.
	            	if (rsaux == null) {
	            		throw new AtendimentoCadastroException("Não existe rendimento assalariado do cliente em empresa que roda folha.");
	            	}
	            }
            	
            	//SE TIPO DE VALOR DO DÉBITO FOR PERCENTUAL SALÁRIO (SALARIO BASE)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue()) &&  
	            	(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	            	cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())){
	            	// A quota record without a positive salary base rejects salary-base payroll or
	            	// bank debits, while a null record lets them pass.
	            	if (rsCotas != null) {
	            		if(rsCotas.getValorSalarioBase().compareTo(new BigDecimal(0)) <= 0) {
	            			 throw new AtendimentoCadastroException("Não existe Salário Base cadastrado em Cota por Período.");
	            		} 
					}
				}
				
				//SE TIPO DE VALOR DO DÉBITO FOR QUANTIDADE DE COTAS (VALOR DA COTA)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_QTD_COTAS.intValue()) &&   
	               (cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	                cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())){
	        	    // As with the salary base, a quota record without a positive quota value
	        	    // rejects quota-quantity payroll or bank debits; a missing record lets them
	        	    // pass.
	        	    if (rsCotas != null) { 
	                    if(rsCotas.getValorCota().compareTo(new BigDecimal(0)) <= 0) {
	            			throw new AtendimentoCadastroException("Não existe Valor da Cota cadastrado em Cota por Período.");
					    }
				    }
				} 
        	}	    	
    	} catch (AtendimentoCadastroException ace) {
    		throw ace;
    	} catch (BancoobException be){
    		throw new AtendimentoCadastroException(be);
    	}
    	retorno = true;
        return retorno; 
    }
    
    
    /**
	 * Método que verifica se o cliente possui renda assalariada ou renda assalariada filiada ativa.
	 * 
	 * @param numMatricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
    private DadosTrabalhaProxyVO obterRendasCapitalConsignado(java.lang.Long numMatricula) throws AtendimentoCadastroException {
       // Returns the client's salaried or affiliated income record for the consigned-capital
       // checks, or null when there is none.
       return dao.obterRendasCapitalConsignado(numMatricula);
     }
    
    
    /**
	 * Método que verifica se o cliente possui débito indeterminado via folha ou banco em 
	 * outra conta capital diferente da passada por parâmetro. 
	 * 
	 * @param numMatricula
	 * @param numCliente
	 * @return
	 */
	private Boolean verificaSeDebIndFolhaCliente(java.lang.Long numMatricula, java.lang.Long numCliente) throws AtendimentoCadastroException {
        // Asks the DAO whether another registration of the client already has an indeterminate
        // payroll or bank debit; validarCamposOutrosDadosCooperado passes only the registration.
        return dao.verificaSeDebIndFolhaCliente(numMatricula, numCliente);
     }
    
    
    
     /**
 	 * Método que verifica se a matrícula em questão é de pessoa física que trabalha em empresa que roda
 	 * folha.
 	 * 
 	 * @param numMatricula
 	 * @return
 	 * @throws AtendimentoCadastroException
 	 */
 	private Boolean verificaSePesFisTrabalhaEmpresaFolha(Long numMatricula) throws AtendimentoCadastroException {
 		// Asks the DAO whether the registration belongs to a natural person working at an employer
 		// that runs payroll.
 		return dao.verificaSePesFisTrabalhaEmpresaFolha(numMatricula);
 	}
 	
    
    /**
	 * Método que verifica se a matrícula em questão é de pessoa física.
	 * 
	 * @param numMatricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	private Boolean verificaSePessoaFisica(Long numMatricula) throws AtendimentoCadastroException {
		// Asks the DAO whether the registration belongs to a natural person.
		return dao.verificaSePessoaFisica(numMatricula);
	}
	
    /**
     * Asks the DAO whether the client is already associated with a capital account.
     */
    public Boolean consultarAssociadoContaCapital(Long numCliente) throws BancoobException {
		return dao.consultarAssociadoContaCapital(numCliente);
	}
    
    
    /**
     * Recuperar o logo para relatórios de conta capital.
     * 
     * @return
	 * @throws BancoobException 
     */
    public Image recuperarImagemRelatorioLogo() throws BancoobException {
    	// Reads the report logo path from the capital account properties file and loads that
    	// resource through the thread's context class loader.
    	Properties propriedades = RepositorioPropriedades.getInstance().recuperarPropriedades("contacapital.propriedades");
    	String imagemPacote = propriedades.getProperty("ccatendimento.caminhologosicoob");
    	
    	URL urlImagem = Thread.currentThread().getContextClassLoader().getResource(imagemPacote);    	
    	// ImageIcon loads the image from the resource URL, and getImage returns it as an AWT Image
    	// for the reports.
    	ImageIcon imagem = new ImageIcon(urlImagem);
    	
		return imagem.getImage();
    }

}
