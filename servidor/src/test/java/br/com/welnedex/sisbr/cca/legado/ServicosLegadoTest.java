/*
 * Calls each legacy service through its local JNDI interface and checks its answers against rows
 * written straight into the legado schema with SQL. Each test keeps to its own cooperative (310 to
 * 317) and clients, so tests never read each other's rows. Most tests use the fixed day DIA. Tests
 * that depend on the product date build their rows from DATA_PRODUTO, so they stay valid on any
 * run day.
 */
package br.com.welnedex.sisbr.cca.legado;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.EmprestimoIntegracaoLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Os servicos do legado sem cadastro, cada um nas suas cooperativas (310 a 317) e clientes (31xx).
 */
public class ServicosLegadoTest extends LegadoTeste {

	/**
	 * Fixed business day used for rows and queries that do not depend on the current product date.
	 */
	private static final Timestamp DIA = Timestamp.valueOf("2024-03-28 00:00:00");

	@Test
	public void conciliarSaldosContabeisComAsContasCapital() throws Exception {
		// Client 3101's account holds 500 subscribed and 200 integrated, which the two accounting
		// rows below are compared against.
		executar("INSERT INTO legado.Cliente VALUES (3101, 310, 'Ana', '1')");
		executar("INSERT INTO legado.ContaCapital (NumMatricula, NumCliente, ValorSaldoAtuSubsc, ValorSaldoAtuInteg) "
				+ "VALUES (31001, 3101, 500, 200)");
		// The expected differences follow from these values: 500 against a subscribed 500 gives
		// 0.00, and 250 against an integrated 200 gives 50.00.
		executar("INSERT INTO legado.ConciliacaoContabil VALUES (310, ?, '1.1', 'Subscrito', 1, 500, FALSE), "
				+ "(310, ?, '1.2', 'Integralizado', 2, 250, FALSE)", DIA, DIA);
		ConciliacaoContabilLegadoServico servico = servico(ConciliacaoContabilLegadoServico.class, "ConciliacaoContabilLegado");

		List<ConciliacaoContabilLegadoDTO> itens = servico.obterListaDadosConciliacaoContabil(310, new DateTimeDB(DIA.getTime()));
		assertEquals(new BigDecimal("0.00"), itens.get(0).getValorDiferenca());
		assertEquals(new BigDecimal("50.00"), itens.get(1).getValorDiferenca());
		// Setting the accounting balance to 200 and marking the item as reconciled is written
		// back, and the SELECT only finds the row if both changes were saved.
		itens.get(1).setValorSaldoContabil(new BigDecimal("200.00"));
		itens.get(1).setBolConciliado(true);
		servico.atualizarConciliacaoContabil(310, itens.get(1));
		assertEquals(true, consultar("SELECT BolConciliado FROM legado.ConciliacaoContabil WHERE NumContaContabil = '1.2' "
				+ "AND ValorSaldoContabil = 200"));

		// Account 9.9 is not among cooperative 310's reconciliation rows for DIA, so the same
		// update must be refused.
		itens.get(1).setNumContaContabil("9.9");
		recusar("A conta contábil 9.9 não está na conciliação da cooperativa na data informada.",
				() -> servico.atualizarConciliacaoContabil(310, itens.get(1)));
	}

	@Test
	public void consultarParcelasDoContratoDeEmprestimo() throws Exception {
		// Contract 5001 has parcels 1 and 2, and contract 5002 has parcel 1. The last column is
		// filled only on the first row. The result must hold exactly 5001's parcel numbers, in
		// order, whether that column is set or not.
		executar("INSERT INTO legado.ParcelaEmprestimo VALUES (311, 5001, 1, 3111, ?, 100, ?), (311, 5001, 2, 3111, ?, 100, NULL), "
				+ "(311, 5002, 1, 3111, ?, 100, NULL)", DIA, DIA, DIA, DIA);
		assertEquals("[1, 2]", servico(EmprestimoIntegracaoLegadoServico.class, "EmprestimoIntegracaoLegado")
				.consultarEmprestimos(311, 5001L).stream().map(p -> p.getNumParcela()).toList().toString());
	}

	@Test
	public void gerarExtratoDaDirfENovosLancamentos() throws Exception {
		// Client 3121 has two rows whose fifth column holds 15 and 7.5. Client 3122 has one row in
		// an earlier year.
		executar("INSERT INTO legado.RendimentoCapital VALUES (312, 3121, '2023-06-30', 100, 15, '2024-01-02'), "
				+ "(312, 3121, '2023-12-31', 50, 7.5, '2024-01-02'), (312, 3122, '2022-12-31', 80, 12, '2023-01-02')");
		GestaoEmpresarialLegadoServico servico = servico(GestaoEmpresarialLegadoServico.class, "GestaoEmpresarialLegado");
		Timestamp ano2023 = Timestamp.valueOf("2023-05-01 00:00:00");
		assertEquals(true, servico.novosLancamentosDIRF(312, ano2023));
		// DIA falls in a year with no income rows for 312, so the extract is empty.
		assertEquals(Collections.emptyList(), servico.gerarExtratoDIRF(312, DIA));
		// 15 + 7.5 = 22.50: the first extract row for the year of ano2023 is expected to total
		// client 3121's two rows.
		assertEquals(new BigDecimal("22.50"), servico.gerarExtratoDIRF(312, ano2023).get(0).getValorImpostoRetido());
		assertEquals(false, servico.novosLancamentosDIRF(312, ano2023));
	}

	@Test
	public void obterSaldosDasSingularesNoMesDoProduto() throws Exception {
		// Cooperative 3131 is dated on the first day of the product month, and 3132 on the first
		// day of the month before. Only 3131 is expected first in the list.
		executar("INSERT INTO legado.InformacaoAcumulada VALUES (313, 3131, ?, 900, 600, 10), (313, 3132, ?, 90, 60, 1)",
				instante(DATA_PRODUTO.withDayOfMonth(1)), instante(DATA_PRODUTO.withDayOfMonth(1).minusMonths(1)));
		assertEquals(Integer.valueOf(3131), servico(InformacaoAcumuladaLegadoServico.class, "InformacaoAcumuladaLegado")
				.obterSaldoCapitalSingulares(313).get(0).getNumCooperativa());
	}

	@Test
	public void registrarOperacoesFinanceirasEEstornos() throws Exception {
		OperacaoFinanceiraLegadoServico servico = servico(OperacaoFinanceiraLegadoServico.class, "OperacaoFinanceiraLegado");
		// 31401 is an original operation of 1000.00, and 31402 is a reversal of 200.00 that points
		// back to it.
		OperacaoFinanceiraLegadoDTO operacao = operacao(31401, null, "1000.00");
		servico.incluir(operacao);
		servico.incluir(operacao(31402, 31401, "200.00"));
		assertEquals(Integer.valueOf(31402), servico.getUltimoId(314));
		assertEquals(new BigDecimal("200.00"), servico.consultarValorEstorno(31401));
		// 314020 is 31402 × 10, the controller id set by the operacao builder.
		assertEquals(true, servico.consultarOperacaoFinanceiraPI(31402 * 10));
		// 1000.00 − 200.00 = 800.00 for the year-month of DIA, written as yyyymm.
		assertEquals(new BigDecimal("800.00"), servico.valorParticipacaoCentralPorAnoMes(314, 202403));

		// Including the same DTO a second time repeats id 31401.
		recusar("A operação financeira 31401 já está cadastrada.", () -> servico.incluir(operacao));
	}

	/**
	 * Builds an operation of type 1 in cooperative 314 on DIA. A null original marks a
	 * non-reversal, and the controller id is always id × 10.
	 */
	private static OperacaoFinanceiraLegadoDTO operacao(int id, Integer original, String valor) {
		OperacaoFinanceiraLegadoDTO operacao = new OperacaoFinanceiraLegadoDTO();
		operacao.setIdOperacaoFinanceira(id);
		operacao.setNumCooperativa(314);
		operacao.setCodTipoOperacao(1);
		operacao.setDataOperacao(DIA);
		operacao.setValorOperacao(new BigDecimal(valor));
		operacao.setIdOperacaoOriginal(original);
		operacao.setIdOperacaoControlador(id * 10);
		return operacao;
	}

	@Test
	public void gerarMovimentosDoDiaParaPld() throws Exception {
		executar("INSERT INTO legado.Cliente VALUES (3151, 315, 'Bia', '2')");
		executar("INSERT INTO legado.ContaCapital (NumMatricula, NumCliente) VALUES (31501, 3151)");
		// The lot and its two entries are dated on the product date, the day whose movements PLD
		// generation is expected to use.
		executar("INSERT INTO legado.CapaLoteCapital (DataLote, NumLoteLanc) VALUES (?, 315)", instante(DATA_PRODUTO));
		executar("INSERT INTO legado.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc) "
				+ "VALUES (?, 315, 1, 31501, 300), (?, 315, 2, 31501, 50)", instante(DATA_PRODUTO), instante(DATA_PRODUTO));
		assertEquals(true, servico(PLDContaCapitalLegadoServico.class, "PLDContaCapitalLegado").gerarPLD(315));
		// 300 + 50 = 350.00: both entries of matricula 31501 add up to a single movement.
		assertEquals(new BigDecimal("350.00"), consultar("SELECT ValorMovimento FROM legado.MovimentoPLD WHERE NumMatricula = 31501"));
	}

	@Test
	public void obterDatasDoProdutoDaCooperativa() throws Exception {
		executar("INSERT INTO legado.ProdutoCooperativa VALUES (316, 2, ?, '2024-03-27')", DIA);
		ProdutoLegadoServico servico = servico(ProdutoLegadoServico.class, "ProdutoLegado");
		assertEquals(DIA.getTime(), servico.obterDataAtualProduto(316, 2).getTime());
		// The previous date is compared through java.sql.Date and LocalDate, so only the day
		// counts, not the time.
		assertEquals(LocalDate.of(2024, 3, 27), new java.sql.Date(servico.obterDataAnteriorProduto(316, 2).getTime()).toLocalDate());

		recusar("O produto 9 não está cadastrado na cooperativa 316.", () -> servico.obterDataAtualProduto(316, 9));
	}

	@Test
	public void replicarContasDaCooperativaPiloto() throws Exception {
		executar("INSERT INTO legado.Cliente VALUES (3171, 317, 'Caio', '3')");
		// Two accounts, but only 31701 gets a capital entry.
		executar("INSERT INTO legado.ContaCapital (NumMatricula, NumCliente) VALUES (31701, 3171), (31702, 3171)");
		executar("INSERT INTO legado.CapaLoteCapital (DataLote, NumLoteLanc) VALUES (?, 317)", DIA);
		executar("INSERT INTO legado.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc) "
				+ "VALUES (?, 317, 1, 31701, 10)", DIA);
		ReplicacaoContaCapitalLegadoServico servico = servico(ReplicacaoContaCapitalLegadoServico.class,
				"ReplicacaoContaCapitalLegado");
		ReplicacaoContaCapitalLegadoDTO lancamentos = new ReplicacaoContaCapitalLegadoDTO();
		// Capital entries replication is switched off before the pilot is prepared. The finally
		// block switches it back on even if preparation fails, so later calls see it active.
		lancamentos.setNomeTabela("LANCAMENTOS_CAPITAL");
		lancamentos.setBolAtiva(false);
		servico.alterarTabelaReplicacao(lancamentos);
		try {
			servico.prepararCooperativaPiloto(317);
		} finally {
			lancamentos.setBolAtiva(true);
			servico.alterarTabelaReplicacao(lancamentos);
		}
		assertEquals(true, servico.consultarCooperativaPiloto(317).get("bolPiloto"));
		// Two replication rows are expected, one per account, while the entries table is inactive.
		assertEquals(2L, consultar("SELECT COUNT(*) FROM legado.Replicacao WHERE NumCooperativa = 317"));
		// 31701 is moved to situation 2, and 31702 to situation 3 with an error text. Only 31702
		// should then show up as an error.
		executar("UPDATE legado.Replicacao SET CodSituacao = 2 WHERE DescChave = '31701'");
		executar("UPDATE legado.Replicacao SET CodSituacao = 3, DescErro = 'falha' WHERE DescChave = '31702'");
		// The map is compared through toString, so its iteration order is part of the expectation.
		assertEquals("{CONTA_CAPITAL=1, PARCELAMENTO_CAPITAL=0, LANCAMENTOS_CAPITAL=1}", servico.executarConciliacao(317).toString());
		ConsultaMonitoracaoDTO filtro = new ConsultaMonitoracaoDTO();
		filtro.setNumCooperativa(317);
		List<ReplicacaoContaCapitalLegadoDTO> erros = servico.consultarErrosReplicacao(filtro);
		// Reprocessing the error rows found for 317 is expected to leave one pending replication.
		servico.reprocessar(erros, "teste003", "corrigido");
		assertEquals(Integer.valueOf(1), servico.consultarMonitoracaoReplicacao(filtro).get(0).getQtdPendentes());

		// The same list, reprocessed again, must be refused, because its first row is no longer in
		// error. The message carries that row's id.
		recusar("A replicação " + erros.get(0).getIdReplicacao() + " não está com erro.",
				() -> servico.reprocessar(erros, "teste003", "de novo"));
		// Id 0 and an unknown parameter name each have their own refusal message.
		recusar("A replicação 0 não existe.", () -> servico.alterarJSONReplicacao(0, "{}"));
		ReplicacaoConfiguracaoLegadoDTO configuracao = new ReplicacaoConfiguracaoLegadoDTO();
		configuracao.setNomeParametro("INEXISTENTE");
		recusar("A configuração INEXISTENTE da replicação não existe.",
				() -> servico.alterarConfiguracaoReplicacaoCCA(configuracao));
	}
}
