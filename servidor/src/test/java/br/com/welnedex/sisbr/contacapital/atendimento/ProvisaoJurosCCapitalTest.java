/*
 * Tests the interest-on-capital provisions through ProvisaoJurosCCapitalDelegate, along with
 * allocations, paid financial years and accumulated information. Fixed-width balance files are
 * written to a temporary folder and processed twice. The first pass only validates and reports a
 * critique per bad file line. The second pass records the valid lines, which the provision query
 * then returns. Other tests insert provision, allocation and accumulated rows directly, then check
 * cancelling, listing and deletion. Matriculas 2011 and 2012 are registered once in setup.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.DestinoProvisaoPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ExercicioRemuneradoPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.DestinoProvisaoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ExercicioRemuneradoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.InfAcumuladaDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ProvisaoJurosCCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Provisao de juros ao capital (importacao dos arquivos de saldos e consultas), destinacao da
 * provisao, exercicios remunerados e informacoes acumuladas, pelas delegacias do modulo de
 * atendimento. Matriculas 2011-2019; provisoes nos anos 2018 e 2019.
 */
public class ProvisaoJurosCCapitalTest extends AtendimentoTeste {

	/**
	 * Shared by the tests and created in the class setup.
	 */
	private static ProvisaoJurosCCapitalDelegate provisao;

	@BeforeClass
	public static void incluirCooperados() throws Exception {
		provisao = AtendimentoFabricaDelegates.getInstance().criarProvisaoJurosCCapitalDelegate();
		cooperado(2011, "Poupador Um");
		cooperado(2012, "Poupador Dois");
	}

	/** Linha do arquivo de saldos: matricula, periodo (ddMMyyyy), saldo, taxa (%) e juros. */
	private static String linha(long matricula, String inicio, String fim, String saldo, String taxa, String juros) {
		// Lays out 10 digits of matricula, two 8-character dates, 15 digits of balance in cents, 7
		// digits of rate with four decimals and 15 digits of interest in cents, which is 63
		// characters. For example, 1000.00 becomes 100000 padded to 15 digits, and 0.5 becomes
		// 5000 padded to "0005000". longValueExact throws if a value has more decimals than the
		// shift removes.
		return String.format("%010d%s%s%015d%07d%015d", matricula, inicio, fim,
				new BigDecimal(saldo).movePointRight(2).longValueExact(),
				new BigDecimal(taxa).movePointRight(4).longValueExact(),
				new BigDecimal(juros).movePointRight(2).longValueExact());
	}

	@Test
	public void importaOsArquivosDeSaldosEConsultaAsProvisoes() throws Exception {
		// The folder holds only the two files written here, so the SALDOS_* pattern matches
		// exactly those two.
		Path pasta = Files.createTempDirectory("saldos-provisao");
		// Two well-formed lines for the two registered cooperados.
		Files.write(pasta.resolve("SALDOS_1.txt"), Arrays.asList(
				linha(2011, "01012019", "31012019", "1000.00", "0.5", "5.00"),
				linha(2012, "01012019", "31012019", "2000.00", "0.5", "10.00")));
		// Matricula 2999 is not registered, and "0000002011" is only 10 characters long, so each
		// line of this file produces an error.
		Files.write(pasta.resolve("SALDOS_2.txt"), Arrays.asList(
				linha(2999, "01012019", "31012019", "1.00", "0.5", "0.01"), "0000002011"));

		// With false, the files are only validated. One entry comes back per file line: the two
		// from SALDOS_1 first, then the two from SALDOS_2.
		List<ImportacaoSaldoProvisaoProxy> linhas = provisao.processarArquivos(pasta.toString(), "SALDOS_*.txt", false);
		assertEquals(4, linhas.size());
		assertEquals("Poupador Um", linhas.get(0).getDescNomePessoa());
		// The rate field "0005000" is read back with four decimals as 0.5.
		assertEquals(0, new BigDecimal("0.5").compareTo(linhas.get(0).getTaxa()));
		assertEquals(0, new BigDecimal("10.00").compareTo(linhas.get(1).getValorJuros()));
		ImportacaoSaldoProvisaoProxy critica = linhas.get(2);
		// The critique gives flag 1, the file, line "1", the message, and positions "1" to "10",
		// which is the span of the matricula field.
		assertEquals(Arrays.asList(1, "SALDOS_2.txt", "1", "Matrícula não cadastrada", "1", "10"), Arrays.asList(
				critica.getCritica(), critica.getNomeArquivo(), critica.getLinha(), critica.getErro(),
				critica.getPosicaoInicial(), critica.getPosicaoFinal()));
		// The short line is reported against the 63-character layout.
		assertEquals("Tamanho da linha diferente de 63", linhas.get(3).getErro());
		// Validation alone writes no provision for 2019.
		assertEquals(0L, ((Number) consultar("SELECT COUNT(*) FROM dbo.ProvisaoJurosCCapital WHERE YEAR(DataInicial) = 2019")).longValue());

		// With true, the valid lines are recorded. All four entries are still returned.
		assertEquals(4, provisao.processarArquivos(pasta.toString(), "SALDOS_*.txt", true).size());
		ConsultaDto<ConsultaProvisaoJurosVO> consulta = new ConsultaDto<ConsultaProvisaoJurosVO>();
		consulta.setFiltro(new ConsultaProvisaoJurosVO());
		consulta.getFiltro().setNumMatricula(2012L);
		// The result is not assigned here. The test reads the total and the rows from the same
		// consulta object, so the delegate fills them in.
		provisao.recuperarDadosProcProvisaoJuros(consulta);
		assertEquals(Integer.valueOf(1), consulta.getTotalRegistros());
		ConsultaProvisaoJurosVO gravada = consulta.getResultado().get(0);
		assertEquals("Poupador Dois", gravada.getDescNomePessoa());
		assertEquals(0, new BigDecimal("10.00").compareTo(gravada.getValorProvisao()));
		// Imported provisions are stored as external and not yet allocated.
		assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE), Arrays.asList(gravada.getBolExterno(), gravada.getBolDestinado()));
		// Running SALDOS_1 again reports its first line as a duplicate, since a provision for that
		// matricula and start date now exists.
		assertEquals("Provisão já cadastrada para a matrícula e a data inicial",
				provisao.processarArquivos(pasta.toString(), "SALDOS_1.txt", false).get(0).getErro());
	}

	@Test
	public void cancelaAsProvisoesExternasEmAbertoDoAno() throws Exception {
		String sql = "INSERT INTO dbo.ProvisaoJurosCCapital (NumMatricula, DataInicial, DataFinalProv, ValorProvisao,"
				+ " BolDestinado, BolExterno) VALUES (2011, ?, ?, 1, FALSE, ?)";
		// Two open provisions in 2018. Only the first is external.
		executar(sql, Timestamp.valueOf("2018-01-01 00:00:00"), Timestamp.valueOf("2018-01-31 00:00:00"), true);
		executar(sql, Timestamp.valueOf("2018-02-01 00:00:00"), Timestamp.valueOf("2018-02-28 00:00:00"), false);
		// Only the external open provision is removed, so one 2018 row remains. A second call
		// finds no external open provision left and is refused.
		provisao.cancelarImportacaoSaldosProvisao(2018);
		assertEquals(1L, ((Number) consultar("SELECT COUNT(*) FROM dbo.ProvisaoJurosCCapital WHERE YEAR(DataInicial) = 2018")).longValue());
		recusar("Valor inválido. Cancelamento não pode ser realizado, pois não existem provisões externas no ano e em aberto.",
				() -> provisao.cancelarImportacaoSaldosProvisao(2018));
	}

	@Test
	public void cadastraOExercicioRemuneradoComAsSuasRegras() throws Exception {
		// The rate parameter uses a comma as decimal separator, like the other parameter values,
		// such as "1.000.000,00".
		parametro(ContaCapitalConstantes.PAR_TX_ANUAL_MAX_PAG_JUROS_CAPITAL, "12,00");
		ExercicioRemuneradoDelegate exercicios = AtendimentoFabricaDelegates.getInstance().criarExercicioRemuneradoDelegate();
		// Rate 6 with 60 for capital and 40 for current account. This combination is accepted.
		ExercicioRemunerado exercicio = exercicio("2019-03-01 00:00:00", "60", "40");
		exercicios.incluir(exercicio);
		assertTrue(exercicios.obterListaAnoExercicioRemunerado().contains(2019));
		// The same day at another hour is already treated as registered, so the check compares
		// dates by day.
		recusar("Exercício Remunerado já cadastrado neste dia.",
				() -> exercicios.existeExercicioRemunerado(exercicio("2019-03-01 10:00:00", "60", "40")));
		// 60 and 30 are refused, whereas 60 and 40 passed above.
		recusar("Percentual de destinação inválido.",
				() -> exercicios.incluir(exercicio("2019-03-02 00:00:00", "60", "30")));
		// The exercise was registered with a 2019 date and not today, so it cannot be deleted.
		recusar("Não é permitido excluir o registro: Exercício Remunerado com Data de Cadastro diferente da atual.",
				() -> exercicios.excluir(exercicio.getId()));
	}

	/**
	 * Every exercise built here uses rate 6. Only the registration time and the two percentages
	 * vary.
	 */
	private static ExercicioRemunerado exercicio(String data, String capital, String corrente) {
		ExercicioRemunerado exercicio = new ExercicioRemunerado();
		exercicio.setId(new ExercicioRemuneradoPK());
		exercicio.getId().setDataCadastro(Timestamp.valueOf(data));
		exercicio.setTaxaJurosProvisao(new BigDecimal("6"));
		exercicio.setPercCCapital(new BigDecimal(capital));
		exercicio.setPercCCorrente(new BigDecimal(corrente));
		return exercicio;
	}

	@Test
	public void listaEExcluiDestinacoesEInformacoesAcumuladas() throws Exception {
		DestinoProvisaoDelegate destinos = AtendimentoFabricaDelegates.getInstance().criarDestinoProvisaoDelegate();
		DestinoProvisao destino = new DestinoProvisao();
		destino.setId(new DestinoProvisaoPK());
		destino.getId().setNumMatricula(2013L);
		destino.getId().setDataDestinacao(Timestamp.valueOf("2019-12-31 00:00:00"));
		destino.setValorDestinado(new BigDecimal("12.00"));
		// Allocations are stored for matricula 2013, which has no cooperado in this class.
		destinos.incluir(destino);
		long dia = Timestamp.valueOf("2019-12-31 00:00:00").getTime();
		// Dates are compared in milliseconds, so the element type returned for the dates does not
		// matter.
		assertTrue(destinos.obterDataDestinacao().stream().anyMatch(data -> data.getTime() == dia));
		// Deletes every allocation of the matricula, leaving no row for 2013.
		destinos.excluirDestinoProvCoop(2013L);
		assertEquals(0L, ((Number) consultar("SELECT COUNT(*) FROM dbo.DestinoProvisao WHERE NumMatricula = 2013")).longValue());

		InfAcumuladaDelegate informacoes = AtendimentoFabricaDelegates.getInstance().criarInfAcumuladaDelegate();
		for (int[] periodo : new int[][] { { 2019, 11 }, { 2019, 12 }, { 2020, 1 } }) {
			// The insert is positional: matricula 2013, product 2, information type 27, then year,
			// month and value 100 for three consecutive months.
			executar("INSERT INTO dbo.InfAcumulada VALUES (2013, 2, 27, ?, ?, 100)", periodo[0], periodo[1]);
		}
		List<String> meses = new ArrayList<String>();
		for (InfAcumuladaVO vo : informacoes.obterPeriodoPorTipoInformacao(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, 27)) {
			meses.add(vo.getMesAno());
		}
		// The periods come back newest first, formatted as MM/yyyy.
		assertEquals(Arrays.asList("01/2020", "12/2019", "11/2019"), meses);
		// After the delete the list is empty, so no other rows of type 27 exist for this product.
		informacoes.excluirInfAcumCoopCCA(2013L);
		assertTrue(informacoes.obterPeriodoPorTipoInformacao(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, 27).isEmpty());
	}
}
