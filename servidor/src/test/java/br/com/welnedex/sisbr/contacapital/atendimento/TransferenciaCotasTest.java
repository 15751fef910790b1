/*
 * Transfers 100.00 from member 1021 to member 1022 through TransferenciaCotasDelegate. It then
 * checks for two launches on each side and reverses the day's transfer event through
 * ContaCapitalDelegate, which must remove all of them. A second test expects the transfer to be
 * refused when the other member is desligado.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.TransferenciaCotasDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Transferencia de cotas entre cooperados ativos e o seu estorno, pelas delegacias.
 */
public class TransferenciaCotasTest extends ContaCapitalTeste {

	/**
	 * The first parameter is the member and the second the other member's number held in the
	 * document field, counting lot 3 launches of 100.
	 */
	private static final String LANCAMENTOS = "SELECT COUNT(*) FROM dbo.LancamentosCCapital WHERE NumLoteLanc = 3 "
			+ "AND NumMatricula = ? AND DescNumDocumento = ? AND ValorLanc = 100";

	@Test
	public void transfereCotasEEstornaATransferencia() throws Exception {
		cooperado(1021, 1, "0", "0", "0");
		// The second argument is 1 here and 2 in the refusal test, where it produces the desligado
		// message.
		cooperado(1022, 1, "300.00", "300.00", "0");
		AtendimentoFabricaDelegates.getInstance().criarTransferenciaCotasDelegate().transferir(1021L, 1022L,
				new BigDecimal("100.00"));
		assertEquals(2L, ((Number) consultar(LANCAMENTOS, 1021, "1022")).longValue());
		assertEquals(2L, ((Number) consultar(LANCAMENTOS, 1022, "1021")).longValue());

		// The single "Transferência" event of the day is the object the reversal takes.
		List<DadosCancelarLancamentosDiaVO> eventos = eventosDoDia(1021);
		assertEquals(1, eventos.size());
		assertEquals("Transferência", eventos.get(0).getEvento());
		AtendimentoFabricaDelegates.getInstance().criarContaCapitalDelegate().estornarTrasfCotas(eventos.get(0));
		assertEquals(0L, ((Number) consultar(LANCAMENTOS, 1021, "1022")).longValue());
		assertEquals(0L, ((Number) consultar(LANCAMENTOS, 1022, "1021")).longValue());
	}

	@Test
	public void recusaTransferenciaDeCooperadoDesligado() throws Exception {
		cooperado(1023, 1, "0", "0", "0");
		cooperado(1024, 2, "300.00", "300.00", "0");
		TransferenciaCotasDelegate delegate = AtendimentoFabricaDelegates.getInstance().criarTransferenciaCotasDelegate();
		recusar("Operação - Transferência de Cotas - não permitida: cooperado desligado.",
				() -> delegate.transferir(1023L, 1024L, new BigDecimal("100.00")));
	}
}
