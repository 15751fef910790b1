/*
 * Transfers capital shares between two registrations and produces the transfer receipt. transferir
 * first validates the inputs locally and through the local ContaCapital service, then checks the
 * debit registration's balance with that service. It then reads four history types from parameters
 * and builds four postings dated on the product date in the transfer batch. All four are passed to
 * the postings service in a single gravar call, and any exception before that call means nothing
 * is handed over. gerarReciboTransferencia runs outside a transaction. It returns the receipt the
 * DAO assembles for the given filters, or raises an error when there is none.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.TransferenciaCotasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.TransferenciaCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.TransferenciaCotasServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.TransferenciaCotasDao;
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
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(TransferenciaCotasServicoLocal.class)
@Remote(TransferenciaCotasServicoRemote.class)
public class TransferenciaCotasServicoEJB extends AtendimentoServicoEJB implements TransferenciaCotasServico {

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private TransferenciaCotasDao transferenciaCotasDao;

	@EJB
	private ContaCapitalServicoLocal contaCapitalEjb;

	@EJB
	private LancamentosCCapitalServicoLocal lancamentosCCAEjb;

	/**
	 * Realiza a transferencia gravando 4 lancamentos: credito de subscricao e de integralizacao na matricula de
	 * credito e debito de subscricao e de integralizacao na matricula de debito. O numero do documento de cada
	 * lancamento recebe a matricula da outra parte da transferencia.
	 */
	public void transferir(Long matriculaCredito, Long matriculaDebito, BigDecimal valorTransferencia)
			throws BancoobException {
		// The fields are checked before any balance check or parameter read, so bad input fails
		// without touching account data.
		this.validarCamposTransferencia(matriculaCredito, matriculaDebito, valorTransferencia);

		// The debit registration is checked for the transferred value here. An exception from this
		// call stops the transfer before any posting is built.
		this.contaCapitalEjb.ValidarSaldoBloqProcapcred(matriculaDebito, valorTransferencia);

		// The parameters come back as strings and are parsed with Integer.valueOf, so a
		// non-numeric parameter value raises NumberFormatException.
		Integer tipoHistoricoSubscDebito = Integer.valueOf(this.obterTipoHistTransferenciaSubscAtivoDebito());
		Integer tipoHistoricoSubs = Integer.valueOf(this.obterTipoHistTransferenciaSubscAtivoCredito());
		Integer tipoHistoricoInteg = Integer.valueOf(this.obterTipoHistTransferenciaIntegAtivoCredito());
		Integer tipoHistoricoIntegDebito = Integer.valueOf(this.obterTipoHistTransferenciaIntegAtivoDebito());
		// The product date is read once, so all four postings share the same batch date.
		Date dataAtualProduto = this.obterDataAtualProduto();

		List<DadosLancamentosCCapitalProxy> lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();
		// Each posting stores the other party as its document number. For example, moving 100 from
		// registration 2 to registration 1 gives two credits on 1 with document "2" and two debits
		// on 2 with document "1", each valued 100.
		DadosLancamentosCCapitalProxy vo = adicionarLancamento(dataAtualProduto,
				ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.longValue(), null, matriculaDebito.toString(),
				matriculaCredito, valorTransferencia, false, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
				tipoHistoricoSubs, null, null, 0, null, null); // Crédito Histórico
		// de Subscrição

		lancamentos.add(vo);

		// This is the second credit: the same registration, value and document as the first, with
		// the paid-in credit history type.
		vo = adicionarLancamento(dataAtualProduto,
				ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.longValue(), null, matriculaDebito.toString(),
				matriculaCredito, valorTransferencia, false, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
				tipoHistoricoInteg, null, null, 0, null, null); // Crédito Histórico de
		// Integralização

		lancamentos.add(vo);

		// The debit postings swap the roles. The debit registration is the posting's registration
		// and the credit registration is its document.
		vo = adicionarLancamento(dataAtualProduto,
				ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.longValue(), null, matriculaCredito.toString(),
				matriculaDebito, valorTransferencia, false, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
				tipoHistoricoSubscDebito, null, null, 0, null, null); // Débito Histórico de
		// Subscrição

		lancamentos.add(vo);

		vo = adicionarLancamento(dataAtualProduto,
				ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.longValue(), null, matriculaCredito.toString(),
				matriculaDebito, valorTransferencia, false, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
				tipoHistoricoIntegDebito, null, null, 0, null, null); // Débito Histórico de
		// Integralização

		lancamentos.add(vo);

		// All four postings go to the postings service in a single call, in the order credit
		// subscription, credit paid-in, debit subscription, debit paid-in.
		this.lancamentosCCAEjb.gravar(true, lancamentos);
	}

	/**
	 * Copies each argument into a new proxy field by field. In this class the sequence, reversal
	 * history, reversal product, modality and remunerated-application fields are always passed as
	 * null and the operation type as 0.
	 */
	private DadosLancamentosCCapitalProxy adicionarLancamento(Date dataAtualProduto, Long numLoteLancamento,
			Long numSeqLanc, String descNumDocumento, Long numero, BigDecimal valorLanc, boolean bolAtualizado,
			Integer idProduto, Integer tipoHistoricoLanc, Integer tipoHistoricoEstorno, Integer idProdutoEst,
			Integer codTipoOperacao, Integer idModalidadeProduto, Long idAplicacaoCapRem) {

		DadosLancamentosCCapitalProxy proxy = new DadosLancamentosCCapitalProxy();
		// The batch date is rebuilt as a DateTime from the date's millisecond value.
		proxy.setDataLote(new DateTime(dataAtualProduto.getTime()));
		proxy.setNumLoteLanc(numLoteLancamento);
		proxy.setNumSeqLanc(numSeqLanc);
		proxy.setDescNumDocumento(descNumDocumento);
		proxy.setNumMatricula(numero);
		proxy.setValorLanc(valorLanc);
		proxy.setBolAtualizado(bolAtualizado);
		proxy.setIdProduto(idProduto);
		proxy.setIdTipoHistoricoLanc(tipoHistoricoLanc);
		proxy.setIdTipoHistoricoEstorno(tipoHistoricoEstorno);
		proxy.setIdProdutoEst(idProdutoEst);
		proxy.setCodTipoOperacao(codTipoOperacao);
		proxy.setIdAplicacaoCapRem(idAplicacaoCapRem);
		proxy.setIdModalidadeProduto(idModalidadeProduto);

		return proxy;
	}

	/**
	 * Each of these four helpers reads one transfer history parameter through the base-class
	 * obterParametro.
	 */
	private String obterTipoHistTransferenciaSubscAtivoDebito() throws BancoobException {
		return obterParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_DEB);
	}

	private String obterTipoHistTransferenciaSubscAtivoCredito() throws BancoobException {
		return obterParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_CRED);
	}

	private String obterTipoHistTransferenciaIntegAtivoCredito() throws BancoobException {
		return obterParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_CRED_COOP_ATIVO);
	}

	private String obterTipoHistTransferenciaIntegAtivoDebito() throws BancoobException {
		return obterParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_DEB_COOP_ATIVO);
	}

	private void validarCamposTransferencia(Long matriculaCredito, Long matriculaDebito, BigDecimal valor)
			throws BancoobException {
		// A null or non-positive debit registration is rejected first.
		if (matriculaDebito == null || matriculaDebito.longValue() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "N\u00famero de Matricula");
		}
		// A transfer from a registration to itself is refused. A null credit registration passes
		// this test and is caught two checks later.
		if (matriculaDebito.equals(matriculaCredito)) {
			throw new AtendimentoCadastroException("msg.erro.transferenciaCotasCoopIguais");
		}
		// The value must be strictly positive, so zero is rejected as well as negatives.
		if (valor == null || valor.compareTo(BigDecimal.ZERO) <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor a Transferir");
		}
		if (matriculaCredito == null || matriculaCredito.longValue() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "N\u00famero de Matricula");
		}

		// Further checks on the pair and the value are delegated to the ContaCapital service after
		// the local ones pass.
		this.contaCapitalEjb.validarCamposTransferencia(matriculaCredito, matriculaDebito, valor);

	}

	/**
	 * NOT_SUPPORTED makes the container suspend any caller transaction, so the receipt query runs
	 * without one.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public DadosReciboTransferenciaVO gerarReciboTransferencia(Long matriculaInicial, Long matriculaFinal,
			Date dataInicial, Date dataFinal, Integer pac, Long matriculaCredito, BigDecimal valorTransferencia)
			throws BancoobException {
		DadosReciboTransferenciaVO vo = this.transferenciaCotasDao.gerarReciboTransferencia(matriculaInicial,
				matriculaFinal,
				dataInicial, dataFinal, pac, matriculaCredito, valorTransferencia);

		// A null receipt means the DAO found no transfer posting matching the filters, and it is
		// reported as an error rather than returned.
		if (vo == null) {
			throw new AtendimentoCadastroException("msg.erro.naoExisteLanc", "de transfer\u00eancia de cotas");
		}
		return vo;
	}
}
