/*
 * Calls this part's beans over IIOP instead of through JNDI. One test connects to the replication
 * service and checks that it gets the generated RMI-IIOP stub. The other runs the posting job
 * remotely through ExecutorJob, whose step arrives as a remote reference and is narrowed before
 * running. Both tests check their outcome directly in the database.
 */
package br.com.welnedex.sisbr.cca.processamento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.welnedex.contacapital.servidor.TesteServidor;
import br.com.welnedex.servidor.iiop.ClienteIiop;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces._ProcessamentoReplicacaoServicoRemote_Stub;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.executor.ExecutorJob;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import org.junit.Test;

/**
 * Servicos da parte 001 chamados por IIOP, pelos stubs RMI-IIOP da parte: central 921, singulares
 * 921x.
 */
public class ProcessamentoRemotoTest extends TesteServidor {

	@Test
	public void iniciarReplicacaoPeloStubLiberaAExecucaoNoLegado() throws Exception {
		// The MERGE, keyed on the cooperative, resets the flag to FALSE whether or not the row
		// already exists, so a later TRUE can only come from the call.
		executar("MERGE INTO legado.ReplicacaoCooperativa (NumCooperativa, BolExecucaoLiberada) KEY(NumCooperativa) "
				+ "VALUES (1, FALSE)");
		ProcessamentoReplicacaoServicoRemote replicacao = ClienteIiop.conectar(
				"001_welnedex/ProcessamentoReplicacaoServicoEJB", ProcessamentoReplicacaoServicoRemote.class);
		// Shows that the call travels through the stub rather than through a local object.
		assertTrue(replicacao instanceof _ProcessamentoReplicacaoServicoRemote_Stub);
		replicacao.iniciarReplicacao();
		assertEquals(Boolean.TRUE, consultar("SELECT BolExecucaoLiberada FROM legado.ReplicacaoCooperativa "
				+ "WHERE NumCooperativa = 1"));
	}

	/** O step do job chega ao agendador como referencia e roda pelo stub do step. */
	@Test
	public void agendadorExecutaOJobRemotoPeloStub() throws Exception {
		Date data = Date.valueOf("2011-01-31");
		executar("INSERT INTO cca.ParticipacaoCentralBancoob (NumCooperativaCentral, DataReferencia, ValorParticipacao) "
				+ "VALUES (921, ?, 1000.00)", data);
		executar("INSERT INTO cca.ParticipacaoIndiretaBancoob (NumCooperativaSingular, NumCooperativaCentral, DataReferencia, "
				+ "ValorCapitalSingular, PercParticipacao) VALUES (9211, 921, ?, 1, 60), (9212, 921, ?, 1, 40)", data, data);
		// Percentages 60 and 40 are already stored, so the dependency check passes. Singular 9212
		// gets 1000.00 × 40 / 100 = 400.00.
		List<RetornoExecucaoStep> retornos = ExecutorJob.executarRemoto("001_welnedex/LancamentoContabilSingularJobServicoEJB",
				new ContextoExecucaoJob(data));
		assertEquals("Lançamentos contábeis de 2 singulares feitos em 31/01/2011.", retornos.get(0).getMensagem());
		assertEquals(new BigDecimal("400.00"), consultar("SELECT ValorLancamentoContabil FROM cca.ParticipacaoIndiretaBancoob "
				+ "WHERE NumCooperativaSingular = 9212"));
	}
}
