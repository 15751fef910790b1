package br.com.welnedex.sisbr.contacapital.atendimento;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base dos testes da conta capital, dos lancamentos e dos saldos (matriculas, clientes e pessoas de
 * 1000 a 1999): cadastra os parametros e os tipos de historico que os servicos leem, uma cota vigente
 * sem subscricao minima e a data do banco igual a data atual dos produtos.
 */
public abstract class ContaCapitalTeste extends AtendimentoTeste {

	/** Cota vigente dos testes: a partir de ontem, para valer sobre as cotas mais antigas. */
	private static final Timestamp INICIO_COTA = Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay());

	@BeforeClass
	public static void prepararCadastros() throws Exception {
		// The date is in ISO form (yyyy-mm-dd). It is cleared in removerCota, so it only applies
		// while this class runs.
		System.setProperty("cca.banco.data", DATA_PRODUTO.toLocalDateTime().toLocalDate().toString());
		// Parametro corporativo e valor: os de historico guardam o tipo de historico.
		Object[][] parametros = { { 1, "1" }, { 2, "3" }, { 3, "7" }, { 4, "1001" }, { 5, "1002" }, { 6, "1003" },
				{ 8, "10" }, { 11, "1011" }, { 12, "1012" }, { 13, "14" }, { 14, "15" }, { 15, "1015" },
				{ 16, "1016" }, { 22, "1.000.000,00" }, { 25, "0" } };
		// Every parameter that holds a tipo de historico must also be registered below, e.g.
		// parameter 4 points to 1001 "BAIXA INTEGR.".
		for (Object[] par : parametros) {
			parametro((Integer) par[0], (String) par[1]);
		}
		// Tipo de historico da conta capital: grupo (1 subscricao, 2 integralizacao, 3 devolucao) e natureza.
		Object[][] historicos = { { 1, 1, "C", "SUBSCRICAO" }, { 3, 2, "C", "INTEGR. CONTA" }, { 7, 1, "D", "BAIXA SUBSC." },
				{ 11, 3, "D", "ESTORNO DEVOL." }, { 14, 2, "C", "TRANSF. INTEGR." }, { 15, 2, "D", "TRANSF. BAIXA INTEGR." },
				{ 1001, 2, "D", "BAIXA INTEGR." }, { 1002, 3, "C", "TRANSF. RESTITUIR" }, { 1011, 1, "D", "TRANSF. SUBSC. DEB." },
				{ 1012, 1, "C", "TRANSF. SUBSC. CRED." } };
		for (Object[] tipo : historicos) {
			historico((Integer) tipo[0], (Integer) tipo[1], (String) tipo[2], (String) tipo[3]);
		}
		// Minimum cotas and minimum percentage are 0, so no minimum subscription blocks the
		// operations under test.
		executar("INSERT INTO dbo.ValorCotas (DataInicialCota, ValorCota, NumMinCotasInteg, PercMinIntegralizacao) "
				+ "VALUES (?, 1, 0, 0)", INICIO_COTA);
	}

	@AfterClass
	public static void removerCota() throws Exception {
		// Only this class's cota is removed by its start, so older cotas stay. INICIO_COTA is
		// computed once when the class loads, so this delete matches the insert even if the run
		// crosses midnight.
		executar("DELETE FROM dbo.ValorCotas WHERE DataInicialCota = ?", INICIO_COTA);
		System.clearProperty("cca.banco.data");
	}

	/**
	 * Cadastra a pessoa, o cliente (o mesmo numero da matricula, sem PAC) e a conta capital, matriculada
	 * em 05/01/2026, com os saldos gravados de subscricao, integralizacao e a devolver.
	 */
	protected static void cooperado(long matricula, int situacao, String subscricao, String integralizacao,
			String devolver) throws Exception {
		// Here the CPF prefix is "000" (1003 gives "0001003") and the PAC is null, unlike the
		// two-argument overload.
		cooperado(matricula, "Cooperado " + matricula, "000" + matricula, null, situacao,
				Timestamp.valueOf("2026-01-05 00:00:00"), subscricao, integralizacao, devolver);
		// These columns are not set by the base insert. BolParticipaRateio TRUE is what
		// verificarSeParticipaRateio expects for these cooperados.
		executar("UPDATE dbo.ContaCapital SET ValorSaldoBloqInt = 0, BolParticipaRateio = TRUE, "
				+ "BolDebIndeterminado = FALSE WHERE NumMatricula = ?", matricula);
	}

	/** @return os eventos do dia da matricula que podem ser cancelados, pela delegacia. */
	protected static List<DadosCancelarLancamentosDiaVO> eventosDoDia(int matricula) throws Exception {
		CancelarLancamentosDiaVO filtro = new CancelarLancamentosDiaVO();
		// The filter uses only the matricula, so every cancellable event of that matricula comes
		// back.
		filtro.setNumMatricula(matricula);
		return AtendimentoFabricaDelegates.getInstance().criarCancelarLancDiaDelegate()
				.obterDadosCancelarLancamentosDiaVO(filtro);
	}

	/** Grava um lancamento nao atualizado da matricula na data atual do produto. */
	protected static void lancamento(long matricula, long lote, long sequencial, int historico, String valor,
			String documento) throws Exception {
		// BolAtualizado FALSE marks the lancamento as not yet applied. The saldo services add
		// these on top of the stored balances.
		executar("INSERT INTO dbo.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc, "
				+ "DescNumDocumento, BolAtualizado, DataHoraInclusao, IDProduto, IDTipoHistoricoLanc) "
				+ "VALUES (?, ?, ?, ?, ?, ?, FALSE, CURRENT_TIMESTAMP, 2, ?)", DATA_PRODUTO, lote, sequencial, matricula,
				new BigDecimal(valor), documento, historico);
	}
}
