/*
 * Exercises the capital-account delegate end to end. Each test seeds a member through inherited
 * helpers, calls one or more delegate operations, and checks either the returned values or row
 * counts in the account, history, launch and current-account tables. Refusals are checked through
 * recusar with the expected message. All tests share one delegate, treat the product date as
 * today, and use their own matrícula so their rows do not collide.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DevolucaoCapitalVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoConsultaCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Conta capital do cooperado pela delegacia: inclusao e reativacao, consulta, extrato, restituicao,
 * estornos, exclusao e verificacoes.
 */
public class ContaCapitalServicoTest extends ContaCapitalTeste {

	/**
	 * Created once for the class in criarDelegate and shared by every test.
	 */
	private static ContaCapitalDelegate delegate;

	@BeforeClass
	public static void criarDelegate() {
		delegate = AtendimentoFabricaDelegates.getInstance().criarContaCapitalDelegate();
	}

	private static DateTime hoje() {
		// Built from the milliseconds of DATA_PRODUTO, so "today" is the product date rather than
		// the machine clock.
		return new DateTime(DATA_PRODUTO.getTime());
	}

	private static long contar(String sql, Object... valores) throws Exception {
		// Goes through Number, so the count works whatever numeric type the query returns.
		return ((Number) consultar(sql, valores)).longValue();
	}

	/** Dados da operacao de inclusao ou reativacao da matricula (tambem cliente) na data, sem subscricao. */
	private static DadosContaCapitalProxy semSaldo(int matricula, Integer operacao) {
		DadosContaCapitalProxy vo = new DadosContaCapitalProxy();
		vo.setNumMatricula((long) matricula);
		vo.setNumMatriculaControle(matricula);
		vo.setNumCliente((long) matricula);
		vo.setDataMatricula(hoje());
		vo.setTipoOperacao(operacao);
		// Zero subscription and zero cash part let the callers pass a null installment list.
		vo.setValorSubscricao(BigDecimal.ZERO);
		vo.setValorAVista(BigDecimal.ZERO);
		return vo;
	}

	@Test
	public void incluiCooperadoSemSaldo() throws Exception {
		executar("INSERT INTO capes.Pessoa (IdPessoa, IdPessoaLegado, IdInstituicao) VALUES (1001, 1001, 1)");
		// Inclusion leaves situation 1 on the account and exactly one history row with situation
		// 1.
		assertTrue(delegate.gravarCooperado(semSaldo(1001, ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO), null));
		assertEquals(1, ((Number) consultar("SELECT CodSituacao FROM dbo.ContaCapital WHERE NumMatricula = 1001")).intValue());
		assertEquals(1L, contar("SELECT COUNT(*) FROM dbo.HistContaCapital WHERE NumMatricula = 1001 AND CodSituacao = 1"));
		// Com subscricao e sem parcelas (nem a parcela 0, a vista), a inclusao e recusada antes de gravar a conta.
		executar("INSERT INTO capes.Pessoa (IdPessoa, IdPessoaLegado, IdInstituicao) VALUES (1017, 1017, 1)");
		DadosContaCapitalProxy vo = semSaldo(1017, ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO);
		vo.setValorSubscricao(new BigDecimal("100.00"));
		vo.setValorAVista(new BigDecimal("100.00"));
		recusar("Inconsistência no campo.", () -> delegate.gravarCooperado(vo, null));
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.ContaCapital WHERE NumMatricula = 1017"));
	}

	@Test
	public void reativaCooperadoEEstornaAReativacao() throws Exception {
		// Starts at situation 2, with an exit date and a matching situation-2 history row.
		cooperado(1002, 2, "0", "0", "0");
		executar("UPDATE dbo.ContaCapital SET DataSaida = '2026-06-01' WHERE NumMatricula = 1002");
		executar("INSERT INTO dbo.HistContaCapital (NumMatricula, DataOcorrencia, CodSituacao) VALUES (1002, '2026-06-01', 2)");
		assertTrue(delegate.gravarCooperado(semSaldo(1002, ContaCapitalConstantes.COD_OPERACAO_REATIVACAO), null));
		assertEquals(1, ((Number) consultar("SELECT CodSituacao FROM dbo.ContaCapital WHERE NumMatricula = 1002")).intValue());
		assertNull(consultar("SELECT DataSaida FROM dbo.ContaCapital WHERE NumMatricula = 1002"));
		assertEquals(1L, contar("SELECT COUNT(*) FROM dbo.HistContaCapital WHERE NumMatricula = 1002 AND CodSituacao = 1"));

		// Undoing the reactivation restores situation 2 and the original exit date (read back as a
		// midnight Timestamp). It also removes the situation-1 history row.
		delegate.estornarInclusaoReativSaldoZero(1002L);
		assertEquals(2, ((Number) consultar("SELECT CodSituacao FROM dbo.ContaCapital WHERE NumMatricula = 1002")).intValue());
		assertEquals(Timestamp.valueOf("2026-06-01 00:00:00"),
				consultar("SELECT DataSaida FROM dbo.ContaCapital WHERE NumMatricula = 1002"));
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.HistContaCapital WHERE NumMatricula = 1002 AND CodSituacao = 1"));
	}

	@Test
	public void recuperaContaComSaldosAtuais() throws Exception {
		cooperado(1003, 1, "500.00", "300.00", "0");
		lancamento(1003, 1603, 1, 1, "50.00", "DOC");
		DadosContaCapitalProxy conta = delegate.recuperar(1003L);
		// 550.00 is the seeded 500.00 plus this 50.00 launch; the 300.00 integrated value is
		// unchanged.
		assertEquals(0, new BigDecimal("550.00").compareTo(conta.getValorAtuSubsc()));
		assertEquals(0, new BigDecimal("300.00").compareTo(conta.getValorAtuInteg()));
		assertEquals("Ativo", conta.getSituacao());
	}

	@Test
	public void extratoDeSubscricaoComSaldoAnterior() throws Exception {
		cooperado(1004, 1, "500.00", "300.00", "0");
		lancamento(1004, 1604, 1, 1, "50.00", "SUBSC.1");
		lancamento(1004, 1604, 2, 7, "20.00", "BAIXA");
		List<ExtratoConsultaCCAVO> extrato = delegate.retornarExtratoCCASubsc(1004L, DATA_PRODUTO, DATA_PRODUTO);
		// The three lines are: the opening balance 500,00C; the 50.00 subscription, giving
		// 550,00C; and the 20.00 launch shown as a debit, giving 530,00C. Amounts use a decimal
		// comma and a C or D suffix.
		assertEquals(3, extrato.size());
		assertEquals("500,00C", extrato.get(0).getSaldo());
		assertEquals("550,00C", extrato.get(1).getSaldo());
		assertEquals("SUBSCRICAO", extrato.get(1).getHistorico());
		assertEquals("20,00D", extrato.get(2).getValorDebito());
		assertEquals("530,00C", extrato.get(2).getSaldo());
	}

	@Test
	public void restituiCapitalDeCooperadoAtivo() throws Exception {
		cooperado(1005, 1, "500.00", "500.00", "0");
		DevolucaoCapitalVO vo = new DevolucaoCapitalVO();
		vo.setNumMatricula(1005L);
		vo.setNumCliente(1005L);
		vo.setDataDevolucao(hoje());
		vo.setStatusCooperado(ContaCapitalConstantes.COOPERADO_ATIVO);
		vo.setValorDevolucao(new BigDecimal("100.00"));
		vo.setValorAvista(new BigDecimal("100.00"));
		// Sem parcelas, a parte a vista vai para a conta corrente da devolucao com o historico de credito do ativo.
		parametro(17, "2017");
		executar("INSERT INTO contacorrente.ContaCorrente (NumContaCorrente) VALUES (10050)");
		vo.setNumContaCorrente(new BigDecimal("10050"));
		assertTrue(delegate.restituirCapital(vo, null));
		// Expects three launches of 100 with a "DEV.A." document in batch 1, plus one credit of
		// 100 on account 10050 with history 2017, the value set through parametro above.
		assertEquals(3L, contar("SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumMatricula = 1005 AND NumLoteLanc = 1 "
				+ "AND ValorLanc = 100 AND DescNumDocumento LIKE 'DEV.A.%'"));
		assertEquals(1L, contar("SELECT COUNT(*) FROM contacorrente.LancamentoCCO WHERE NumContaCorrente = 10050 "
				+ "AND CodNaturezaOp = 'C' AND ValorLanc = 100 AND IdTipoHistoricoLanc = 2017"));
	}

	@Test
	public void validaNovaSubscricaoViaRateio() throws Exception {
		cooperado(1014, 1, "500.00", "500.00", "0");
		DadosContaCapitalProxy vo = semSaldo(1014, ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO);
		vo.setMatriculaVisivel(false);
		vo.setIncluir(false);
		vo.setStatusCooperado(ContaCapitalConstantes.COOPERADO_ATIVO);
		vo.setModoInteg(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString());
		vo.setValorAtuSubsc(new BigDecimal("500.00"));
		vo.setValorSubscricao(new BigDecimal("100.00"));
		vo.setValorAVista(new BigDecimal("100.00"));
		// Passes when the whole 100.00 subscription is paid in cash. With the cash part lowered to
		// 60.00, the same data is refused with the rateio message.
		delegate.validarCamposCadastro(vo);
		vo.setValorAVista(new BigDecimal("60.00"));
		recusar("Integralização via rateio não permitida. Rateio", () -> delegate.validarCamposCadastro(vo));
	}

	@Test
	public void validaDebitoIndeterminadoEmCotasViaFolha() throws Exception {
		cooperado(1015, 1, "0", "0", "0");
		executar("INSERT INTO dbo.EmpresaFolha (NumPessoaJuridica, BolRodaFolha) VALUES (1095, TRUE)");
		// Links member 1015 to company 1095, flagged as running payroll, before the first
		// validation is expected to pass.
		executar("INSERT INTO dbo.Trabalha (UIDTrabalha, NumPessoaFisica, NumPessoaJuridica) VALUES ('T1015', 1015, 1095)");
		DadosContaCapitalProxy vo = new DadosContaCapitalProxy();
		vo.setNumMatricula(1015L);
		vo.setBolDebIndeterminado(true);
		vo.setValorDeb(new BigDecimal("2"));
		vo.setCodFormaDeb(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
		vo.setDataVencimentoDeb(hoje());
		vo.setPeriodoProxDeb(1);
		vo.setTipoPeriodoDeb(0);
		vo.setCodTipoValorDebito(ContaCapitalConstantes.COD_LST_TIPO_DEB_QTD_COTAS);
		assertTrue(delegate.validarCamposOutrosDadosCooperado(vo));
		// Sem a pessoa do cliente, a matricula nao e de pessoa fisica.
		executar("DELETE FROM dbo.Pessoa WHERE NumPessoa = 1015");
		recusar("Débito indeterminado via folha/banco só poderá ser realizado para pessoas físicas.",
				() -> delegate.validarCamposOutrosDadosCooperado(vo));
	}

	@Test
	public void estornaCapitalEDesfazOEvento() throws Exception {
		cooperado(1006, 1, "500.00", "500.00", "0");
		// Reversing 80.00 of an active member writes two launches of 80 and exactly one event of
		// the day.
		delegate.estornarCapital(1006L, ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO, new BigDecimal("80.00"), hoje());
		assertEquals(2L, contar("SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumMatricula = 1006 AND ValorLanc = 80"));
		List<DadosCancelarLancamentosDiaVO> eventos = eventosDoDia(1006);
		assertEquals(1, eventos.size());
		assertEquals("Estorno de Capital (Cooperado Ativo)", eventos.get(0).getEvento());
		delegate.estornarEvento(eventos.get(0));
		// Undoing that event leaves no launch at all for the matrícula.
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumMatricula = 1006"));
	}

	@Test
	public void estornaNovaSubscricaoIntegralizadaViaRateio() throws Exception {
		cooperado(1016, 1, "500.00", "500.00", "0");
		// The first argument is history type 1015, the one the subscription launch is checked
		// against below. It is not a matrícula.
		historico(1015, 2, "C", "INTEGR. RATEIO");
		parametro(ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL, "3");
		DadosContaCapitalProxy vo = semSaldo(1016, ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO);
		vo.setModoInteg(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString());
		vo.setValorSubscricao(new BigDecimal("100.00"));
		vo.setValorAVista(new BigDecimal("100.00"));
		ParcelaVO parcela = new ParcelaVO();
		// Installment 0 carries the cash part: integral, via rateio, for the full 100.00
		// subscribed.
		parcela.setNumParcela(0);
		parcela.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
		parcela.setCodModoLanc(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO);
		parcela.setValorParcela(new BigDecimal("100.00"));
		parcela.setDataVencParcela(hoje());
		assertTrue(delegate.gravarCooperado(vo, Collections.singletonList(parcela)));
		assertEquals(1L, contar("SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumMatricula = 1016 "
				+ "AND DescNumDocumento = 'SUBSC.1' AND IDTipoHistoricoLanc = 1015"));
		List<DadosCancelarLancamentosDiaVO> eventos = eventosDoDia(1016);
		assertEquals(1, eventos.size());
		// Reversing the new subscription through its event removes every launch of the matrícula.
		delegate.estornarSubscReativ(ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO, eventos.get(0));
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumMatricula = 1016"));
	}

	@Test
	public void excluiCooperadoIncluidoNoDia() throws Exception {
		cooperado(1007, 1, "0", "0", "0");
		// The matrícula date is set to the product date, so the member counts as included today.
		// The history row is flagged as updated.
		executar("UPDATE dbo.ContaCapital SET DataMatricula = ? WHERE NumMatricula = 1007", DATA_PRODUTO);
		executar("INSERT INTO dbo.HistContaCapital (NumMatricula, DataOcorrencia, CodSituacao, BolAtualizado) "
				+ "VALUES (1007, ?, 1, TRUE)", Timestamp.valueOf("2026-12-10 09:00:00"));
		delegate.excluirCooperado(1007L);
		// Exclusion removes both the account row and its history rows.
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.ContaCapital WHERE NumMatricula = 1007"));
		assertEquals(0L, contar("SELECT COUNT(*) FROM dbo.HistContaCapital WHERE NumMatricula = 1007"));
	}

	@Test
	public void verificaEValidaOCooperado() throws Exception {
		cooperado(1008, 1, "100.00", "100.00", "0");
		cooperado(1009, 2, "0", "0", "0");
		// A reversal of 30.00 against the seeded 100.00 is valid. Only the situation-1 member
		// counts as associated, and 1008 takes part in rateio but has no payroll link or payroll
		// indefinite debit.
		assertTrue(delegate.validarEstornoCapital(1008L, ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO, hoje(),
				new BigDecimal("30.00")));
		assertTrue(delegate.consultarAssociadoContaCapital(1008L));
		assertFalse(delegate.consultarAssociadoContaCapital(1009L));
		assertTrue(delegate.verificarSeParticipaRateio(1008L));
		assertFalse(delegate.verificarSeClienteTrabalhaEmpresaFolha(1008L));
		assertFalse(delegate.verificarSeDebIndFolhaCliente(1008L));
	}

	@Test
	public void recusaRestituicaoMaiorQueOSaldo() throws Exception {
		cooperado(1010, 2, "0", "0", "50.00");
		DevolucaoCapitalVO vo = new DevolucaoCapitalVO();
		vo.setNumMatricula(1010L);
		vo.setDataDevolucao(hoje());
		vo.setStatusCooperado(ContaCapitalConstantes.COOPERADO_DESLIGADO);
		vo.setValorDevolucao(new BigDecimal("80.00"));
		vo.setValorAvista(new BigDecimal("80.00"));
		// Member 1010 was seeded with 50.00 as its last amount, which the 80.00 return exceeds.
		recusar("O valor da devolução deve ser menor ou igual a o valor do saldo a devolver.",
				() -> delegate.restituirCapital(vo, null));
		cooperado(1013, 1, "500.00", "500.00", "0");
		// The same object is reused with the matrícula, status and amounts changed. The return
		// date carries over.
		vo.setNumMatricula(1013L);
		vo.setStatusCooperado(ContaCapitalConstantes.COOPERADO_ATIVO);
		vo.setValorDevolucao(new BigDecimal("600.00"));
		vo.setValorAvista(new BigDecimal("600.00"));
		// 600.00 exceeds the 500.00 subscribed, so the active-member check refuses it with the
		// subscription message.
		recusar("Valor da Devolução deve ser menor ou igual a o Valor de Subscrição.", () -> delegate.restituirCapital(vo, null));
	}
}
