/*
 * Tests the legacy conta capital registration service and the cooperative client lookup, both
 * obtained through servico. Shared rows are inserted once before the class: institution 1, two
 * parameter values and three current accounts. Accounts 300101 and 300201 are active, and 300301,
 * of client 3003, is not. The cadastro helper builds a registration whose subscription always
 * follows the parcels added to it, and parcela builds 100.00 parcels of the first parcelamento, so
 * each test only adds the future parcels it needs. The refusal tests expect the service's exact
 * message.
 */
package br.com.welnedex.sisbr.cca.legado;

import static org.junit.Assert.assertEquals;

import br.com.welnedex.sisbr.cca.legado.negocio.dto.CadastroContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ParcelamentoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CadastroContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ClienteCooperativaLegadoServico;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cadastro da conta capital no legado (cliente 3001 e seguintes; instituicao e cooperativa 1, as do
 * usuario logado) e consulta do cliente da cooperativa (cooperativa 300).
 */
public class CadastroContaCapitalLegadoTest extends LegadoTeste {

	private static final BigDecimal CEM = new BigDecimal("100.00");

	@BeforeClass
	public static void prepararDados() throws Exception {
		executar("INSERT INTO integracao.Instituicao VALUES (1, 1)");
		executar("INSERT INTO integracao.ValorParametro VALUES (19, NULL, '12'), (23, NULL, '0')");
		// Both active accounts hold 1000. The successful registration expects 300101 to drop to
		// 900.00 after the 100.00 paid up front.
		executar("INSERT INTO integracao.ContaCorrente VALUES (1, 300101, 3001, TRUE, 1000, 0), "
				+ "(1, 300201, 3002, TRUE, 1000, 0), (1, 300301, 3003, FALSE, 1000, 0)");
		executar("INSERT INTO legado.ValorCotas VALUES (3001, 1, '2000-01-01', 10.00, 1, 1000.00)");
	}

	@Test
	public void cadastrarComParcelaAVistaEParcelasFuturas() throws Exception {
		// The lot header for the product date may already exist from other tests in the same
		// database. So the count is read before the call and compared as a difference, with a
		// missing header counted as zero.
		Number loteAntes = (Number) consultar("SELECT QtdLancApu FROM legado.CapaLoteCapital WHERE DataLote = ? AND NumLoteLanc = 1",
				instante(DATA_PRODUTO));
		CadastroContaCapitalLegadoDTO cadastro = cadastro(3001, 300101L);
		cadastro.getLstParcelamentoContaCapitalLegadoDTO().add(parcela(1, 1, DATA_PRODUTO.plusMonths(1)));
		cadastro.getLstParcelamentoContaCapitalLegadoDTO().add(parcela(2, 1, DATA_PRODUTO.plusMonths(2)));

		Integer matricula = servico(CadastroContaCapitalLegadoServico.class, "CadastroContaCapitalLegado")
				.cadastrarContaCapitalLegado(cadastro);

		assertEquals(3001, consultar("SELECT NumCliente FROM legado.ContaCapital WHERE NumMatricula = ? AND CodSituacao = 1", matricula));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM legado.HistContaCapital WHERE NumMatricula = ?", matricula));
		// The a vista parcel 0 is registered in situation 3 with current account 300101, while the
		// two future parcels stay in situation 1 without an account.
		assertEquals("0:3:300101;1:1:null;2:1:null", consultar("SELECT GROUP_CONCAT(NumParcela || ':' || CodSituacaoParcela || ':' "
				+ "|| COALESCE(CAST(NumContaCorrente AS VARCHAR), 'null') ORDER BY NumParcela SEPARATOR ';') "
				+ "FROM legado.ParcelamentoCCA WHERE NumMatricula = ? AND NumParcelamento = 1", matricula));
		// Two launches are expected. The first is 300.00 under type 1 with document INC.C.1, the
		// subscription equal to three parcels of 100.00. The second is 100.00 under type 3, with
		// the matricula as document.
		assertEquals("1:300.00:INC.C.1;3:100.00:" + matricula, consultar("SELECT GROUP_CONCAT(IDTipoHistoricoLanc || ':' "
				+ "|| ValorLanc || ':' || DescNumDocumento ORDER BY NumSeqLanc SEPARATOR ';') FROM legado.LancamentosCCapital "
				+ "WHERE NumMatricula = ?", matricula));
		Number loteDepois = (Number) consultar("SELECT QtdLancApu FROM legado.CapaLoteCapital WHERE DataLote = ? AND NumLoteLanc = 1",
				instante(DATA_PRODUTO));
		assertEquals((loteAntes == null ? 0 : loteAntes.intValue()) + 2, loteDepois.intValue());
		assertEquals(new BigDecimal("900.00"), consultar("SELECT ValorSaldoDisponivel FROM integracao.ContaCorrente "
				+ "WHERE NumContaCorrente = 300101"));
		assertEquals(CEM, consultar("SELECT ValorLanc FROM integracao.LancamentoContaCorrente WHERE NumContaCorrente = 300101 "
				+ "AND DescNumDocumento = ?", matricula.toString()));
	}

	@Test
	public void consultarClienteDaCooperativaNoPac() throws Exception {
		executar("INSERT INTO legado.ClienteCooperativa VALUES (300, 0, 3090), (300, 5, 3095)");
		ClienteCooperativaLegadoServico servico = servico(ClienteCooperativaLegadoServico.class, "ClienteCooperativaLegado");
		// A null PAC resolves to the row with PAC 0, and PAC 5 resolves to its own row.
		assertEquals(Integer.valueOf(3090), servico.consultarClienteCooperativa(300, null));
		assertEquals(Integer.valueOf(3095), servico.consultarClienteCooperativa(300, 5));
	}

	@Test
	public void recusarParcelasDemais() throws Exception {
		CadastroContaCapitalLegadoDTO cadastro = cadastro(3002, 300201L);
		// Together with the a vista parcel already in the list, this gives 13 parcels and a
		// subscription of 1300.00.
		for (int i = 1; i <= 12; i++) {
			cadastro.getLstParcelamentoContaCapitalLegadoDTO().add(parcela(i, 1, DATA_PRODUTO.plusMonths(i)));
		}
		recusar(cadastro, "O número de parcelas não pode ser maior que 12.");
	}

	@Test
	public void recusarVencimentoForaDeOrdem() throws Exception {
		CadastroContaCapitalLegadoDTO cadastro = cadastro(3002, 300201L);
		// Parcel 1 falls due two months ahead and parcel 2 only one month ahead, so the second
		// precedes the first.
		cadastro.getLstParcelamentoContaCapitalLegadoDTO().add(parcela(1, 1, DATA_PRODUTO.plusMonths(2)));
		cadastro.getLstParcelamentoContaCapitalLegadoDTO().add(parcela(2, 1, DATA_PRODUTO.plusMonths(1)));
		recusar(cadastro, "O vencimento da parcela 2 é anterior ao da parcela 1.");
	}

	@Test
	public void recusarContaCorrenteInativa() throws Exception {
		recusar(cadastro(3003, 300301L), "A conta corrente informada não está ativa.");
	}

	private static void recusar(CadastroContaCapitalLegadoDTO cadastro, String mensagem) throws Exception {
		recusar(mensagem, () -> servico(CadastroContaCapitalLegadoServico.class, "CadastroContaCapitalLegado")
				.cadastrarContaCapitalLegado(cadastro));
	}

	/**
	 * @return o cadastro do cliente (pessoa de mesmo numero) com subscricao igual a soma das
	 *         parcelas e a parcela a vista de 100,00 via conta corrente.
	 */
	private static CadastroContaCapitalLegadoDTO cadastro(int cliente, Long contaCorrente) {
		CadastroContaCapitalLegadoDTO cadastro = new CadastroContaCapitalLegadoDTO();
		cadastro.setNumCliente(cliente);
		cadastro.setIdPessoa(cliente);
		cadastro.setIdInstituicao(1);
		cadastro.setIdUsuario("teste003");
		cadastro.setValorInt(CEM);
		cadastro.setCodModoLanc(2);
		cadastro.setNumContaCorrente(contaCorrente);
		// Overrides add so that every parcel added raises ValorSubsc by its value. Only parcels
		// passed to add are counted this way.
		List<ParcelamentoContaCapitalLegadoDTO> parcelas = new ArrayList<ParcelamentoContaCapitalLegadoDTO>() {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean add(ParcelamentoContaCapitalLegadoDTO parcela) {
				cadastro.setValorSubsc(cadastro.getValorSubsc().add(parcela.getValorParcela()));
				return super.add(parcela);
			}
		};
		// Must run before the first add, because add reads the current subscription to sum onto
		// it.
		cadastro.setValorSubsc(BigDecimal.ZERO);
		cadastro.setLstParcelamentoContaCapitalLegadoDTO(parcelas);
		// The a vista parcel uses the product date. It is switched from the caixa mode set by
		// parcela to mode 2, through the same current account as the registration.
		ParcelamentoContaCapitalLegadoDTO aVista = parcela(0, 3, DATA_PRODUTO);
		aVista.setCodModoLanc(2);
		aVista.setNumContaCorrente(contaCorrente);
		parcelas.add(aVista);
		return cadastro;
	}

	/**
	 * @return a parcela de 100,00 via caixa (a vista: via conta) do primeiro parcelamento.
	 */
	private static ParcelamentoContaCapitalLegadoDTO parcela(int numero, int situacao, LocalDate vencimento) {
		ParcelamentoContaCapitalLegadoDTO parcela = new ParcelamentoContaCapitalLegadoDTO();
		parcela.setNumParcelamento(1);
		parcela.setNumParcela(numero);
		parcela.setCodModoLanc(1);
		parcela.setCodSituacaoParcela(situacao);
		parcela.setDataVencimento(new DateTime(instante(diaUtil(vencimento)).getTime()));
		parcela.setValorParcela(CEM);
		return parcela;
	}
}
