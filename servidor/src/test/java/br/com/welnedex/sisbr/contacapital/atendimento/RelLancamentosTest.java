/*
 * Runs the RelLancamentosDelegate reports and the transfer receipts of TransferenciaCotasDelegate
 * against launches seeded once for the class. On 2025-08-05, lot 3001 holds three launches for
 * members 3001 and 3002; on 2025-08-06 there is only a transfer pair from 3002 to 3001. Report
 * tests check the PDF text through contem, receipt tests check the returned VOs, and the inverted
 * period and empty ranges go through recusar.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelLancamentosDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Relatorios de lancamentos e recibos de transferencia de cotas (RelLancamentos, TransferenciaCotas).
 */
public class RelLancamentosTest extends TesteRelatorio {

	/**
	 * DIA is the day of the ordinary launches, and DIA_TRANSFERENCIA is the next day holding only
	 * the transfer pair, so a DIA-to-DIA range never sees transfers.
	 */
	private static final DateTime DIA = new DateTime(data("2025-08-05").getTime());

	private static final DateTime DIA_TRANSFERENCIA = new DateTime(data("2025-08-06").getTime());

	/**
	 * Assigned once in gravarLancamentos and shared by every test.
	 */
	private static RelLancamentosDelegate delegate;

	@BeforeClass
	public static void gravarLancamentos() throws Exception {
		delegate = AtendimentoFabricaDelegates.getInstance().criarRelLancamentosDelegate();
		cooperado(3001, "ANA RELATORIO", "500.00", "140.00");
		cooperado(3002, "BRUNO RELATORIO", "300.00", "25.50");
		historico(3001, 1, "C", "SUBSCRICAO REL");
		historico(3002, 2, "C", "INTEGRALIZACAO REL");
		historico(3003, 2, "D", "TRANSF INTEG REL");
		// The arguments are date, lot, sequence, member, history, value, document and the updated
		// flag: 100.00 under history 3001 for member 3001, and 40.00 (already updated) plus 25.50
		// under history 3002.
		lancamento("2025-08-05", 3001, 1, 3001, 3001, "100.00", "DOC1", false);
		lancamento("2025-08-05", 3001, 2, 3001, 3002, "40.00", "DOC2", true);
		lancamento("2025-08-05", 3001, 3, 3002, 3002, "25.50", null, false);
		// transferencia da matricula 3002 para a 3001: baixa da integralizacao (historico 15) e debito do lote 3
		lancamento("2025-08-06", 3, 3001, 3002, 3003, "12.34", "3001", false);
		// The document "3001" names the credited member, which the receipt reports as nomeCred
		// while member 3002 is the debited one.
		lancamento("2025-08-06", 3001, 4, 3002, 15, "12.34", "3001", false);
	}

	/**
	 * Builds a one-day filter on DIA; the callers fill in lot or member ranges and pass "0" for
	 * the lot report or "2" for the member report.
	 */
	private static RelatorioLancamentosVO filtro(String grupo) {
		RelatorioLancamentosVO vo = new RelatorioLancamentosVO();
		vo.setGrupo(grupo);
		vo.setDataInicial(DIA);
		vo.setDataFinal(DIA);
		return vo;
	}

	@Test
	public void relatorioPorLote() throws Exception {
		RelatorioLancamentosVO vo = filtro("0");
		vo.setLoteInicial(3001);
		vo.setLoteFinal(3001);
		// Lot 3001 on DIA holds all three launches, so both the 100,00 launch and DOC2 appear.
		contem(delegate.gerarRelarioLote(vo), "Lotes 3001 a 3001", "ANA RELATORIO", "SUBSCRICAO REL", "SUBSCRIÇÃO", "100,00", "DOC2");
	}

	@Test
	public void relatorioPorMatriculaDoGrupo() throws Exception {
		RelatorioLancamentosVO vo = filtro("2");
		vo.setMatriculaInicial(3001L);
		vo.setMatriculaFinal(3002L);
		vo.setValorMinimo(BigDecimal.ZERO);
		vo.setValorMaximo(new BigDecimal("1000"));
		vo.setStTotaisConta(true);
		String texto = contem(delegate.gerarRelarioMatricula(vo), "Matrículas: 3001 a 3002", "BRUNO RELATORIO", "40,00C", "25,50C",
				"Total da matrícula 3002 25,50");
		// DOC1 sits on the only launch whose history was registered with 1 rather than 2, so its
		// absence shows that group "2" filtered it out.
		assertFalse(texto.contains("DOC1"));
	}

	@Test
	public void resumoNaoContabilizadosConciliacaoEDiario() throws Exception {
		// 65,50C is 40.00 + 25.50 under history 3002, and 100,00C is history 3001; the synthetic
		// line counts 1 launch of 25,50 because the 40.00 one is already updated.
		contem(delegate.gerarRelResumo(DIA, DIA), "Data: 05/08/2025", "65,50C", "100,00C");
		contem(delegate.gerarRelLancNaoContabAnalit(DIA, DIA), "Data: 05/08/2025 - Analítico", "ANA RELATORIO", "100,00", "BRUNO RELATORIO");
		contem(delegate.gerarRelLancNaoContabSint(DIA, DIA), "Data: 05/08/2025 - Sintético", "INTEGRALIZACAO REL 1 25,50");
		contem(delegate.gerarRelatorioConciliacaoContabil(DIA, DIA, "2", true), "Período: 05/08/2025 a 05/08/2025 - Analítico", "DOC2", "40,00");
		contem(delegate.gerarRelatorioConciliacaoContabil(DIA, DIA, null, false), "Cooperativa: 0001 - COOP TESTE", "INTEGRALIZACAO REL 2 40,00");
		RelMovDiarioAuxVO vo = new RelMovDiarioAuxVO();
		vo.setDtInicial(DIA);
		vo.setDtFinal(DIA);
		vo.setTpImpressao(1);
		vo.setNumInicial(0);
		contem(delegate.gerarRelMovDiarioAux(vo), "Período: 05/08/2025 a 05/08/2025", "ANA RELATORIO", "100,00", "25,50", "Pág. 1");
	}

	@Test
	public void recusaPeriodoInvertido() {
		// Passing the later day as the start must be rejected before any report is built.
		recusar("A Data Final deve ser maior que a Data Inicial.", () -> delegate.gerarRelResumo(DIA_TRANSFERENCIA, DIA));
	}

	@Test
	public void recibosDeTransferencia() throws BancoobException {
		// The two-day range reaches the transfer day and finds the single receipt, debited from
		// 3002 and credited to 3001.
		List<DadosRelReciboTransfVO> recibos = delegate.gerarRelReciboTransf(3000L, 3099L, DIA, DIA_TRANSFERENCIA, -1, null, null);
		assertEquals(1, recibos.size());
		assertEquals(Long.valueOf(3002), recibos.get(0).getMatriculaDeb());
		assertEquals("ANA RELATORIO", recibos.get(0).getNomeCred());
		DadosReciboTransferenciaVO recibo = AtendimentoFabricaDelegates.getInstance().criarTransferenciaCotasDelegate()
				.gerarReciboTransferencia(3002L, 3002L, DIA_TRANSFERENCIA, null, PAC, 3001L, new BigDecimal("12.34"));
		assertEquals("BRUNO RELATORIO", recibo.getNomeDeb());
		assertEquals(Long.valueOf(3001), recibo.getMatriculaCred());
		// The same member range limited to DIA holds no transfer, so it is rejected.
		recusar("Não existem Lançamentos de transferência no intervalo selecionado.",
				() -> delegate.gerarRelReciboTransf(3000L, 3099L, DIA, DIA, -1, null, null));
		recusar("Não existem lançamentos de transferência de cotas.", () -> AtendimentoFabricaDelegates.getInstance()
				.criarTransferenciaCotasDelegate()
				.gerarReciboTransferencia(3001L, 3001L, DIA_TRANSFERENCIA, null, PAC, null, null));
	}
}
