/*
 * Runs the miscellaneous report delegates of the atendimento module against rows that gravarDados
 * writes once for the class. Those rows cover average balances, interest destination and income
 * tax withholding, interest provision, the balance summary, financial operations, payroll return
 * inconsistencies and the shared range lookups. The seed is member 3301, company 3390 tied to that
 * member through Trabalha, three months of accumulated values, one destination, one provision, a
 * product modality with an operation, and a payroll return file holding two records. Each test
 * gets its delegate from AtendimentoFabricaDelegates and checks either the filled report's PDF
 * text through contem or the returned objects. Validation paths go through recusar with the exact
 * expected message.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelDestinacaoJurosDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelInconsistenciaFolhaPagtoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelDestinacaoJurosCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saldos medios, juros (destinacao e provisao), resumo dos saldos, operacoes financeiras, retorno da folha e
 * consultas comuns dos relatorios.
 */
public class RelDiversosTest extends TesteRelatorio {

	@BeforeClass
	public static void gravarDados() throws Exception {
		// Member 3301 gets subscription 400.00 and paid-in 300.00 in PAC 38, and its name is the
		// text every report below looks for.
		cooperado(3301, "GABRIEL DIVERSOS", "400.00", "300.00");
		historico(3301, 1, "C", "SUBSCRICAO DIVERSOS");
		// The payroll company 3390 is linked to person 3301 through Trabalha, so
		// faixasDeMatriculasEEmpresas expects the member range 3301 to 3301 for it.
		executar("INSERT INTO dbo.Pessoa (NumPessoa, DescNomePessoa) VALUES (3390, 'EMPRESA FOLHA REL')");
		executar("INSERT INTO dbo.EmpresaFolha (NumPessoaJuridica, BolRodaFolha) VALUES (3390, TRUE)");
		executar("INSERT INTO dbo.Trabalha (UIDTrabalha, NumPessoaFisica, NumPessoaJuridica) VALUES ('T3301', 3301, 3390)");
		// Months 10, 11 and 12 get the values (mes - 9) * 100, that is 100, 200 and 300, so
		// saldosMedios expects those three columns and their average, 200,00.
		for (int mes = 10; mes <= 12; mes++) {
			executar("INSERT INTO dbo.InfAcumulada (NumMatricula, IDProduto, IDTipoInfoAcumulo, NumAnoRef, NumMesRef, "
					+ "ValorInfAcumulada) VALUES (3301, 2, 1, 2026, ?, ?)", mes, (mes - 9) * 100);
		}
		// The destination amount 50 splits into 40 + 5 + 5, and its start date 2026-01-01 is
		// printed as "01/2026" next to account 33010 in the destination test.
		executar("INSERT INTO dbo.DestinoProvisao (NumMatricula, DataDestinacao, DataInicial, DataFinal, ValorDestinado, ValorDestCCA, "
				+ "ValorDestCCO, ValorDestIR, NumContaCorrente) VALUES (3301, ?, ?, ?, 50, 40, 5, 5, 33010)", data("2026-12-05"),
				data("2026-01-01"), data("2026-11-30"));
		// A period balance of 300 at rate 1.5 gives provision 4.5, and the two FALSE flags print
		// as "NÃO NÃO" in the provision report line.
		executar("INSERT INTO dbo.ProvisaoJurosCCapital (NumMatricula, DataInicial, DataFinalProv, ValorSaldoPeriodo, PercTaxaProv, "
				+ "ValorProvisao, BolDestinado, BolExterno) VALUES (3301, ?, ?, 300, 1.5, 4.5, FALSE, FALSE)", data("2026-11-01"),
				data("2026-11-30"));
		// These inserts have no column list, so their values must follow the table's column order;
		// modality 3301 of product 2 supplies "CONTA CAPITAL" and "3301 - CAPITAL SOCIAL".
		executar("INSERT INTO dbo.ModalidadeProduto VALUES (3301, 2, 'CONTA CAPITAL', 'CAPITAL SOCIAL')");
		executar("INSERT INTO dbo.OperacaoFinanceira VALUES (3301, 3301, ?, ?, 'PERCENTUAL', 1.5, 'JUROS AO CAPITAL', 1)",
				DATA_PRODUTO, DATA_PRODUTO);
		// The return file belongs to company 3390 with reference 122026, the pair that
		// retornoDaFolhaDePagamento passes back to find "RET3301.TXT".
		executar("INSERT INTO dbo.ArquivoRetornoFolha VALUES (3301, 3390, 7, 'RET3301.TXT', 122026, 1, ?, 5, 20, TRUE, FALSE)",
				DATA_PRODUTO);
		// Of the two records, only the second carries an error code and message, and the payroll
		// return test expects exactly one record, the one showing that message.
		executar("INSERT INTO dbo.RegistroRetornoFolha VALUES (3301, 1, 3301, 3301, 60, 0, NULL), "
				+ "(3301, 2, 3301, 3301, 40, 2, 'MATRICULA INVALIDA')");
	}

	/**
	 * Uses a December 2026 base and a single-member range, so the report spans October to December
	 * and holds only the seeded member.
	 */
	@Test
	public void saldosMedios() throws Exception {
		RelatorioSaldosMediosVO vo = new RelatorioSaldosMediosVO();
		vo.setAnoBase(2026);
		vo.setMesBase(12);
		vo.setNumPac(PAC);
		vo.setMatriculaInicial(3301L);
		vo.setMatriculaFinal(3301L);
		vo.setOrdem("1");
		contem(AtendimentoFabricaDelegates.getInstance().criarRelInfoAcumuladasDelegate().gerarRelatorioSaldosMedios(vo),
				"Cooperativa: 0001 - COOP TESTE", "Cooperativa/Pac: 38 - PAC RELATORIOS", "outubro/2026 novembro/2026 dezembro/2026",
				"GABRIEL DIVERSOS 100,00 200,00 300,00 200,00");
	}

	/**
	 * The filter covers all of 2026, so the destination dated 2026-12-05 falls inside it.
	 */
	@Test
	public void destinacaoDeJurosERecolhimentoDoIR() throws BancoobException {
		RelDestinacaoJurosDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarRelDestinacaoJurosDelegate();
		RelDestinacaoJurosCCAVO vo = new RelDestinacaoJurosCCAVO();
		vo.setNumMatriculaInicial(3301L);
		vo.setNumMatriculaFinal(3301L);
		vo.setDataInicial(data("2026-01-01"));
		vo.setDataFinal(data("2026-12-31"));
		vo.setNumPac(-1);
		vo.setOrdenacao(1);
		List<DadosRelDestinacaoJurosCCAProxy> destinacoes = delegate.obterRelDestJurosCCA(vo);
		assertEquals(1, destinacoes.size());
		assertEquals("01/2026 PAC RELATORIOS 33010", destinacoes.get(0).getNumAnoMesInicial() + " " + destinacoes.get(0).getDescPac()
				+ " " + destinacoes.get(0).getNumContaCorrente());
		// compareTo is used rather than equals, because BigDecimal equals also compares scale, and
		// 50 against 50.00 would fail.
		assertEquals(0, BigDecimal.valueOf(50).compareTo(delegate.obterDadosRelRecolhimentoIRRFDestinacaoJuros(3301L, 3301L,
				data("2026-01-01"), data("2026-12-31"), data("2026-12-05"), 1, -1, true).get(0).getValorDestinado()));
		// The same vo is reused, so raising the initial member above the final one has to come
		// after the successful calls; the range check then rejects it.
		vo.setNumMatriculaInicial(3302L);
		recusar("A Matrícula inicial não pode ser maior que a Matrícula final.",
				() -> delegate.obterRelDestJurosCCA(vo));
	}

	@Test
	public void provisaoDeJuros() throws Exception {
		RelProvisaoJurosVO vo = new RelProvisaoJurosVO();
		vo.setMatriculaInicial(3301L);
		vo.setMatriculaFinal(3301L);
		vo.setMesAnoInicial("11/2026");
		vo.setMesAnoFinal("11/2026");
		vo.setNumPac(-1);
		vo.setStPac(true);
		vo.setOrdem(1);
		vo.setOrigem(1);
		vo.setSituacao(2);
		contem(AtendimentoFabricaDelegates.getInstance().criarProvisaoJurosCCapitalDelegate().gerarRelProvJuros(vo),
				"Cooperativa: 0001 - COOP TESTE", "Período: 01/11/2026 a 30/11/2026", "PAC: TODOS", "PAC: 38 - PAC RELATORIOS",
				"3301 GABRIEL DIVERSOS 01/11/2026 30/11/2026 300,00 1,50 4,50 NÃO NÃO PAC RELATORIOS");
		// Month 13 fails the initial month/year field check before any query runs.
		vo.setMesAnoInicial("13/2026");
		recusar("Inconsistência no campo Mês e ano inicial.",
				() -> AtendimentoFabricaDelegates.getInstance().criarProvisaoJurosCCapitalDelegate().gerarRelProvJuros(vo));
	}

	/**
	 * Other tests write to the same database, so this compares the summary before and after a
	 * single launch instead of checking absolute values.
	 */
	@Test
	public void resumoDosSaldosSomaOsLancamentosDoDia() throws Exception {
		DadosRelResumoSaldoProxy antes = AtendimentoFabricaDelegates.getInstance().criarRelResumoSaldoDelegate().gerarRelResumoSaldo().get(0);
		// Takes the leading yyyy-mm-dd of DATA_PRODUTO's text, which is the form lancamento
		// expects; the launch of 70.00 uses history 3301, the credit history written in
		// gravarDados.
		lancamento(DATA_PRODUTO.toString().substring(0, 10), 3301, 1, 3301, 3301, "70.00", null, false);
		DadosRelResumoSaldoProxy depois = AtendimentoFabricaDelegates.getInstance().criarRelResumoSaldoDelegate().gerarRelResumoSaldo().get(0);
		assertEquals("3301 - CAPITAL SOCIAL", depois.getCarteira());
		// Both the day's subscription credit and the balance still to realize must rise by exactly
		// 70.
		assertEquals(0, new BigDecimal("70").compareTo(depois.getValorDiaSubscCred().subtract(antes.getValorDiaSubscCred())));
		assertEquals(0, new BigDecimal("70").compareTo(depois.getValorSaldoAtuARealizar().subtract(antes.getValorSaldoAtuARealizar())));
	}

	@Test
	public void operacoesFinanceiras() throws BancoobException {
		List<DadosRelOperacoesFinanceirasProxy> operacoes = AtendimentoFabricaDelegates.getInstance()
				.criarRelOperacoesFinanceirasDelegate().obterDadosRelatorio(DATA_PRODUTO);
		// anyMatch is used because other operations can exist on the same date; it needs id,
		// product and operation text to agree on a single element.
		assertTrue(operacoes.stream().anyMatch(o -> o.getIdOpFinanceira() == 3301 && "CONTA CAPITAL".equals(o.getDescProduto())
				&& "JUROS AO CAPITAL".equals(o.getOperacao())));
	}

	@Test
	public void retornoDaFolhaDePagamento() throws BancoobException {
		RelInconsistenciaFolhaPagtoDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarRelInconsistenciaFolhaPagtoDelegate();
		assertEquals("RET3301.TXT", delegate.obterDadosArquivos(3390L, 122026).get(0).getNomeArquivoImportacao());
		// Filters company 3390, reference 122026 and member 3301, with 2 and 1 as the last
		// arguments, and expects one record.
		List<DadosRelInconsistenciaFolhaPagtoVO> registros = delegate.obterDadosRelatorio(3390L, 122026, 3301L, 2, 1);
		assertEquals(1, registros.size());
		assertEquals("MATRICULA INVALIDA REJEITADO GABRIEL DIVERSOS", registros.get(0).getMensagemErro() + " "
				+ registros.get(0).getTipoErro() + " " + registros.get(0).getDescPessoaFisica());
		assertEquals(0, BigDecimal.valueOf(60).compareTo(registros.get(0).getValorAceito()));
		// A null company is rejected with the Empresa field message.
		recusar("Inconsistência no campo Empresa.", () -> delegate.obterDadosRelatorio(null, 122026, 3301L, 2, 1));
	}

	@Test
	public void faixasDeMatriculasEEmpresas() throws BancoobException {
		// obterProcuraDep returns the lowest and highest member working for the company, and with
		// a single Trabalha row both are 3301.
		assertArrayEquals(new String[] { "3301", "3301" },
				AtendimentoFabricaDelegates.getInstance().criarRelAtendimentoComumDelegate().obterProcuraDep(3390));
		String[] empresas = AtendimentoFabricaDelegates.getInstance().criarRelAtendimentoComumDelegate().obterEmpresaMinimaMaxima();
		// Only checks that 3390 lies between the returned minimum and maximum, so other companies
		// in the database do not break it.
		assertTrue(Long.parseLong(empresas[0]) <= 3390 && Long.parseLong(empresas[1]) >= 3390);
	}
}
