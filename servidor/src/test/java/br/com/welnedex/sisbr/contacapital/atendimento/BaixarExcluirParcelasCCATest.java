/*
 * Drives the parcel write-off and parcel cancellation delegates against rows written straight to
 * the database, then reads the parcel situation and capital entries back with SQL. A class-level
 * setup builds both delegates, sets a corporate parameter, and creates matriculas 2021 to 2024.
 * Each test adds parcels only for its own matricula, so tests never share rows. The builders fill
 * the value objects with the integral plan type, plan 1 and 30.00, matching what the parcel rows
 * carry.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;

import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.BaixarParcelasCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ExcluirParcelasCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.BaixarParcelasCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExcluirParcelasCCAVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Baixa e cancelamento de parcelas, pelas delegacias do modulo de atendimento. Matriculas 2021-2029.
 */
public class BaixarExcluirParcelasCCATest extends AtendimentoTeste {

	private static final int INTEGRAL = ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL;

	private static final int CAIXA = ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA;

	private static final int GERADA = ContaCapitalConstantes.COD_PARCELA_GERADA;

	private static final int CANCELADA = ContaCapitalConstantes.COD_PARCELA_CANCELADA;

	private static BaixarParcelasCCADelegate baixar;

	private static ExcluirParcelasCCADelegate excluir;

	@BeforeClass
	public static void incluirCooperados() throws Exception {
		// The delegates are created once and kept in static fields shared by every test.
		baixar = AtendimentoFabricaDelegates.getInstance().criarBaixarParcelasCCADelegate();
		excluir = AtendimentoFabricaDelegates.getInstance().criarExcluirParcelasCCADelegate();
		parametro(ContaCapitalConstantes.PAR_VALOR_MAX_LANCAMENTO_CCO, "1.000.000,00");
		// The inclusive bounds give four cooperados, one per test.
		for (long matricula = 2021; matricula <= 2024; matricula++) {
			cooperado(matricula, "Cooperado " + matricula);
		}
	}

	/**
	 * Always targets parcel 1. The mode and the new situation vary, so the same builder covers the
	 * accepted and the refused write-offs.
	 */
	private static BaixarParcelasCCAVO baixa(long matricula, int modo, int situacao) {
		BaixarParcelasCCAVO vo = new BaixarParcelasCCAVO();
		vo.setNumMatricula(matricula);
		vo.setCodTipoParcelamento(INTEGRAL);
		vo.setNumParcelamento(1);
		vo.setNumParcela(1);
		vo.setCodModoLanc(modo);
		vo.setCodSituacaoParcela(situacao);
		vo.setValorParcela(new BigDecimal("30.00"));
		return vo;
	}

	private static ExcluirParcelasCCAVO exclusao(long matricula, int parcela) {
		ExcluirParcelasCCAVO vo = new ExcluirParcelasCCAVO();
		vo.setNumMatricula(matricula);
		vo.setCodTipoParcelamento(INTEGRAL);
		vo.setNumParcelamento(1);
		vo.setNumParcela(parcela);
		vo.setValorParcela(new BigDecimal("30.00"));
		return vo;
	}

	private static Object situacaoELancamento(long matricula) throws Exception {
		return Arrays.asList(consultar("SELECT CodSituacaoParcela FROM dbo.ParcelamentoCCA WHERE NumMatricula = ?"
				+ " AND NumParcela = 1", matricula), consultar("SELECT GROUP_CONCAT(IDTipoHistoricoLanc || ':'"
				+ " || ValorLanc) FROM dbo.LancamentosCCapital WHERE NumMatricula = ?", matricula));
	}

	@Test
	public void baixaAParcelaEmAbertoELancaAIntegralizacao() throws Exception {
		// A parcel generated through the cashier is written off through the bank mode. The test
		// expects the paid situation and one integralization entry of 30.00.
		parcela(2021, INTEGRAL, 1, CAIXA, GERADA, "2027-01-11", "30.00", null);
		int paga = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN;
		assertEquals(Boolean.TRUE, baixar.baixarParcelasCCA(Collections.singletonList(
				baixa(2021, ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN, paga))));
		assertEquals(Arrays.asList(paga, ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO + ":30.00"),
				situacaoELancamento(2021));
	}

	@Test
	public void naoBaixaParcelaCanceladaNemParcelaViaFolha() throws Exception {
		parcela(2022, INTEGRAL, 1, CAIXA, CANCELADA, "2027-01-11", "30.00", null);
		int paga = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA;
		// A cancelled parcel is accepted without error but left as it was, with no entry written.
		assertEquals(Boolean.TRUE, baixar.baixarParcelasCCA(Collections.singletonList(baixa(2022, CAIXA, paga))));
		assertEquals(Arrays.asList(CANCELADA, null), situacaoELancamento(2022));
		// The folha mode is refused before anything changes.
		recusar("Não é permitido baixar parcela com forma de pagamento via banco.", () -> baixar.baixarParcelasCCA(
				Collections.singletonList(baixa(2022, ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA, paga))));
	}

	@Test
	public void cancelaAParcelaGeradaELancaOCancelamentoDaSubscricao() throws Exception {
		parcela(2023, INTEGRAL, 1, CAIXA, GERADA, "2027-01-11", "30.00", null);
		// Cancelling a generated parcel must set it to cancelled and write one
		// subscription-cancellation entry of the parcel's 30.00.
		assertEquals(Boolean.TRUE, excluir.excluirParcelasCCA(Collections.singletonList(exclusao(2023, 1))));
		assertEquals(Arrays.asList(CANCELADA, ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_SUBSCRICAO + ":30.00"),
				situacaoELancamento(2023));
	}

	@Test
	public void naoCancelaParcelaJaCanceladaNemParcelaEmRemessa() throws Exception {
		parcela(2024, INTEGRAL, 1, CAIXA, CANCELADA, "2027-01-11", "30.00", null);
		parcela(2024, INTEGRAL, 2, CAIXA, GERADA, "2027-02-10", "30.00", null);
		// Marks parcel 2 of matricula 2024 as sent in a remittance, which blocks its cancellation.
		executar("INSERT INTO dbo.RemessaParcelaCCA VALUES (2024, 1, 1, 2, 2027, 2, NULL)");
		// Each case pairs a parcel number with the message that refuses it: parcel 1 is already
		// cancelled, and parcel 2 is in the remittance.
		for (Object[] caso : new Object[][] { { 1, "A parcela está cancelada." },
				{ 2, "A parcela já foi enviada em remessa e não pode ser alterada." } }) {
			recusar((String) caso[1],
					() -> excluir.excluirParcelasCCA(Collections.singletonList(exclusao(2024, (Integer) caso[0]))));
		}
		// Parcel 2 must still be generated, so the refused cancellation changed nothing.
		assertEquals(GERADA, consultar("SELECT CodSituacaoParcela FROM dbo.ParcelamentoCCA WHERE NumMatricula = 2024 AND NumParcela = 2"));
	}
}
