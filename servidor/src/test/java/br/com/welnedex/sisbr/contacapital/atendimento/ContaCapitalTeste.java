package br.com.welnedex.sisbr.contacapital.atendimento;

import br.com.welnedex.contacapital.servidor.TesteServidor;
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
public abstract class ContaCapitalTeste extends TesteServidor {

	/** Cota vigente dos testes: a partir de ontem, para valer sobre as cotas mais antigas. */
	private static final Timestamp INICIO_COTA = Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay());

	@BeforeClass
	public static void prepararCadastros() throws Exception {
		System.setProperty("cca.banco.data", DATA_PRODUTO.toLocalDateTime().toLocalDate().toString());
		// Parametro corporativo e valor: os de historico guardam o tipo de historico.
		Object[][] parametros = { { 1, "1" }, { 2, "3" }, { 3, "7" }, { 4, "1001" }, { 5, "1002" }, { 6, "1003" },
				{ 8, "10" }, { 11, "1011" }, { 12, "1012" }, { 13, "14" }, { 14, "15" }, { 15, "1015" },
				{ 16, "1016" }, { 22, "1.000.000,00" }, { 25, "0" } };
		for (Object[] parametro : parametros) {
			executar("MERGE INTO corporativo.Parametro KEY(IdParametro) VALUES (?)", parametro[0]);
			executar("MERGE INTO corporativo.ValorParametro KEY(IdParametro) VALUES (?, ?)", parametro);
		}
		// Tipo de historico da conta capital: grupo (1 subscricao, 2 integralizacao, 3 devolucao) e natureza.
		Object[][] historicos = { { 1, 1, "C", "SUBSCRICAO" }, { 3, 2, "C", "INTEGR. CONTA" }, { 7, 1, "D", "BAIXA SUBSC." },
				{ 11, 3, "D", "ESTORNO DEVOL." }, { 14, 2, "C", "TRANSF. INTEGR." }, { 15, 2, "D", "TRANSF. BAIXA INTEGR." },
				{ 1001, 2, "D", "BAIXA INTEGR." }, { 1002, 3, "C", "TRANSF. RESTITUIR" }, { 1011, 1, "D", "TRANSF. SUBSC. DEB." },
				{ 1012, 1, "C", "TRANSF. SUBSC. CRED." } };
		for (Object[] historico : historicos) {
			executar("MERGE INTO corporativo.TipoHistorico (IdProduto, IdTipoHistorico, CodGrupoHist, CodNaturezaOp, "
					+ "DescTipoHistorico) KEY(IdProduto, IdTipoHistorico) VALUES (2, ?, ?, ?, ?)", historico);
		}
		executar("INSERT INTO dbo.ValorCotas (DataInicialCota, ValorCota, NumMinCotasInteg, PercMinIntegralizacao) "
				+ "VALUES (?, 1, 0, 0)", INICIO_COTA);
	}

	@AfterClass
	public static void removerCota() throws Exception {
		executar("DELETE FROM dbo.ValorCotas WHERE DataInicialCota = ?", INICIO_COTA);
		System.clearProperty("cca.banco.data");
	}

	/**
	 * Cadastra a pessoa, o cliente (o mesmo numero da matricula) e a conta capital com os saldos
	 * gravados de subscricao, integralizacao e a devolver.
	 */
	protected static void cooperado(long matricula, int situacao, String subscricao, String integralizacao,
			String devolver) throws Exception {
		executar("INSERT INTO dbo.Pessoa (NumPessoa, DescNomePessoa, NumCGC_CPF, CodPF_PJ) VALUES (?, ?, ?, 0)", matricula,
				"Cooperado " + matricula, "000" + matricula);
		executar("INSERT INTO dbo.Cliente (NumCliente, NumPessoa) VALUES (?, ?)", matricula, matricula);
		executar("INSERT INTO dbo.ContaCapital (NumMatricula, NumCliente, CodSituacao, DataMatricula, ValorSaldoAtuSubsc, "
				+ "ValorSaldoAtuInteg, ValorSaldoAtuDevolver, ValorSaldoBloqInt, BolParticipaRateio, BolDebIndeterminado) "
				+ "VALUES (?, ?, ?, '2026-01-05', ?, ?, ?, 0, TRUE, FALSE)", matricula, matricula, situacao,
				new BigDecimal(subscricao), new BigDecimal(integralizacao), new BigDecimal(devolver));
	}

	/** @return os eventos do dia da matricula que podem ser cancelados, pela delegacia. */
	protected static List<DadosCancelarLancamentosDiaVO> eventosDoDia(int matricula) throws Exception {
		CancelarLancamentosDiaVO filtro = new CancelarLancamentosDiaVO();
		filtro.setNumMatricula(matricula);
		return AtendimentoFabricaDelegates.getInstance().criarCancelarLancDiaDelegate()
				.obterDadosCancelarLancamentosDiaVO(filtro);
	}

	/** Grava um lancamento nao atualizado da matricula na data atual do produto. */
	protected static void lancamento(long matricula, long lote, long sequencial, int historico, String valor,
			String documento) throws Exception {
		executar("INSERT INTO dbo.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc, "
				+ "DescNumDocumento, BolAtualizado, DataHoraInclusao, IDProduto, IDTipoHistoricoLanc) "
				+ "VALUES (?, ?, ?, ?, ?, ?, FALSE, CURRENT_TIMESTAMP, 2, ?)", DATA_PRODUTO, lote, sequencial, matricula,
				new BigDecimal(valor), documento, historico);
	}
}
