/*
 * Exercises two processing services fetched from JNDI. The participation CRUD service is checked
 * by inserting a row for central 911 and finding it again through a filtered search. The
 * replication service is checked by confirming that starting it releases execution for cooperative
 * 1 in the legado schema.
 */
package br.com.welnedex.sisbr.cca.processamento;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.contacapital.servidor.TesteServidor;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServico;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Servicos de participacao e de replicacao do processamento, localizados no JNDI; centrais 91x.
 */
public class ParticipacaoServicosTest extends TesteServidor {

	private static final Date DATA = Date.valueOf("2010-06-30");

	@SuppressWarnings("unchecked")
	private static <T> T servico(String nome) throws Exception {
		// The name appears twice: once for the EJB and once for its local interface. The unchecked
		// cast lets each caller choose the type, and a mismatched type fails with
		// ClassCastException at the caller's assignment.
		return (T) new InitialContext().lookup("java:global/001_welnedex/" + nome + "ServicoEJB!"
				+ "br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces." + nome + "ServicoLocal");
	}

	@Test
	public void participacaoCentralBancoob() throws Exception {
		ParticipacaoCentralBancoob participacao = new ParticipacaoCentralBancoob();
		participacao.setNumCooperativaCentral(911);
		participacao.setDataReferencia(DATA);
		participacao.setValorParticipacao(new BigDecimal("123.45"));
		BancoobCrudServico<ParticipacaoCentralBancoob> servico = servico("ParticipacaoCentralBancoob");
		servico.incluir(participacao);
		ParticipacaoCentralBancoob filtro = new ParticipacaoCentralBancoob();
		filtro.setNumCooperativaCentral(911);
		ConsultaDto<ParticipacaoCentralBancoob> criterios = new ConsultaDto<ParticipacaoCentralBancoob>();
		criterios.setFiltro(filtro);
		List<ParticipacaoCentralBancoob> achadas = servico.pesquisar(criterios).getResultado();
		// The filter sets only the central, so one result also shows that no other participation
		// row exists for 911.
		assertEquals(1, achadas.size());
		assertEquals(new BigDecimal("123.45"), achadas.get(0).getValorParticipacao());
	}

	/** A replicacao do legado (parte 003) fica liberada para a cooperativa do usuario (1). */
	@Test
	public void iniciarReplicacaoLiberaAExecucaoNoLegado() throws Exception {
		// MERGE with KEY forces the flag to FALSE whether or not the row exists, so the start
		// below must be what sets it.
		executar("MERGE INTO legado.ReplicacaoCooperativa (NumCooperativa, BolExecucaoLiberada) KEY(NumCooperativa) "
				+ "VALUES (1, FALSE)");
		ProcessamentoReplicacaoServico replicacao = servico("ProcessamentoReplicacao");
		// Starting twice checks that a repeated start still leaves execution released.
		replicacao.iniciarReplicacao();
		replicacao.iniciarReplicacao();
		assertEquals(Boolean.TRUE, consultar("SELECT BolExecucaoLiberada FROM legado.ReplicacaoCooperativa "
				+ "WHERE NumCooperativa = 1"));
	}
}
