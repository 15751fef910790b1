/*
 * Drives the launch, lot header, balance and closing delegates against the data set up by
 * ContaCapitalTeste. Launches recorded through the delegate are checked by reading the lot header
 * columns directly, and then read back through the delegate's two queries. Balances are checked as
 * the stored balances plus the day's unposted launches. Each test uses its own matricula and lot
 * number (1011-1013, lots 1611-1613 and 9601), so rows written by one test do not change another
 * test's expected counts or sums.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.CapaLoteCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.FechamentoContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.LancamentosCCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.SaldoContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Lancamentos, capas de lote, saldos e fechamento da conta capital pelas delegacias.
 */
public class LancamentosCCapitalTest extends ContaCapitalTeste {

	/**
	 * Builds a subscription launch on the product date with document "DOC.<matricula>". No
	 * sequence number is set, and the later query expects the second launch to come back as
	 * sequence 2, so gravar assigns the numbers.
	 */
	private static DadosLancamentosCCapitalProxy lancamento(long matricula, long lote, String valor) {
		DadosLancamentosCCapitalProxy proxy = new DadosLancamentosCCapitalProxy();
		proxy.setDataLote(new DateTime(DATA_PRODUTO.getTime()));
		proxy.setNumLoteLanc(lote);
		proxy.setNumMatricula(matricula);
		proxy.setValorLanc(new BigDecimal(valor));
		proxy.setDescNumDocumento("DOC." + matricula);
		proxy.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		// The movement query later expects this launch's history description to be "SUBSCRICAO",
		// the name the base class gives when it registers the subscription history type.
		proxy.setIdTipoHistoricoLanc(ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSCRICAO);
		return proxy;
	}

	@Test
	public void gravaLancamentosSomaNaCapaEConsultaOMovimento() throws Exception {
		// Zero stored balances, so the only values in play are the two launches recorded below.
		cooperado(1011, 1, "0", "0", "0");
		LancamentosCCapitalDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarLancamentosCCapitalDelegate();
		// Both calls must return true. Each one also adds its value and a count of one to the
		// header of lot 1611.
		assertTrue(delegate.gravar(true, lancamento(1011, 1611, "25.00"), true, false, true));
		assertTrue(delegate.gravar(true, lancamento(1011, 1611, "15.00"), true, false, true));
		// The header now holds 2 launches and 25.00 + 15.00 = 40.00. The Number cast accepts
		// whatever numeric type the driver returns for the column.
		assertEquals(2, ((Number) consultar("SELECT QtdLancApu FROM dbo.CapaLoteCapital WHERE NumLoteLanc = 1611")).intValue());
		// compareTo is used because BigDecimal.equals also compares scale, so 40.00 would not
		// equal 40.0000.
		assertEquals(0, new BigDecimal("40.00").compareTo(
				(BigDecimal) consultar("SELECT ValorTotalLoteInf FROM dbo.CapaLoteCapital WHERE NumLoteLanc = 1611")));

		ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta = new ConsultaDto<LancamentosCCAPorDataNumLoteProxy>();
		LancamentosCCAPorDataNumLoteProxy filtro = new LancamentosCCAPorDataNumLoteProxy();
		filtro.setDataLote(DATA_PRODUTO);
		filtro.setNumLoteLanc(1611);
		consulta.setFiltro(filtro);
		// The delegate returns the filled ConsultaDto, so the variable is reassigned before the
		// total and the result are read.
		consulta = delegate.obterLancamentosPorDataNumLote(consulta);
		assertEquals(Integer.valueOf(2), consulta.getTotalRegistros());
		// Index 1 holds sequence 2, so the rows come back in the order they were recorded.
		assertEquals(Integer.valueOf(2), consulta.getResultado().get(1).getNumSeqLanc());
		// The person name is joined from the Pessoa row the cooperado helper registered.
		assertEquals("Cooperado 1011", consulta.getResultado().get(0).getDescNomePessoa());

		// A fresh filter is needed so that lot 1611 no longer narrows the search. The search now
		// covers the previous and current product dates for matricula 1011.
		filtro = new LancamentosCCAPorDataNumLoteProxy();
		filtro.setDataLoteInicial(DATA_ANTERIOR_PRODUTO);
		filtro.setDataLoteFinal(DATA_PRODUTO);
		filtro.setNumMatricula(1011);
		consulta.setFiltro(filtro);
		consulta = delegate.obterLancamentosConsulta(consulta);
		assertEquals(Integer.valueOf(2), consulta.getTotalRegistros());
		assertEquals("SUBSCRICAO", consulta.getResultado().get(0).getDescHistorico());
	}

	@Test
	public void obtemSaldosComOsLancamentosDoDia() throws Exception {
		// Stored balances: 100.00 subscribed, 60.00 paid in and 10.00 to be returned.
		cooperado(1012, 1, "100.00", "60.00", "10.00");
		// History 1 is a subscription credit (group 1, C) registered in the base class, and it
		// adds 50.00.
		lancamento(1012, 1612, 1, 1, "50.00", "SUBSC.1");
		// History 7 is a subscription debit (group 1, D), and it removes 20.00.
		lancamento(1012, 1612, 2, 7, "20.00", "BAIXA");
		// History 3 is a paid-in credit (group 2, C), and it adds 30.00.
		lancamento(1012, 1612, 3, 3, "30.00", "INTEG");
		SaldoContaCapitalDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarSaldoContaCapitalDelegate();
		// 100.00 + 50.00 - 20.00 = 130.00. The paid-in launch does not count toward subscription.
		assertEquals(0, new BigDecimal("130.00").compareTo(delegate.recuperarSaldoAtualSubscricao(1012L)));
		// 60.00 + 30.00 = 90.00. Only the group 2 launch counts toward this balance.
		assertEquals(0, new BigDecimal("90.00").compareTo(delegate.recuperarSaldoAtualIntegralizacao(1012L)));
		// The overload that takes a null first argument must give the same 90.00.
		assertEquals(0, new BigDecimal("90.00").compareTo(delegate.recuperarSaldoAtualIntegralizacao(null, 1012L)));
		// No group 3 launch was written today, so the amount to return stays at the stored 10.00.
		assertEquals(0, new BigDecimal("10.00").compareTo(delegate.verificarSaldoRestituir(1012L)));
	}

	@Test
	public void gravaAlteraEValidaCapaDeLote() throws Exception {
		CapaLoteCapitalDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarCapaLoteCapitalDelegate();
		CapaLoteCapitalPK chave = new CapaLoteCapitalPK();
		chave.setDataLote(DATA_PRODUTO);
		// Lot 1613 exists only in this test.
		chave.setNumLoteLanc(1613L);
		CapaLoteCapital capa = new CapaLoteCapital();
		capa.setId(chave);
		capa.setQtdLancInf(2L);
		capa.setValorTotalLoteInf(new BigDecimal("100.00"));
		capa.setQtdLancApu(0L);
		capa.setValorTotalLoteApu(BigDecimal.ZERO);
		capa.setBolAtualizado(false);
		capa.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		// The header is stored with 2 launches and 100.00 informed. The computed totals start at
		// zero and the lot is not yet updated.
		assertTrue(delegate.gravar(true, capa, chave, false, false, false, false));
		capa.setQtdLancInf(3L);
		capa.setValorTotalLoteInf(new BigDecimal("150.00"));
		// alterar returns the number of rows it changed. It must be exactly 1, and the new
		// quantity must reach the table.
		assertEquals(Integer.valueOf(1), delegate.alterar(capa, chave, true));
		assertEquals(3, ((Number) consultar("SELECT QtdLancInf FROM dbo.CapaLoteCapital WHERE NumLoteLanc = 1613")).intValue());
		assertTrue(delegate.validarLoteCCA(capa, true));
		// The lowest and highest lot numbers come back as a two-element array. Other tests also
		// write lots, so the test only checks that 1613 falls inside the range.
		Long[] lotes = delegate.obterNrLoteCCAMinMax();
		assertTrue(lotes[0] <= 1613 && lotes[1] >= 1613);

		// Once the lot is marked as updated, the single-argument validation must refuse it with
		// the given message.
		executar("UPDATE dbo.CapaLoteCapital SET BolAtualizado = TRUE WHERE NumLoteLanc = 1613");
		recusar("O lote já foi atualizado.", () -> delegate.validarLoteCCA(capa));
	}

	@Test
	public void verificaFechamentoIniciadoPelaCapaDeFechamento() throws Exception {
		FechamentoContaCapitalDelegate delegate = AtendimentoFabricaDelegates.getInstance()
				.criarFechamentoContaCapitalDelegate();
		// Before the header below is inserted, closing must not be reported as started.
		assertFalse(delegate.verificarFechCapitalIniciado());
		// A header for lot 9601, product 2, on the product date is enough to make the delegate
		// report closing as started.
		executar("INSERT INTO dbo.CapaLoteCapital (DataLote, NumLoteLanc, IDProduto) VALUES (?, 9601, 2)", DATA_PRODUTO);
		try {
			assertTrue(delegate.verificarFechCapitalIniciado());
		} finally {
			// The delete runs in finally, so that even when the assertion fails, the other tests
			// in the class do not see a closing in progress.
			executar("DELETE FROM dbo.CapaLoteCapital WHERE NumLoteLanc = 9601");
		}
	}
}
