package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.capes.api.negocio.delegates.CAPESApiFabricaDelegates;
import br.com.welnedex.capes.api.negocio.delegates.PessoaDelegate;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacorrente.negocio.delegates.ContaCorrenteCadastroBOFabricaDelegates;
import br.com.welnedex.contacorrente.negocio.delegates.ParticipanteContaCorDelegate;
import br.com.welnedex.lancamento.negocio.delegates.CapaLoteCCODelegate;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;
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
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

	private static final String FMT_DATA = "dd/MM/yyyy";

	/**
	 * Cooperativa atual.
	 */
	private static final Integer COOPERATIVA_ATUAL = Integer.valueOf(1);

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ContaCapitalDao dao;

	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();

	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	private PessoaDelegate pessoaDelegate = CAPESApiFabricaDelegates.getInstance().criarPessoaDelegate();

	@Override
	protected AtendimentoCrudDaoIF<ContaCapital> getDAO() {
		return dao;
	}

	private ParametroDelegate paramDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	@EJB
	@IgnoreDependency
	private LancamentosCCapitalServicoLocal lancEjb;

	private ParticipanteContaCorDelegate partDelegate = ContaCorrenteCadastroBOFabricaDelegates.getInstance()
			.criarParticipanteContaCorDelegate();

	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();

	@EJB
	private ExclusaoCoopDesligadoServicoLocal exclEjb;

	@EJB
	private ValorCotasServicoLocal vlrCotasEjb;

	@EJB
	private CancelarLancDiaServicoLocal cancLancEjb;

	@EJB
	private CapaLoteCapitalServicoLocal capaEjb;

	private LancamentoCCODelegate lanDelegate = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();

	CapaLoteCCODelegate capaCcoDelegate = LancamentoBOFabricaDelegates.getInstance().criarCapaLoteCCODelegate();

	@EJB
	@IgnoreDependency
	private SaldoContaCapitalServicoLocal saldoEjb;

	@EJB
	private HistContaCapitalServicoLocal histCcaEjb;

	@EJB
	private ValorCotasServicoLocal valorCotasEjb;

	/**
	 * The method throws on the first failed rule, so in practice it only returns true. The order
	 * of the checks decides which message the user sees first.
	 */
	@Override
	public Boolean validarExcluirCoopDeslig(Long lNumMatricula, Date dtProduto) throws BancoobException {
		Boolean valido = Boolean.valueOf(true);

		ContaCapital cca = (ContaCapital) obter(lNumMatricula);

		// A member whose situation is still active cannot be removed as disconnected.
		if (cca.getCodSituacao() == ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.coopDesligado");
		}

		// Verifica existência de parcelas em aberto
		List<DadosParcelamentoCCAProxy> parcValidacao = parcEjb.obterParcelasEmAberto(null, null, null, null,
				lNumMatricula);
		if (parcValidacao != null && !parcValidacao.isEmpty()) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.movEmAberto");
		}

		// Verificar se existem valores de rateio AGO
		List<DadosRateioAGOProxy> exclValidacao = exclEjb.obterRateioCalculadoCooperado(lNumMatricula, null, null);
		// Any apportionment record that is settled or still open blocks removal. Records in other
		// situations are ignored.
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
		if ((lancValidacao != null) && (!lancValidacao.isEmpty())) {
			valido = Boolean.valueOf(false);
			throw new AtendimentoCadastroException("msg.erro.lancContabilizados");
		}

		// Verificar se saldos são zerados
		if (cca.getValorSaldoAtuInteg().compareTo(BigDecimal.ZERO) != 0
				|| cca.getValorSaldoAtuSubsc().compareTo(BigDecimal.ZERO) != 0
				|| cca.getValorSaldoAtuDevolver().compareTo(BigDecimal.ZERO) != 0) {
			valido = false;
			throw new AtendimentoCadastroException("msg.erro.saldos");
		}

		return valido;
	}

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
		// A null subscription returns zero; the integration amount is not checked for null, so a
		// non-null subscription with a null integration fails in compareTo. For example, a
		// subscription of 500.00 with 320.00 integrated gives 180.00, and 300.00 against 320.00
		// gives zero, never a negative amount.
		if ((vlrSubscricao != null) && (vlrSubscricao.compareTo(vlrIntegralizacao) >= 0)) {
			return vlrSubscricao.subtract(vlrIntegralizacao);
		}
		return BigDecimal.ZERO;
	}

	@Override
	public BigDecimal recuperarValorBloqueado(Long numMatricula) throws BancoobException {

		// The account is loaded by registration number and its blocked integrated balance is
		// returned as stored.
		ContaCapital cca = (ContaCapital) obter(numMatricula);

		return cca.getValorSaldoBloqInt();
	}

	@Override
	public Boolean validarDevolucao(DadosContaCapitalProxy proxy) throws BancoobException {

		if (proxy.getNumMatricula() == null || proxy.getNumMatricula() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula");
		}

		if (proxy.getDataDevolucao() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de devolução");
		}

		Date dataAtualProd = obterDataAtualProduto();

		// Dates are compared by exact millisecond value, so a return date carrying a time of day
		// differs from the product date even on the same calendar day.
		if (dataAtualProd.getTime() != proxy.getDataDevolucao().getTime()) {
			throw new AtendimentoCadastroException("msg.erro.data", "da Devolução deve ser igual a data atual do produto ("
					+ DataUtil.converterDateToString(dataAtualProd, FMT_DATA) + ")", "");
		}

		// The active and disconnected branches are evaluated independently, so a proxy with both
		// flags set runs both sets of checks.
		if (proxy.getStAtivo()) {

			if (proxy.getTotalDevolver().compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Devolução");
			}

			Integer qtdParcelasNaoPagas = parcEjb.verificarParcelasNaoPagas(proxy.getNumMatricula());

			if (qtdParcelasNaoPagas > 0) {
				throw new AtendimentoCadastroException("msg.erro.subscricaoCooperado");
			}

		}

		if (proxy.getStDesligado()) {
			BigDecimal auxValor = saldoEjb.verificarSaldoRestituir(proxy.getNumMatricula());

			if (auxValor.compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.saldoInsuficiente", "Capital a Restituir",
						"de Devolução de Capital");
			}

			// The amount to return may equal the available restitution balance but not exceed it.
			if (auxValor.compareTo(proxy.getTotalDevolver()) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "O valor da devolução",
						"o valor do saldo a devolver");
			}

		}

		if (proxy.getValorAVista().compareTo(BigDecimal.ZERO) <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor a Vista");
		}

		// An account number is required only when payment goes through the current account.
		if (proxy.getStViaConta() && (proxy.getNumContaCorrente() == null
				|| proxy.getNumContaCorrente().compareTo(BigDecimal.ZERO) <= 0)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Nº Conta Corrente");
		}

		if (proxy.getMotivo() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Motivo da Devolução");
		}

		return true;
	}

	@Override
	public Boolean validarRestituicaoAVista(DadosContaCapitalProxy proxy) throws BancoobException {

		BigDecimal vlrSubsc = proxy.getValorSubscricao();
		Long matricula = proxy.getNumMatricula();
		Boolean stAtivo = proxy.getStAtivo();
		BigDecimal vlrRestAVista = proxy.getValorAVista();
		BigDecimal vlrRest = proxy.getTotalDevolver();

		// Balances are looked up only when the subscription is missing and a registration number
		// exists. Otherwise the proxy values are trusted as they are.
		if (vlrSubsc == null && matricula != null) {
			vlrSubsc = saldoEjb.recuperarSaldoAtualSubscricao(matricula);

			if (!stAtivo && vlrRest == null) {
				vlrRest = saldoEjb.verificarSaldoRestituir(matricula);
			}
		}

		// When the subscription arrives in the proxy, the amount to return is used exactly as
		// given, so it must not be null here. It is only looked up when both the subscription is
		// absent and the member is inactive.
		if (vlrRest.compareTo(BigDecimal.ZERO) == 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Devolução");
		} else if (stAtivo) {

			if (vlrSubsc.compareTo(vlrRest) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor da Devolução",
						"o Valor de Subscrição");
			}

			BigDecimal valorMin = vlrCotasEjb.obterValorMinimoSubscricaoCapital();

			// After the return, the remaining subscription must still reach the minimum. For
			// example, 1000.00 subscribed, 900.00 returned and a minimum of 200.00 leaves 100.00,
			// which is rejected.
			BigDecimal auxVlr = vlrSubsc.subtract(vlrRest);

			if (auxVlr.compareTo(valorMin) < 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
						"Valor da Devolução, que deve preservar o valor mínimo de Subscrição de Capital (Mínimo = "
								+ formatarValor(valorMin) + " ), ");
			}
		}

		// The cash portion may not exceed the total returned. Equal amounts are accepted.
		if (vlrRest.compareTo(vlrRestAVista) < 0) {
			throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor a Vista", "o Valor da Devolução");
		}
		return true;
	}

	@Override
	public Boolean ValidarSaldoBloqProcapcred(Long numMatricula, BigDecimal vlrTransf) throws BancoobException {

		ContaCapital cca = (ContaCapital) obter(numMatricula);

		// The check only applies when the account exists and has a positive blocked balance.
		// Otherwise any transfer value is accepted.
		if (cca != null && cca.getValorSaldoBloqInt().compareTo(BigDecimal.ZERO) > 0) {

			BigDecimal total = saldoEjb.recuperarSaldoAtualIntegralizacao(numMatricula);

			// The free integrated balance is the current integrated balance minus the blocked
			// part. For example, 1000.00 integrated with 300.00 blocked allows transfers of up to
			// 700.00.
			BigDecimal auxValor = total.subtract(cca.getValorSaldoBloqInt());

			if (vlrTransf.compareTo(auxValor) > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoSaldoBloqueado");
			}

		}

		return true;
	}

	/**
	 * The current date of the share-capital product is required. If the product or the date is
	 * missing, the method throws instead of returning null.
	 */
	private Date obterDataAtualProduto() throws BancoobException {
		Produto produto = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

		if (produto != null && produto.getDataAtualProd() != null) {
			return produto.getDataAtualProd();
		}

		throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
	}

	/**
	 * This method reuses the current-date error message when the previous date is missing.
	 */
	private Date obterDataAntProduto() throws BancoobException {
		Produto produto = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

		if (produto != null && produto.getDataAntProd() != null) {
			return produto.getDataAntProd();
		}

		throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
	}

	@Override
	public Boolean validarEstornoCapital(Long numMatricula, Integer cooperadoAtivo, DateTime dataEstorno,
			BigDecimal valorLancamento) throws BancoobException {

		Boolean valida = true;

		// The product date is fetched before the input is checked, so a missing product date is
		// reported ahead of any field errors.
		Date dataAtualProduto = obterDataAtualProduto();

		if (numMatricula.equals(Long.valueOf(0))) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo");
		}

		// The reversal date must match the product's current date, checked with the equals method
		// of this DateTime type.
		if (dataEstorno.equals(dataAtualProduto) != true) {
			throw new AtendimentoCadastroException("msg.erro.data", "da Devolução deve ser igual a data atual do produto ("
					+ DataUtil.converterDateToString(dataAtualProduto, FMT_DATA) + ")", "");
		}

		if (valorLancamento.compareTo(BigDecimal.ZERO) <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo");
		}

		// Unpaid instalments block any reversal, whatever the member's situation.
		Integer parcelasNaoPagas = parcEjb.verificarParcelasNaoPagas(numMatricula);
		if (parcelasNaoPagas > 0) {
			throw new AtendimentoCadastroException(
					"Não é possivel fazer o estorno de capital do cooperado pois o mesmo ainda têm parcelas pendentes!");
		}

		if (cooperadoAtivo.equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
			BigDecimal valorSubsc = saldoEjb.obterSaldo(numMatricula,
					ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);

			if (valorSubsc.compareTo(valorLancamento) < 0) {
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Valor do Estorno",
						"o Valor de Subscrição");
			}

			BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();

			// The comparison truncates each amount to its whole part, so cents are ignored: a
			// subscription of 100.90, a reversal of 50.95 and a minimum of 50.00 compare as 100 -
			// 50 = 50, which is not below 50, so the check passes.
			if (valorSubsc.intValue() - valorLancamento.intValue() < valorMinimo.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
						"Valor do Estorno, que deve preservar o valor mínimo de Subscrição de Capital (Mínimo = "
								+ formatarValor(valorMinimo) + " ), ");
			}
			// For active members the result depends on the blocked-balance check, which either
			// throws or returns true.
			valida = ValidarSaldoBloqProcapcred(numMatricula, valorLancamento);

		} else {
			// Inactive members are limited by the balance still to be returned, not by their
			// subscription.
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

	@Override
	public void estornarCapital(Long numMatricula, Integer cooperadoAtivo, BigDecimal valorLancamento, DateTime dataEstorno)
			throws AtendimentoCadastroException {

		// The login of the current user is passed along with the reversal so the operation is
		// recorded against that user.
		dao.estornarCapital(numMatricula, cooperadoAtivo, valorLancamento, dataEstorno,
				InformacoesUsuario.getInstance().getLogin());
	}

}
