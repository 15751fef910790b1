/*
 * Runs three registration flows through the atendimento delegate factory, each on its own 103x
 * matricula or id. The first deletes a matricula's situation history. The second inserts an
 * association condition and searches for it. The third checks whether a desligado cooperado may be
 * excluded, an answer that depends on a calculated apportionment row.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.CondicaoAssociacaoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ExclusaoCoopDesligadoDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;

import java.util.List;

import org.junit.Test;

/**
 * Historico de situacao, condicoes de associacao e exclusao de cooperado desligado, pelas delegacias.
 */
public class CadastroCooperadoTest extends ContaCapitalTeste {

	@Test
	public void excluiOHistoricoDaMatricula() throws Exception {
		cooperado(1031, 2, "0", "0", "0");
		// Two history rows, so the deletion must remove every row of the matricula, not just one.
		executar("INSERT INTO dbo.HistContaCapital (NumMatricula, DataOcorrencia, CodSituacao) VALUES "
				+ "(1031, '2026-01-05', 1), (1031, '2026-06-01', 2)");
		AtendimentoFabricaDelegates.getInstance().criarHistContaCapitalDelegate().excluirPorMatricula(1031L);
		// consultar returns Object, so the count is read through Number.
		assertEquals(0L, ((Number) consultar("SELECT COUNT(*) FROM dbo.HistContaCapital WHERE NumMatricula = 1031"))
				.longValue());
	}

	@Test
	public void incluiEPesquisaCondicaoDeAssociacao() throws Exception {
		CondicaoAssociacaoDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarCondicaoAssociacaoDelegate();
		CondicaoAssociacao condicao = new CondicaoAssociacao();
		condicao.setIdCondicaoAssociacao(1032);
		condicao.setDescCondicaoAssociacao("Produtor rural 1032");
		delegate.incluir(condicao);
		ConsultaDto<CondicaoAssociacao> consulta = new ConsultaDto<CondicaoAssociacao>();
		CondicaoAssociacao filtro = new CondicaoAssociacao();
		// The filter holds only part of the description, so a match is expected on the fragment.
		filtro.setDescCondicaoAssociacao("rural 1032");
		consulta.setFiltro(filtro);
		List<CondicaoAssociacao> condicoes = delegate.pesquisar(consulta).getResultado();
		assertEquals(1, condicoes.size());
		// The single hit must be the condition inserted above, id 1032.
		assertEquals(Integer.valueOf(1032), condicoes.get(0).getIdCondicaoAssociacao());
	}

	@Test
	public void validaExclusaoDeCooperadoDesligadoPeloRateio() throws Exception {
		cooperado(1033, 2, "0", "0", "0");
		cooperado(1034, 2, "0", "0", "0");
		// Only 1034 gets a calculated apportionment of 12.50 in situation 1, and 1033 has none.
		// The two matriculas differ only in this row.
		executar("INSERT INTO dbo.RateioCooperado (NumMatricula, DataCalculo, NumFormula, ValorRateio, CodSituacao) "
				+ "VALUES (1034, '2026-03-31', 1, 12.50, 1)");
		ExclusaoCoopDesligadoDelegate exclusao = AtendimentoFabricaDelegates.getInstance()
				.criarExclusaoCoopDesligadoDelegate();
		// The two trailing arguments are left null, and the single row for 1034 is still returned.
		List<DadosRateioAGOProxy> rateios = exclusao.obterRateioCalculadoCooperado(1034L, null, null);
		assertEquals(1, rateios.size());
		assertEquals(Integer.valueOf(1), rateios.get(0).getCodSituacao());
		// Base values are a separate check from the apportionment, and none were written for 1034.
		assertFalse(exclusao.existeValoresBaseCooperado(1034L, null, null));

		ContaCapitalDelegate contaCapital = AtendimentoFabricaDelegates.getInstance().criarContaCapitalDelegate();
		// 1033 passes validation, while 1034 is refused because of its apportionment.
		assertTrue(contaCapital.validarExcluirCoopDeslig(1033L, DATA_PRODUTO));
		recusar("Existem valores de rateio calculados para o cooperado.",
				() -> contaCapital.validarExcluirCoopDeslig(1034L, DATA_PRODUTO));
	}
}
