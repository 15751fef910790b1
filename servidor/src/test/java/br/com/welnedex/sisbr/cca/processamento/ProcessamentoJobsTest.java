/*
 * Runs the processing jobs end to end through ExecutorJob against rows each test inserts itself,
 * then reads the stored columns back. Helpers build the JNDI name from a job name, insert indirect
 * rows per singular and central rows per central, and read a column by singular number. Each test
 * uses its own reference date and its own numbers, because the column reader filters by singular
 * alone.
 */
package br.com.welnedex.sisbr.cca.processamento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.com.welnedex.contacapital.servidor.TesteServidor;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.executor.ExecutorJob;
import br.com.welnedex.sws.step.IWelnedexContextualStep;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Jobs do processamento executados pelo agendador (substituto), sobre participacoes gravadas
 * aqui; centrais 90x, singulares 9xxx, uma data de referencia por teste.
 */
public class ProcessamentoJobsTest extends TesteServidor {

	/**
	 * Both placeholders receive the same name, so a bean XServicoEJB must expose XServicoLocal.
	 * For example, "LancamentoContabilSingularJob" yields
	 * …/LancamentoContabilSingularJobServicoEJB!…LancamentoContabilSingularJobServicoLocal.
	 */
	private static final String JOBS = "java:global/001_welnedex/%sServicoEJB!"
			+ "br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.%sServicoLocal";

	/**
	 * A call with exactly a String and a java.sql.Date binds here and runs a job: dependency check
	 * first, then the steps. Other argument lists reach the inherited SQL executar, so an SQL
	 * statement with only a date parameter cannot be sent through executar in this class.
	 */
	private static List<RetornoExecucaoStep> executar(String job, Date data) throws JobException {
		return ExecutorJob.executar(String.format(JOBS, job, job), new ContextoExecucaoJob(data));
	}

	private static void singular(int singular, int central, Date data, String capital, String percentual,
			String perda) throws Exception {
		// Null percentage or loss strings become SQL NULL, but the capital string is always parsed
		// and must be given.
		executar("INSERT INTO cca.ParticipacaoIndiretaBancoob (NumCooperativaSingular, NumCooperativaCentral, "
				+ "DataReferencia, ValorCapitalSingular, PercParticipacao, ValorPerda) VALUES (?, ?, ?, ?, ?, ?)",
				singular, central, data, new BigDecimal(capital), percentual == null ? null : new BigDecimal(percentual),
				perda == null ? null : new BigDecimal(perda));
	}

	private static void central(int central, Date data, String valor) throws Exception {
		executar("INSERT INTO cca.ParticipacaoCentralBancoob (NumCooperativaCentral, DataReferencia, "
				+ "ValorParticipacao) VALUES (?, ?, ?)", central, data, new BigDecimal(valor));
	}

	private static Object coluna(String coluna, int singular) throws Exception {
		// The column name is concatenated into the SQL, and the row is matched by singular alone.
		return consultar("SELECT " + coluna + " FROM cca.ParticipacaoIndiretaBancoob WHERE NumCooperativaSingular = ?",
				singular);
	}

	@Test
	public void percentualSingularGravaOPercentualDeCadaSingularNaCentral() throws Exception {
		Date data = Date.valueOf("2001-01-31");
		singular(9011, 901, data, "300.00", null, null);
		singular(9012, 901, data, "100.00", null, null);
		singular(9021, 902, data, "50.00", null, null);
		// Central 901 has 300.00 and 100.00, giving 300/400 = 75% and 100/400 = 25%. Central 902
		// has a single singular, which gets 100%.
		List<RetornoExecucaoStep> retornos = executar("PercentualSingularJob", data);
		assertEquals("Percentuais de 3 singulares gravados em 31/01/2001.", retornos.get(0).getMensagem());
		assertEquals(new BigDecimal("75.000000"), coluna("PercParticipacao", 9011));
		assertEquals(new BigDecimal("25.000000"), coluna("PercParticipacao", 9012));
		assertEquals(new BigDecimal("100.000000"), coluna("PercParticipacao", 9021));
	}

	@Test
	public void lancamentoContabilSingularLancaAParteDaSingularNaParticipacaoDaCentral() throws Exception {
		Date data = Date.valueOf("2002-01-31");
		central(903, data, "1000.00");
		singular(9031, 903, data, "1.00", "75.000000", null);
		singular(9032, 903, data, "1.00", "25.000000", null);
		// The capital of 1.00 plays no part here. 1000.00 × 75% = 750.00 and 1000.00 × 25% =
		// 250.00.
		List<RetornoExecucaoStep> retornos = executar("LancamentoContabilSingularJob", data);
		assertEquals("Lançamentos contábeis de 2 singulares feitos em 31/01/2002.", retornos.get(0).getMensagem());
		assertEquals(new BigDecimal("750.00"), coluna("ValorLancamentoContabil", 9031));
		assertEquals(new BigDecimal("250.00"), coluna("ValorLancamentoContabil", 9032));
	}

	/** O step do lancamento contabil e um step do agendador pela sua propria interface. */
	@Test
	public void lancamentoContabilSingularStepRodaComoStep() throws Exception {
		Date data = Date.valueOf("2007-01-31");
		central(909, data, "200.00");
		singular(9091, 909, data, "1.00", "50.000000", null);
		// The step is called directly, without ExecutorJob, so no dependency check runs. 200.00 ×
		// 50% = 100.00.
		IWelnedexContextualStep step = (IWelnedexContextualStep) new InitialContext().lookup(String.format(JOBS,
				"LancamentoContabilSingularStep", "LancamentoContabilSingularStep"));
		assertEquals("Lançamentos contábeis de 1 singulares feitos em 31/01/2007.",
				step.executar(new ContextoExecucaoJob(data)).getMensagem());
		assertEquals(new BigDecimal("100.00"), coluna("ValorLancamentoContabil", 9091));
	}

	@Test
	public void participacaoIndiretaCentralizadorRepassaAsPerdasACentral() throws Exception {
		Date data = Date.valueOf("2003-01-31");
		central(904, data, "1000.00");
		singular(9041, 904, data, "1.00", null, "10.50");
		singular(9042, 904, data, "1.00", null, "4.50");
		singular(9043, 904, data, "1.00", null, null);
		// Losses of 10.50 + 4.50 = 15.00 reach central 904. The singular with a null loss is not
		// counted, which gives 2 in the message.
		List<RetornoExecucaoStep> retornos = executar("ParticipacaoIndiretaCentralizadorJob", data);
		assertEquals("Perdas de 2 singulares repassadas a 1 centrais em 31/01/2003.", retornos.get(0).getMensagem());
		assertEquals(new BigDecimal("15.00"), consultar("SELECT ValorPerdaRepassada FROM cca.ParticipacaoCentralBancoob "
				+ "WHERE NumCooperativaCentral = 904"));
		assertEquals(new BigDecimal("15.00"), consultar("SELECT ValorPerdaRepassada FROM "
				+ "cca.HistParticipacaoCentralBancoob WHERE NumCooperativaCentral = 904"));
		assertEquals(Boolean.TRUE, coluna("BolPerdaRepassada", 9041));
		assertNull(coluna("BolPerdaRepassada", 9043));
		// A second run must leave the total at 15.00, so losses already passed on are not added
		// again.
		executar("ParticipacaoIndiretaCentralizadorJob", data);
		assertEquals(new BigDecimal("15.00"), consultar("SELECT ValorPerdaRepassada FROM cca.ParticipacaoCentralBancoob "
				+ "WHERE NumCooperativaCentral = 904"));
	}

	/** A conciliacao chama o servico de conciliacao do legado (parte 003) para cada singular. */
	@Test
	public void conciliacaoContabilConciliaOsItensDoLegadoSemDiferenca() throws Exception {
		Date data = Date.valueOf("2004-01-31");
		singular(9051, 905, data, "1.00", "100.000000", null);
		// The posting value is set by SQL instead of by running the posting job.
		executar("UPDATE cca.ParticipacaoIndiretaBancoob SET ValorLancamentoContabil = 10 WHERE NumCooperativaSingular = 9051");
		String item = "INSERT INTO legado.ConciliacaoContabil (NumCooperativa, DataReferencia, NumContaContabil, "
				+ "CodGrupoSaldo, ValorSaldoContabil, BolConciliado) VALUES (9051, ?, ?, 1, ?, FALSE)";
		executar(item, data, "1.1", BigDecimal.ZERO);
		executar(item, data, "1.2", new BigDecimal("5.00"));
		// Afterwards the singular has a conciliation timestamp. Of the two legacy items, only the
		// zero-balance one becomes conciliated; the 5.00 item stays false.
		executar("ConciliacaoContabilJob", data);
		assertNotNull(coluna("DataHoraConciliacao", 9051));
		assertEquals(Boolean.TRUE, consultar("SELECT BolConciliado FROM legado.ConciliacaoContabil WHERE NumCooperativa = 9051 AND NumContaContabil = '1.1'"));
		assertEquals(Boolean.FALSE, consultar("SELECT BolConciliado FROM legado.ConciliacaoContabil WHERE NumCooperativa = 9051 AND NumContaContabil = '1.2'"));
	}

	@Test
	public void stepQueFalhaNaoDeixaNadaGravado() throws Exception {
		Date data = Date.valueOf("2005-01-31");
		singular(9061, 906, data, "10.00", null, null);
		singular(9071, 907, data, "0.00", null, null);
		// The zero capital in central 907 makes the job fail. Singular 9061 must still have no
		// percentage, so nothing from the failed run may remain.
		recusar(JobException.class, "O capital das singulares da central 907 em 31/01/2005 é zero.",
				() -> executar("PercentualSingularJob", data));
		assertNull(coluna("PercParticipacao", 9061));
	}

	@Test
	public void jobNaoRodaSemAsSuasDependencias() throws Exception {
		Date data = Date.valueOf("2006-01-31");
		central(908, data, "1000.00");
		singular(9081, 908, data, "1.00", null, null);
		// The percentages are null, so ExecutorJob stops at the dependency check, before
		// obterSteps, and the posting value stays null.
		recusar(JobException.class, "Dependencias do job nao atendidas: "
				+ "Os percentuais das singulares em 31/01/2006 não foram gravados.",
				() -> executar("LancamentoContabilSingularJob", data));
		assertNull(coluna("ValorLancamentoContabil", 9081));
	}
}
