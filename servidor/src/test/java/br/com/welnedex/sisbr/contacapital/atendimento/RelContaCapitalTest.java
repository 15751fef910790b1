/*
 * Builds one shared fixture in the class setup and runs every conta capital report over it through
 * RelContaCapitalDelegate. List reports are checked field by field. Text reports are checked with
 * contem, which also returns the text for further checks. The fixture has matricula 3101, active
 * with payroll debit through company 3190, and matricula 3102, situation 2 with an exit date and
 * 80 to return. It also has 3103, a person and cliente without a capital account, September 2025
 * launches, two installments of plan 1 for 3101 with a February 2027 remittance and its return,
 * and the incorporation rows.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.RelContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelCapRealDevVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelExtratoCcaProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelIntegPrazoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelRemessaCapConsignadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioNaoCooperadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioResumoSaldosAtuaisVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSituacaoCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Relatorios da conta capital (RelContaCapital).
 */
public class RelContaCapitalTest extends TesteRelatorio {

	/**
	 * Shared by the tests and created in the class setup.
	 */
	private static RelContaCapitalDelegate delegate;

	@BeforeClass
	public static void gravarCooperados() throws Exception {
		delegate = AtendimentoFabricaDelegates.getInstance().criarRelContaCapitalDelegate();
		// The 500.00 appears as "500,00" in the balance and enrolment reports. The test expects
		// 300 still to be paid in for this matricula.
		cooperado(3101, "CARLA CONTA", "500.00", "200.00");
		cooperado(3102, "DANIEL CONTA", "100.00", "0");
		// 3103 is a person and cliente without a capital account, so it shows up as a non-member.
		// 3190 is the company.
		executar("INSERT INTO dbo.Pessoa (NumPessoa, DescNomePessoa) VALUES (3103, 'ELISA CLIENTE'), (3190, 'EMPRESA REL LTDA')");
		executar("INSERT INTO dbo.Cliente (NumCliente, NumPessoa, NumPac) VALUES (3103, 3103, ?)", PAC);
		executar("INSERT INTO dbo.EmpresaFolha (NumPessoaJuridica, BolRodaFolha) VALUES (3190, TRUE)");
		// Links 3101 to the company with employee number F-3101, which the consigned remittance
		// report prints.
		executar("INSERT INTO dbo.Trabalha (UIDTrabalha, NumPessoaFisica, NumPessoaJuridica, DescMatriculaFunc) VALUES ('T3101', 3101, 3190, 'F-3101')");
		// The indeterminate debit report expects these settings to print as "FOLHA VALOR" with the
		// company name.
		executar("UPDATE dbo.ContaCapital SET BolDebIndeterminado = TRUE, CodFormaDeb = 3, CodTipoValorDebito = 1, ValorDeb = 50 WHERE NumMatricula = 3101");
		// Situation 2 is reported as DEMITIDO. The December 2026 exit date falls inside the filter
		// period of the situation tests.
		executar("UPDATE dbo.ContaCapital SET CodSituacao = 2, DataSaida = ?, ValorSaldoAtuDevolver = 80 WHERE NumMatricula = 3102", data("2026-12-01"));
		executar("INSERT INTO dbo.HistContaCapital (NumMatricula, DataOcorrencia, CodSituacao) VALUES (3102, ?, 2)", data("2026-12-01"));
		historico(3111, 2, "C", "INTEG EXTRATO");
		historico(3112, 2, "D", "BAIXA EXTRATO");
		historico(3113, 3, "D", "DEVOLUCAO EXTRATO");
		// Launches for 3101 are a paid-in credit of 200.00 and a debit of 50.00, so the running
		// balance after the second is 150. Launch 3 is a 30.00 return for 3102.
		lancamento("2025-09-01", 3101, 1, 3101, 3111, "200.00", null, true);
		lancamento("2025-09-02", 3101, 2, 3101, 3112, "50.00", null, true);
		lancamento("2025-09-02", 3101, 3, 3102, 3113, "30.00", null, true);
		// Two 60 installments for 3101, due 10/01/2027 and 10/02/2027. Both are tied to the
		// employment link, so the remittance report shows F-3101.
		for (int parcela = 1; parcela <= 2; parcela++) {
			executar("INSERT INTO dbo.ParcelamentoCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, CodModoLanc, "
					+ "CodSituacaoParcela, DataVencParcela, ValorParcela, UIDTrabalha) VALUES (3101, 1, 1, ?, 3, 1, ?, 60, 'T3101')",
					parcela, data("2027-0" + parcela + "-10"));
		}
		// Only installment 2 has a remittance in February 2027. Its return row supplies the 60,00
		// values and the DESCONTADO status in the second remittance report.
		executar("INSERT INTO dbo.RemessaParcelaCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, NumAnoRemessa, "
				+ "NumMesRemessa, UIDTrabalha) VALUES (3101, 1, 1, 2, 2027, 2, 'T3101')");
		executar("INSERT INTO dbo.RetornoRemessaParcelaCCA VALUES (3101, 1, 1, 2, 2027, 2, 60, 60, 60, 2)");
		// This preparation record for company 3190 in February 2027 makes the last remittance call
		// refuse that month.
		executar("INSERT INTO dbo.PreparacaoRemessaFolha (NumPessoaJuridica, NumAnoRef, NumMesRef) VALUES (3190, 2027, 2)");
		// 9001 was incorporated as 3101 with 150. 9002 has no new matricula and carries a motive,
		// so the report lists it apart.
		executar("INSERT INTO dbo.IncorporacaoCooperado (NumCooperativaIncorporadora, NumCooperativaIncorporada, MatriculaAntiga, "
				+ "MatriculaNova, DescNomePessoa, ValorSaldoAtuIntegIncorporada, DescMotivo) VALUES (3190, 3191, 9001, 3101, 'CARLA CONTA', 150, NULL), "
				+ "(3190, 3191, 9002, NULL, 'FULANO NAO INCORPORADO', 10, 'CPF NAO LOCALIZADO')");
	}

	/**
	 * Covers matriculas 3101 and 3102 in all PACs, with situation 0 and ordering 1, over the given
	 * period.
	 */
	private static RelContaCapitalProxy filtro(String dataInicial, String dataFinal) {
		RelContaCapitalProxy vo = new RelContaCapitalProxy();
		vo.setlMatriculaInicial(3101L);
		vo.setlMatriculaFinal(3102L);
		vo.setDtmDataInicial(new DateTime(data(dataInicial).getTime()));
		vo.setDtmDataFinal(new DateTime(data(dataFinal).getTime()));
		vo.setiNumPac(-1);
		vo.setiOrdenacao(1);
		vo.setiSituacao(0);
		return vo;
	}

	@Test
	public void extratoEIntegralizacaoAPrazo() throws BancoobException {
		RelContaCapitalProxy vo = filtro("2025-09-01", "2025-09-30");
		// The validation throws on invalid fields. Here it must pass before the extract is
		// produced.
		delegate.validarCamposExtratoCca(vo);
		List<DadosRelExtratoCcaProxy> extrato = delegate.executarSpCcaExtrato(vo);
		// The range includes 3102, so all three September launches appear. The second row's
		// balance is 200 - 50 = 150.
		assertEquals(3, extrato.size());
		assertEquals(0, new BigDecimal("150").compareTo(extrato.get(1).getSaldoAtual()));
		vo = filtro("2026-12-01", "2026-12-31");
		vo.setbIntegPendente(true);
		// 500 - 200 = 300 is still to be paid in for 3101.
		assertEquals(0, new BigDecimal("300").compareTo(delegate.executarFnIntegralizacao(vo).get(0).getValorAIntegralizar()));
	}

	@Test
	public void naoCooperadosESituacoes() throws BancoobException {
		// 3101 is active, so it is not listed. The dismissed 3102 comes first, then the
		// cliente-only 3103.
		List<RelatorioNaoCooperadoVO> naoCooperados = delegate.gerarDadosRelatorioNaoCooperado(3101L, 3199L, -1, 1);
		assertEquals("DANIEL CONTA", naoCooperados.get(0).getDescNomePessoa());
		assertEquals("ELISA CLIENTE", naoCooperados.get(1).getDescNomePessoa());
		RelatorioNaoCooperadoVO faixa = delegate.obterCoopInativoMinMax();
		// Other data may widen the range, so the test only checks that 3102 and 3103 fall inside
		// it.
		assertTrue(faixa.getCodigoInicial() <= 3102 && faixa.getCodigoFinal() >= 3103);
		List<RelatorioSituacaoCCAVO> situacoes = delegate.gerarDadosRelatorioSituacaoCCA(filtro("2026-12-01", "2026-12-31"));
		// In matricula order, 3101 is ATIVO and 3102 is DEMITIDO.
		assertEquals("ATIVO", situacoes.get(0).getSituacao());
		assertEquals("DEMITIDO", situacoes.get(1).getSituacao());
		RelContaCapitalProxy vo = filtro("2026-12-01", "2026-12-31");
		// Situation 2 in the period finds 3102 through its history row.
		vo.setiSituacao(2);
		assertTrue(delegate.gerarDadosRelatorioSituacaoPeriodoCCA(vo).stream().anyMatch(s -> s.getNumMatricula() == 3102));
	}

	@Test
	public void debitoIndeterminadoDevolucaoPresencaEDesligamento() throws BancoobException {
		RelContaCapitalProxy vo = filtro("2026-12-01", "2026-12-31");
		vo.setbEmpresa(false);
		// Only 3101 has an indeterminate debit.
		List<DadosRelIntegPrazoVO> debitos = delegate.gerarRelDebIndeterminado(vo);
		assertEquals(1, debitos.size());
		assertEquals("FOLHA VALOR EMPRESA REL LTDA", debitos.get(0).getForma() + " " + debitos.get(0).getTipo() + " "
				+ debitos.get(0).getPessoaJuridica());
		List<DadosRelCapRealDevVO> devolucoes = delegate.gerarRelCapRealDev(vo);
		assertEquals(0, new BigDecimal("110").compareTo(devolucoes.get(0).getValorCapitalRealizado()));
		assertEquals(0, new BigDecimal("30").compareTo(devolucoes.get(0).getValorDevolvido()));
		// The attendance list is filtered by the PAC given to the clientes.
		vo.setiNumPac(PAC);
		assertTrue(delegate.gerarDadosRelatorioListaPresenca(vo).stream().anyMatch(p -> p.getNumMatricula() == 3101));
		assertEquals("DEMITIDO", delegate.gerarRelReciboDeslig(3102L).get(0).getSituacao());
	}

	@Test
	public void saldosAtuaisFichasEIncorporacao() throws Exception {
		RelatorioResumoSaldosAtuaisVO vo = new RelatorioResumoSaldosAtuaisVO();
		vo.setMatriculaInicial(3101L);
		vo.setMatriculaFinal(3102L);
		vo.setNumPac(-1);
		vo.setOrdem(2);
		vo.setStAgruparPac(false);
		// Orders by 2 without grouping by PAC. The header, both names and the 500,00 balance must
		// appear.
		contem(delegate.gerarRelResSaldosAtuais(vo), "Cooperativa: 0001 - COOP TESTE", "CARLA CONTA", "DANIEL CONTA", "500,00");
		vo.setMatriculaInicial(3180L);
		vo.setMatriculaFinal(3189L);
		vo.setStAgruparPac(true);
		// No cooperado exists in 3180-3189, so the empty-report text is printed. Even when
		// grouping by PAC, no PAC header appears.
		String vazio = contem(delegate.gerarRelResSaldosAtuais(vo), "Matrículas: 3180 a 3189", "Não há dados para o relatório.");
		assertFalse(vazio, vazio.contains("PAC:"));
		// Type 1 is the admission form. It lists both installments, the first on 10/01/2027 for
		// 60,00 through FOLHA.
		contem(delegate.gerarRelFicha(1, 3101L, 3101L), "Ficha de admissão", "Parcelas: 2", "CARLA CONTA", "10/01/2027 60,00 FOLHA");
		String ficha = contem(delegate.gerarRelFicha(0, 3101L, 3101L), "Matrícula: 3101", "CARLA CONTA", "( X ) Masculino", "ATIVO", "500,00");
		// The same index from indexOf and lastIndexOf shows that the name is printed exactly once.
		assertEquals(ficha, ficha.indexOf("CARLA CONTA"), ficha.lastIndexOf("CARLA CONTA"));
		String incorporacao = contem(delegate.gerarRelPosIncorporacao(3190, 3191), "Cooperativa incorporada: 3191",
				"FULANO NAO INCORPORADO", "9001 3101 CARLA CONTA 150,00");
		// Whitespace is collapsed first, so the motive is found however the text is spaced or
		// broken around it.
		assertTrue(incorporacao, incorporacao.replaceAll("\\s+", " ").contains("CPF NAO LOCALIZADO"));
	}

	@Test
	public void remessasDeCapitalConsignado() throws Exception {
		RelRemessaCapConsignadoVO vo = new RelRemessaCapConsignadoVO();
		vo.setMatriculaInicial(3101L);
		vo.setMatriculaFinal(3199L);
		vo.setEmpresaInicial(3190L);
		vo.setEmpresaFinal(3190L);
		vo.setNumPac(-1);
		vo.setOrdem(1);
		vo.setNumAno(2027);
		vo.setNumMes(1);
		vo.setRemessas(1);
		// January 2027 with one remittance: installment 1 of plan 1 is printed with 60,00.
		contem(delegate.gerarRelRemessaCapConsignado(vo), "Cooperativa: 0001 - COOP TESTE", "Empresa: 3190 - EMPRESA REL LTDA",
				"CARLA CONTA F-3101 Parcela 1 do parcelamento 1 60,00");
		vo.setNumMes(2);
		vo.setRemessas(2);
		vo.setSituacao(0);
		vo.setDescSituacao("TODAS");
		// February with two remittances and all return statuses: installment 2 is printed with its
		// return values and DESCONTADO.
		contem(delegate.gerarRelRemessaCapConsignado(vo), "Matrículas: 3101 a 3199 - Sit.Retorno: TODAS", "Mês/Ano: 02/2027",
				"Parcela 2 do parcelamento 1 60,00 60,00 60,00 60,00 DESCONTADO");
		vo.setRemessas(1);
		// Asking again for one remittance in February, the month that has a preparation record for
		// company 3190, is refused.
		recusar("A preparação de remessas desta empresa já foi realizado neste mês/ano.",
				() -> delegate.gerarRelRemessaCapConsignado(vo));
	}
}
