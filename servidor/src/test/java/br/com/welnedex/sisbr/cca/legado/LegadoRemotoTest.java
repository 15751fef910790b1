/*
 * Checks that the legacy product service answers over IIOP through the generated RMI-IIOP stub. A
 * row for cooperative 318, product 2 is inserted with a known current date. The service is then
 * looked up by name, and its answer must be that same instant, in milliseconds.
 */
package br.com.welnedex.sisbr.cca.legado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.welnedex.servidor.iiop.ClienteIiop;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ProdutoLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces._ProdutoLegadoServicoRemote_Stub;

import java.sql.Timestamp;

import org.junit.Test;

/**
 * Um servico do legado chamado por IIOP, pelo stub RMI-IIOP da parte: cooperativa 318.
 */
public class LegadoRemotoTest extends LegadoTeste {

	@Test
	public void obterDataDoProdutoPeloStub() throws Exception {
		Timestamp dia = Timestamp.valueOf("2024-04-01 00:00:00");
		executar("INSERT INTO legado.ProdutoCooperativa VALUES (318, 2, ?, '2024-03-29')", dia);
		ProdutoLegadoServicoRemote servico = ClienteIiop.conectar("003_legado/ProdutoLegadoServicoEJB",
				ProdutoLegadoServicoRemote.class);
		assertTrue(servico instanceof _ProdutoLegadoServicoRemote_Stub);
		assertEquals(dia.getTime(), servico.obterDataAtualProduto(318, 2).getTime());

		// recusar is given the message expected for product 9, which was never inserted for
		// cooperative 318.
		recusar("O produto 9 não está cadastrado na cooperativa 318.", () -> servico.obterDataAtualProduto(318, 9));
	}
}
