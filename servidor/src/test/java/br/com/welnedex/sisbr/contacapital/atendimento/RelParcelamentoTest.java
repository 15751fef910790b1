/*
 * Runs the installment reports and forms of RelParcelamentoCCADelegate, plus the parcelamento
 * reports of ReativarCooperadoDelegate. gravarParcelas writes three installments of 100 for member
 * 3201 on parcelamento 1, and the last test adds member 3202 with its own rows. Report output is
 * checked through the PDF text with contem, lists through their VOs, and empty or missing input
 * through recusar.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ReativarCooperadoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Recibos e formularios de parcelamento (RelParcelamentoCCA e os relatorios de ReativarCooperado).
 */
public class RelParcelamentoTest extends TesteRelatorio {

	/**
	 * Assigned once in gravarParcelas and shared by the tests.
	 */
	private static RelParcelamentoCCADelegate delegate;

	@BeforeClass
	public static void gravarParcelas() throws Exception {
		delegate = AtendimentoFabricaDelegates.getInstance().criarRelParcelamentoCCADelegate();
		cooperado(3201, "FABIO PARCELA", "600.00", "100.00");
		// Each row holds installment number, situation code and due date. Installment 1 is in
		// situation 3 and due in November; installments 2 and 3 are in situation 1 and due in
		// December and January. The situation date reuses the due date.
		String[][] parcelas = { { "1", "3", "2026-11-10" }, { "2", "1", "2026-12-15" }, { "3", "1", "2027-01-15" } };
		for (String[] parcela : parcelas) {
			executar("INSERT INTO dbo.ParcelamentoCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, CodModoLanc, "
					+ "CodSituacaoParcela, DataVencParcela, DataSituacaoParcela, ValorParcela, NumContaCorrente) "
					+ "VALUES (3201, 1, 1, ?, 2, ?, ?, ?, 100, 32010)", parcela[0], parcela[1], data(parcela[2]), data(parcela[2]));
		}
	}

	/**
	 * Builds a single-member filter on 3201 with the given dates and PAC -1.
	 */
	private static RelatorioParcelamentoCCAVO filtro(String dataInicial, String dataFinal) {
		RelatorioParcelamentoCCAVO vo = new RelatorioParcelamentoCCAVO();
		vo.setNumMatriculaInicial(3201L);
		vo.setNumMatriculaFinal(3201L);
		vo.setDtInicial(new DateTime(data(dataInicial).getTime()));
		vo.setDtFinal(new DateTime(data(dataFinal).getTime()));
		vo.setNumPac(-1);
		return vo;
	}

	@Test
	public void reciboDaIntegralizacaoPaga() throws BancoobException {
		RelatorioParcelamentoCCAVO vo = filtro("2026-11-01", "2026-11-30");
		// Validation runs first; the November range then holds only installment 1, which prints as
		// paid through the current account.
		delegate.validarCamposReciboInteg(vo);
		List<DadosRelParcelamentoCCAVO> recibo = delegate.gerarRelReciboInteg(vo);
		assertEquals(1, recibo.size());
		assertEquals("PAGA VIA CONTA CORRENTE", recibo.get(0).getDescricao());
		// October holds no installment, so an empty result is reported as an error rather than an
		// empty list.
		recusar("Não há registros para a data informada.",
				() -> delegate.gerarRelReciboInteg(filtro("2026-10-01", "2026-10-31")));
	}

	@Test
	public void reciboDeDebitoEmContaDasParcelasEmAberto() throws Exception {
		// Only installments 2 and 3 are listed, which matches the two rows in situation 1.
		contem(delegate.gerarRelatorioReciboDebitoCCO(3201L, 1, true), "Cooperativa: 0001 - COOP TESTE", "Nome: FABIO PARCELA",
				"Conta corrente: 32010", "Parcelamento: 1", "2 15/12/2026 100,00 3 15/01/2027 100,00");
	}

	@Test
	public void relatorioDoParcelamento() throws Exception {
		RelatorioParcelamentoCCAVO vo = filtro("2026-11-01", "2027-01-31");
		vo.setTpParcelamento(1);
		vo.setOrdenacao(0);
		vo.setCodSituacaoParcela(0);
		vo.setParcelaAberto(false);
		vo.setbDataSituacao(false);
		vo.setTotal(true);
		// November to January covers all three installments, so the total is 3 × 100 = 300,00, and
		// both the paid and open descriptions appear.
		contem(delegate.gerarRelatorioParcelamentoCCA(vo), "Cooperativa: 0001 - COOP TESTE", "FABIO PARCELA", "PAGA VIA CONTA CORRENTE",
				"EM ABERTO", "CONTA CORRENTE", "Total 300,00");
	}

	@Test
	public void formularioDaIntegralizacaoVoluntaria() throws Exception {
		RelatorioParcelamentoCCAVO vo = filtro("2026-12-10", "2026-12-10");
		vo.setValorParcela(new BigDecimal("75"));
		// Expects parcelamento "2", while the fixture holds only number 1 for this member.
		assertEquals("2", delegate.gerarRelFrmIntegrVoluntaria(vo).get(0).getParcelamento());
		vo.setTpParcelamento(3);
		contem(AtendimentoFabricaDelegates.getInstance().criarReativarCooperadoDelegate().gerarRelatorioFrmParcelamentoCCA(vo),
				"Cooperativa: 0001 - COOP TESTE", "FABIO PARCELA", "INTEGRALIZAÇÃO VOLUNTÁRIA", "75,00");
		// A null member is rejected before any lookup.
		recusar("Inconsistência no campo Matrícula.", () -> AtendimentoFabricaDelegates.getInstance()
				.criarReativarCooperadoDelegate().gerarRelatorioReciboDebitoCCO(null, 1, true));
	}

	@Test
	public void formularioEReciboDeDebitoDaReativacao() throws Exception {
		// Inserted inside the test, so these rows exist only after this test has run. Member 3202
		// gets two single-installment parcelamentos: number 1 with mode 1 and value 80, and number
		// 2 with mode 2 and value 90.
		cooperado(3202, "GABRIELA REATIVADA", "300.00", "0.00");
		String parcela = "INSERT INTO dbo.ParcelamentoCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, "
				+ "CodModoLanc, CodSituacaoParcela, DataVencParcela, ValorParcela, NumContaCorrente) VALUES (3202, 1, ?, 1, ?, 1, ?, ?, 32020)";
		executar(parcela, 1, 1, data("2026-12-15"), new BigDecimal("80"));
		executar(parcela, 2, 2, data("2026-12-16"), new BigDecimal("90"));
		ReativarCooperadoDelegate reativar = AtendimentoFabricaDelegates.getInstance().criarReativarCooperadoDelegate();
		RelatorioParcelamentoCCAVO vo = filtro("2026-12-01", "2026-12-31");
		vo.setNumMatriculaInicial(3202L);
		vo.setNumMatriculaFinal(3202L);
		vo.setTpParcelamento(1);
		contem(reativar.gerarRelatorioFrmParcelamentoCCA(vo), "GABRIELA REATIVADA", "80,00");
		// The receipt for parcelamento 2 shows its account 32020 and the value 90,00.
		contem(reativar.gerarRelatorioReciboDebitoCCO(3202L, 2, true), "GABRIELA REATIVADA", "32020", "90,00");
	}
}
