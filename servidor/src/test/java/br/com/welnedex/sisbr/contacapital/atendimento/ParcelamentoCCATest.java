/*
 * Tests the installment plans of the conta capital through ParcelamentoCCADelegate. The delegate
 * generates installments from a total, a down payment and a count, refuses to save them when the
 * count exceeds the parameter maximum or the amounts do not add up, and saves and lists open, paid
 * and cancelled installments. The reactivation form and debit receipt data come from
 * ReativarCooperadoDelegate, over installment rows that the test writes directly. Setup sets the
 * maximum to 3 and registers matriculas 2001-2003. Matricula 2004 is registered inside its own
 * test.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;

import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ReativarCooperadoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Parcelamentos da conta capital (geracao, validacao, gravacao e consultas) e os dados dos
 * formularios da reativacao, pelas delegacias do modulo de atendimento. Matriculas 2001-2009.
 */
public class ParcelamentoCCATest extends AtendimentoTeste {

	/**
	 * Used as the launch mode of generated installments. The generated and listed installments
	 * show its account text as "Via Caixa".
	 */
	private static final Integer CAIXA = ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA;

	/**
	 * Used as the installment type in every plan built and queried here.
	 */
	private static final Integer INTEGRAL = ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL;

	/**
	 * Shared by all the tests and created once in the class setup.
	 */
	private static ParcelamentoCCADelegate delegate;

	@BeforeClass
	public static void incluirCooperados() throws Exception {
		delegate = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
		// Sets the parameter to 3, so the four-installment plan in the refusal test is rejected.
		parametro(ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL, "3");
		for (long matricula = 2001; matricula <= 2003; matricula++) {
			cooperado(matricula, "Cooperado " + matricula);
		}
	}

	/**
	 * Builds a plan with the cliente number equal to the matricula, the matricula date on the
	 * product date, and the caixa mode with the integral type.
	 */
	private static DadosParcelamentoCCAProxy parcelamento(long matricula, String total, String avista, int parcelas) {
		DadosParcelamentoCCAProxy proxy = new DadosParcelamentoCCAProxy();
		proxy.setNumMatricula(matricula);
		proxy.setNumCliente(matricula);
		proxy.setDataMatricula(new DateTime(DATA_PRODUTO.getTime()));
		proxy.setValorTotal(new BigDecimal(total));
		proxy.setValorAvista(new BigDecimal(avista));
		proxy.setQuantParcelas(parcelas);
		proxy.setCodModoLanc(CAIXA);
		proxy.setCodTipoParcelamento(INTEGRAL);
		return proxy;
	}

	@Test
	public void geraValidaGravaEListaAsParcelasEmAberto() throws Exception {
		DadosParcelamentoCCAProxy proxy = parcelamento(2001, "100.00", "10.00", 3);
		// Three installments produce four entries: the down payment plus the three installments.
		// With 100.00 total and 10.00 down, each installment is 90.00 / 3 = 30.00, as the last
		// open row shows below.
		List<ParcelaVO> parcelas = delegate.gerarParcelas(proxy);
		assertEquals(4, parcelas.size());
		// 10/01/2027 cai num domingo: o vencimento passa ao dia util seguinte.
		assertEquals(Timestamp.valueOf("2027-01-11 00:00:00").getTime(), parcelas.get(1).getDataVencParcela().getTime());
		// Every generated entry carries the caixa mode, so the last one shows "Via Caixa".
		assertEquals("Via Caixa", parcelas.get(3).getConta());
		// gravarNovasParcelas returns Boolean.TRUE on success. Through this call the plan is
		// recorded under plan number 1.
		assertEquals(Boolean.TRUE, delegate.gravarNovasParcelas(proxy, parcelas));

		// Only the matricula is given. All four saved entries, the down payment included, come
		// back as open.
		List<DadosParcelamentoCCAProxy> abertas = delegate.obterParcelasEmAberto(null, null, null, null, 2001L);
		assertEquals(4, abertas.size());
		// The last entry is installment 3 of plan 1, worth 30.00. Its person name comes from the
		// cooperado registered in setup.
		DadosParcelamentoCCAProxy ultima = abertas.get(3);
		assertEquals(Integer.valueOf(1), ultima.getNumParcelamento());
		assertEquals(Integer.valueOf(3), ultima.getNumParcela());
		assertEquals(0, new BigDecimal("30.00").compareTo(ultima.getValorParcela()));
		assertEquals("Em aberto", ultima.getSituacao());
		assertEquals("Via Caixa", ultima.getConta());
		assertEquals("Cooperado 2001", ultima.getDescNomePessoa());
		// The unpaid count also includes the down payment, giving 4.
		assertEquals(Integer.valueOf(4), delegate.verificarParcelasNaoPagas(2001L));
		// With plan 1 saved, the next plan number for this type is 2.
		assertEquals(Integer.valueOf(2), delegate.obterProximoParcelamento(2001L, INTEGRAL));
	}

	@Test
	public void consultaAsParcelasPagasECanceladas() throws Exception {
		int conta = ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA;
		// Plan 1 of matricula 2002, written directly through the account mode: a paid entry 0, a
		// cancelled entry 1 and a generated entry 2. All three use account 20021.
		parcela(2002, INTEGRAL, 0, conta, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, "2026-12-10", "20.00", 20021L);
		parcela(2002, INTEGRAL, 1, conta, ContaCapitalConstantes.COD_PARCELA_CANCELADA, "2027-01-11", "40.00", 20021L);
		parcela(2002, INTEGRAL, 2, conta, ContaCapitalConstantes.COD_PARCELA_GERADA, "2027-02-10", "40.00", 20021L);

		// Only entry 0 has the paid-through-account status. The account number comes back as a
		// BigDecimal, so it is compared with compareTo.
		List<DadosParcelamentoCCAProxy> pagas = delegate.obterParcelasPaga(
				ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, 2002L, 1, INTEGRAL, null);
		assertEquals(1, pagas.size());
		assertEquals(Integer.valueOf(0), pagas.get(0).getNumParcela());
		assertEquals(0, new BigDecimal("20021").compareTo(pagas.get(0).getNumContaCorrente()));
		// Plan 1 holds a cancelled entry, so it is listed once.
		assertEquals(Arrays.asList(1), delegate.obterParcelamentosCancelados(2002L, DATA_PRODUTO, INTEGRAL));
		// The three rows add up to 100.00. The expected 60.00 therefore leaves one of the 40.00
		// rows out of the total.
		assertEquals(0, new BigDecimal("60.00").compareTo(delegate.obterValorTotalParcelamento(2002L, INTEGRAL, null, 1)));
	}

	@Test
	public void recusaParcelasAlemDoMaximoEComTotalDiferente() throws Exception {
		DadosParcelamentoCCAProxy quatro = parcelamento(2003, "100.00", "20.00", 4);
		// Generation does not enforce the maximum. The refusal only happens when the four
		// installments are saved.
		List<ParcelaVO> parcelasDeQuatro = delegate.gerarParcelas(quatro);
		recusar("O número máximo de parcelas é 3.", () -> delegate.gravarNovasParcelas(quatro, parcelasDeQuatro));
		DadosParcelamentoCCAProxy proxy = parcelamento(2003, "100.00", "20.00", 2);
		List<ParcelaVO> parcelas = delegate.gerarParcelas(proxy);
		// With 20.00 down, index 2 is the second installment. Setting it to 39.99 makes the
		// entries no longer add up to the 100.00 total.
		parcelas.get(2).setValorParcela(new BigDecimal("39.99"));
		recusar("O total das parcelas difere do valor informado.", () -> delegate.gravarNovasParcelas(proxy, parcelas));
		// Neither refused call saved anything for 2003, so no unpaid entries exist.
		assertEquals(Integer.valueOf(0), delegate.verificarParcelasNaoPagas(2003L));
	}

	@Test
	public void reativacaoListaAsParcelasDoFormularioEDoRecibo() throws Exception {
		cooperado(2004, "Cooperado Reativado");
		int conta = ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA;
		int gerada = ContaCapitalConstantes.COD_PARCELA_GERADA;
		// Plan 1: a paid down payment of 10.00, then three 30.00 installments due on the 15th of
		// months 1 to 3 of 2027. The month text "2027-0" + i only forms valid dates for
		// single-digit i.
		parcela(2004, INTEGRAL, 0, conta, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, "2026-12-10", "10.00", 20041L);
		for (int i = 1; i <= 3; i++) {
			parcela(2004, INTEGRAL, i, conta, gerada, "2027-0" + i + "-15", "30.00", 20041L);
		}
		// Plan 2 holds a single 50.00 installment through caixa, due inside the report period. It
		// is the one row the reactivation form is expected to list.
		executar("INSERT INTO dbo.ParcelamentoCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela,"
				+ " CodModoLanc, CodSituacaoParcela, DataVencParcela, ValorParcela) VALUES (2004, 1, 2, 1, ?, ?, ?, 50)",
				CAIXA, gerada, Timestamp.valueOf("2027-01-15 00:00:00"));
		ReativarCooperadoDelegate reativar = AtendimentoFabricaDelegates.getInstance().criarReativarCooperadoDelegate();

		RelatorioParcelamentoCCAVO vo = new RelatorioParcelamentoCCAVO();
		vo.setTpParcelamento(INTEGRAL);
		vo.setNumMatriculaInicial(2004L);
		vo.setNumMatriculaFinal(2004L);
		vo.setDtInicial(new DateTime(DATA_PRODUTO.getTime()));
		vo.setDtFinal(new DateTime(Timestamp.valueOf("2027-12-31 00:00:00").getTime()));
		vo.setNumPac(-1);
		// The plan 1 installments through account are not in the form. Only the 50.00 caixa row
		// comes back, with its type shown as "Integralização".
		List<DadosRelParcelamentoCCAVO> formulario = reativar.gerarDadosRelatorioParcelamentoCCA(vo);
		assertEquals(1, formulario.size());
		assertEquals("Cooperado Reativado", formulario.get(0).getDescNomePessoa());
		assertEquals("Integralização", formulario.get(0).getTipoParcelamento());
		assertEquals(0, new BigDecimal("50").compareTo(formulario.get(0).getValorParcela()));

		// Plan 1 with TRUE gives the three generated installments, with Aux values 0, 0 and 1.
		// With FALSE it gives four rows, one more than with TRUE. The account number comes back as
		// the text "20041".
		List<DadosRelReciboDebitoCCOVO> recibo = reativar.gerarDadosRelatorioReciboDebitoCCO(2004L, 1, Boolean.TRUE);
		assertEquals(3, recibo.size());
		assertEquals(Arrays.asList(0, 0, 1), Arrays.asList(recibo.get(0).getAux(), recibo.get(1).getAux(),
				recibo.get(2).getAux()));
		assertEquals("20041", recibo.get(0).getNumConta());
		assertEquals(4, reativar.gerarDadosRelatorioReciboDebitoCCO(2004L, 1, Boolean.FALSE).size());
		// A null plan number is refused with the delegate's field message.
		recusar("Inconsistência no campo Nº do Parcelamento.",
				() -> reativar.gerarDadosRelatorioReciboDebitoCCO(2004L, null, Boolean.TRUE));
	}
}
