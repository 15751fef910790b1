package br.com.welnedex.sisbr.cca.processamento;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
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
		return (T) new InitialContext().lookup("java:global/001_welnedex/" + nome + "ServicoEJB!"
				+ "br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces." + nome + "ServicoLocal");
	}

	/** Inclui a entidade e a pesquisa pelo filtro informado. */
	private static <T extends BancoobEntidade> List<T> incluirEPesquisar(String nome, T entidade, T filtro)
			throws Exception {
		BancoobCrudServico<T> servico = servico(nome);
		servico.incluir(entidade);
		ConsultaDto<T> criterios = new ConsultaDto<T>();
		criterios.setFiltro(filtro);
		return servico.pesquisar(criterios).getResultado();
	}

	@Test
	public void participacaoCentralBancoob() throws Exception {
		ParticipacaoCentralBancoob participacao = new ParticipacaoCentralBancoob();
		participacao.setNumCooperativaCentral(911);
		participacao.setDataReferencia(DATA);
		participacao.setValorParticipacao(new BigDecimal("123.45"));
		ParticipacaoCentralBancoob filtro = new ParticipacaoCentralBancoob();
		filtro.setNumCooperativaCentral(911);
		List<ParticipacaoCentralBancoob> achadas = incluirEPesquisar("ParticipacaoCentralBancoob", participacao, filtro);
		assertEquals(1, achadas.size());
		assertEquals(new BigDecimal("123.45"), achadas.get(0).getValorParticipacao());
	}

	@Test
	public void histParticipacaoCentralBancoob() throws Exception {
		HistParticipacaoCentralBancoob historico = new HistParticipacaoCentralBancoob();
		historico.setNumCooperativaCentral(912);
		historico.setDataReferencia(DATA);
		historico.setValorPerdaRepassada(new BigDecimal("7.00"));
		HistParticipacaoCentralBancoob filtro = new HistParticipacaoCentralBancoob();
		filtro.setNumCooperativaCentral(912);
		List<HistParticipacaoCentralBancoob> achados = incluirEPesquisar("HistParticipacaoCentralBancoob", historico,
				filtro);
		assertEquals(1, achados.size());
		assertEquals(new BigDecimal("7.00"), achados.get(0).getValorPerdaRepassada());
	}

	@Test
	public void participacaoIndiretaBancoob() throws Exception {
		ParticipacaoIndiretaBancoob participacao = new ParticipacaoIndiretaBancoob();
		participacao.setNumCooperativaSingular(9131);
		participacao.setNumCooperativaCentral(913);
		participacao.setDataReferencia(DATA);
		participacao.setValorCapitalSingular(new BigDecimal("50.00"));
		ParticipacaoIndiretaBancoob filtro = new ParticipacaoIndiretaBancoob();
		filtro.setNumCooperativaSingular(9131);
		filtro.setDataReferencia(DATA);
		List<ParticipacaoIndiretaBancoob> achadas = incluirEPesquisar("ParticipacaoIndiretaBancoob", participacao,
				filtro);
		assertEquals(1, achadas.size());
		assertEquals(Integer.valueOf(913), achadas.get(0).getNumCooperativaCentral());
	}

	/** A replicacao do legado (parte 003) fica liberada para a cooperativa do usuario (1). */
	@Test
	public void iniciarReplicacaoLiberaAExecucaoNoLegado() throws Exception {
		executar("MERGE INTO legado.ReplicacaoCooperativa (NumCooperativa, BolExecucaoLiberada) KEY(NumCooperativa) "
				+ "VALUES (1, FALSE)");
		ProcessamentoReplicacaoServico replicacao = servico("ProcessamentoReplicacao");
		replicacao.iniciarReplicacao();
		replicacao.iniciarReplicacao();
		assertEquals(Boolean.TRUE, consultar("SELECT BolExecucaoLiberada FROM legado.ReplicacaoCooperativa "
				+ "WHERE NumCooperativa = 1"));
	}
}
