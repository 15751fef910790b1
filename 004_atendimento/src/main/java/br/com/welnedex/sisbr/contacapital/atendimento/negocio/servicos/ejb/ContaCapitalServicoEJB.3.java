package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
import br.com.welnedex.lancamento.negocio.excecao.LancamentoCadastroException;
import br.com.welnedex.lancamento.negocio.proxies.LancamentoCCOProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DevolucaoCapitalVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(value = ContaCapitalServicoLocal.class)
@Remote(value = ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ContaCapitalDao dao;

	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	@EJB
	@IgnoreDependency
	private LancamentosCCapitalServicoLocal lancEjb;

	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();

	private LancamentoCCODelegate lanDelegate = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();

	@EJB
	@IgnoreDependency
	private SaldoContaCapitalServicoLocal saldoEjb;

	/**
	 * Records a capital refund for a member's capital account. Validation runs first and may
	 * replace a zero or null refund amount with the balance to refund for active members, so every
	 * later step uses the adjusted value. Returns true on success; any failure surfaces as
	 * AtendimentoCadastroException.
	 */
	public Boolean restituirCapital(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas) throws AtendimentoCadastroException {
		// The type must be set before validation and before the current installment plan is looked
		// up, since both the plan saved by gravarNovasParcelas and the lookup by
		// obterParcelamentoAtual key on it.
		vo.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
		validarCamposRestituir(vo, parcelas);
		try {
			// Called before any new installments are saved, so pending open refunds are checked
			// without seeing the ones about to be created.
			parcEjb.validarParcelasDevAberto(vo.getNumMatricula());

			if (parcelas != null && !parcelas.isEmpty()) {
				gravarNovasParcelas(vo, parcelas);
			}

			Date dtProduto = obterDataAtualProduto();
			Date auxData = null;
			// Validation already demands that the refund date equals the product date, so this
			// normally takes the refund date; the later of the two is kept in case they drift
			// between calls.
			if (vo.getDataDevolucao().getTime() < dtProduto.getTime()) {
				auxData = dtProduto;
			} else {
				auxData = vo.getDataDevolucao();
			}

			// Read after gravarNovasParcelas so the number of the plan just saved can go into the
			// document description.
			Integer numParcelamento = parcEjb.obterParcelamentoAtual(vo.getNumMatricula(),
					vo.getCodTipoParcelamento(), null);

			List<DadosLancamentosCCapitalProxy> lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();
			// Only active members get the three write-off and transfer entries, each for the full
			// refund amount. With no current plan the document reads just "DEV.A.".
			if (vo.getStatusCooperado().equals(ContaCapitalConstantes.COOPERADO_ATIVO)) {
				Integer tipoHistoricoBaixaSubsc = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
				Integer tipoHistoricoBaixaInteg = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_INTEGR);
				Integer tipoHistoricoTransfRest = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_RESTITUIR);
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
				// Only the first installment decides how the cash part is paid: a positive
				// checking account number means a transfer to the account, otherwise a cashier's
				// check is considered.
				ParcelaVO parcelaVO = parcelas.get(0);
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

					// The cash-part entry uses the matricula number as its document description
					// and the cash amount, not the total refund.
					lancamentos.add(adicionarLancamento(auxData, vo.getNumMatricula().toString(),
							vo.getNumMatricula(), vo.getValorAvista(), tipoHistoricoDevol));

				} else {
					// The cashier's check entry applies only to installment number zero paid via
					// the bank cashier's check mode. A plain non-zero installment without an
					// account gets no cash-part entry here.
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
				// All capital entries are saved in one call, so each restituirCapital call writes
				// them together.
				lancEjb.gravar(true, lancamentos);
			}

			// The credit uses the account number on the refund itself, not on the installment. If
			// the installment list was empty or had no positive account, tipoHistoricoCredito is
			// still null here.
			if (vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0) {
				creditar(vo, tipoHistoricoCredito);
			}

		} catch (AtendimentoCadastroException e) {
			throw e;
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
		return true;
	}

	@Override
	public Boolean verificarSePrepRemessa(String uidTrabalha) throws BancoobException {
		return verificarSePrepRemessa(uidTrabalha, null);
	}

	@Override
	public Boolean verificarSePrepRemessa(String uidTrabalha, Date dtParcela) throws BancoobException {
		if (dtParcela == null) {
			dtParcela = obterDataAtualProduto();
		}
		return dao.verificarSePrepRemessa(uidTrabalha, dtParcela);
	}

	@Override
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente, String uidTrabalha)
			throws BancoobException {
		return dao.verificarSeClienteTrabalhaEmpresaFolha(numCliente, uidTrabalha);
	}

	@Override
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente) throws BancoobException {
		return verificarSeClienteTrabalhaEmpresaFolha(numCliente, null);
	}

	@Override
	public Boolean verificarSeDebIndFolhaCliente(Long numCliente, Long numMatricula) throws BancoobException {
		return dao.verificarSeDebIndFolhaCliente(numCliente, numMatricula);
	}

	@Override
	public Boolean verificarSeDebIndFolhaCliente(Long numMatricula) throws BancoobException {
		return verificarSeDebIndFolhaCliente(null, numMatricula);
	}
	
	@Override
	public DadosContaCapitalProxy recuperar(Long numMatricula) throws AtendimentoCadastroException {
		try {
			return dao.recuperar(numMatricula);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Order matters: the date and the account's exit date are checked first, then the refund total
	 * is filled in or bounded, then the cash part is checked against that total. A null or
	 * non-positive matricula fails at once.
	 */
	private void validarCamposRestituir(DevolucaoCapitalVO vo, List<ParcelaVO> parcelas)
			throws AtendimentoCadastroException {
		if (vo.getNumMatricula() != null && vo.getNumMatricula() > 0) {
			try {
				if (vo.getDataDevolucao() == null) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de Devolu\u00e7\u00e3o");
				} else {
					Date dtProduto = obterDataAtualProduto();
					// Compares exact millisecond values, so a refund date carrying a time of day
					// is rejected even when the calendar day matches.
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

				ContaCapital cca = obter(vo.getNumMatricula());
				if (cca == null) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "N\u00famero de Matricula");
				}

				if (cca.getDataSaida() != null) {
					// A refund dated before the member's exit date is rejected. An account with no
					// exit date skips this check.
					if (vo.getDataDevolucao().compareTo(cca.getDataSaida()) < 0) {
						throw new AtendimentoCadastroException("msg.erro.maiorIgual", "Data da Devolu\u00e7\u00e3o",
								"a Data de Desligamento");
					}
				}

				if (vo.getValorDevolucao() == null || vo.getValorDevolucao().compareTo(BigDecimal.ZERO) == 0) {
					// An inactive member must state an amount. An active member's amount is filled
					// in here and later passed to validarRestituicaoAVista and
					// gravarNovasParcelas.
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
					// For members already removed, the stated amount may not exceed the balance
					// still to refund; an amount equal to the balance is allowed.
					if (auxValor.compareTo(vo.getValorDevolucao()) < 0) {
						throw new AtendimentoCadastroException("msg.erro.menorIgual", "O valor da devolu\u00e7\u00e3o",
								"o valor do saldo a devolver");
					}
				}

				if (vo.getValorAvista() == null || vo.getValorAvista().compareTo(BigDecimal.ZERO) <= 0) {
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor \u00e0 Vista");
				} else {
					validarRestituicaoAVista(vo);
				}

				// With no installments the whole refund must be paid in cash. For example, a
				// refund of 100.00 with 80.00 in cash is only accepted when installments are
				// present.
				if (parcelas == null || parcelas.isEmpty()) {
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
	 * Adapts the refund to the proxy form used by the overload that takes a
	 * DadosContaCapitalProxy, mapping active status to a boolean.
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

	private boolean isDiaUtil(Date data) throws BancoobException {
        return br.com.welnedex.retaguarda.comum.util.DataUtil.isDiaUtil(data, getCooperativa());
	}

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
		// A zero or negative account number is stored as null, so the plan has either a real
		// account or none.
		if (vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0) {
			proxy.setNumContaCorrente(vo.getNumContaCorrente());
		} else {
			proxy.setNumContaCorrente(null);
		}
		return parcEjb.gravarNovasParcelas(proxy, parcelas);
	}

	/**
	 * Throws when the parameter, its value or the inner value is missing, so callers never get
	 * null.
	 */
	private String obterParametro(Integer idParametro) throws BancoobException {
		Parametro parametro = parametroDelegate.recuperar(idParametro);
		if (parametro != null && parametro.getValor() != null && parametro.getValor().getValor() != null) {
			return parametro.getValor().getValor();
		}
		throw new AtendimentoCadastroException("Erro ao obter parâmetro");
	}

	/**
	 * A history parameter whose value is not an integer becomes AtendimentoCadastroException, like
	 * any lookup failure.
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
	 * Builds an unsaved capital entry in the fixed cash-installment batch. The sequence is left
	 * null and no reversal data is filled in.
	 */
	private DadosLancamentosCCapitalProxy adicionarLancamento(Date dtLote, String descNumDoc, Long numMatricula,
			BigDecimal valorLanc, Integer idTipoHistoricoLanc) {
		DadosLancamentosCCapitalProxy proxy = new DadosLancamentosCCapitalProxy();
		proxy.setDataLote(new DateTime(dtLote.getTime()));
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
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
	 * The history id may be null when no installment gave an account.
	 */
	private void creditar(DevolucaoCapitalVO vo, Integer idHistCredito) throws AtendimentoCadastroException {
		LancamentoCCOProxy proxy = new LancamentoCCOProxy();
		proxy.setNumContaCorrente(vo.getNumContaCorrente());
		proxy.setValorLanc(vo.getValorAvista());
		proxy.setIdTipoHistoricoLanc(idHistCredito);
		proxy.setDataLote(vo.getDataDevolucao());
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA);

		try {
			lanDelegate.creditar(proxy, true);
		} catch (LancamentoCadastroException e) {
			throw new AtendimentoCadastroException(e.getMessage(), e);
		}
	}

	private void debitar(DadosContaCapitalProxy vo, Integer tipoHistoricoDebito, Boolean stVerificarSaldo,
			Boolean stConsideraLimCheEsp) throws BancoobException {
		LancamentoCCOProxy proxy = new LancamentoCCOProxy();
		proxy.setNumContaCorrente(vo.getNumContaCorrente());
		proxy.setValorLanc(vo.getValorAVista());
		proxy.setIdTipoHistoricoLanc(tipoHistoricoDebito);
		// The batch date is the membership date of the given data, not the current date.
		proxy.setDataLote(vo.getDataMatricula());
		proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA);
		proxy.setDescNumDocumento("DOC.");

		try {
			lanDelegate.debitar(proxy, true, stVerificarSaldo, stConsideraLimCheEsp, vo.getBolIntegralizacao());
		} catch (LancamentoCadastroException e) {
			throw new AtendimentoCadastroException(e.getMessage(), e);
		}
	}

	public Integer obterNumeroContaCapital() throws AtendimentoCadastroException {
		return dao.obterNumeroContaCapital();
	}

	/**
	 * Runs outside any transaction, so the read neither joins nor starts one.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer codPessoaFisica)
			throws AtendimentoCadastroException {
		return dao.obterListaTrabalhaPorMatricula(codPessoaFisica);
	}

}
