/*
 * Exercises each remote service of the conta capital API through an RMI-IIOP stub from
 * ClienteIiop, against the server that TesteServidor starts once before the class. Every call
 * crosses the ORB, so DTOs and results are marshalled, and a server-side error must come back as
 * an exception carrying the same message. Tests that need an account insert their own ContaCapital
 * row first. Each uses its own matricula in the 20201 to 20299 range, because the in-memory H2
 * database is shared by every test class run in the same JVM.
 */
package br.com.welnedex.sisbr.cca.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.welnedex.contacapital.servidor.TesteServidor;
import br.com.welnedex.servidor.iiop.ClienteIiop;
import br.com.welnedex.sisbr.cca.api.infraestrutura.mensagens.APIContaCapitalResourceBundle;
import br.com.welnedex.sisbr.cca.api.negocio.dto.CadastroContaCapitalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalRetornoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.CadastroContaCapitalServicoRemote;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.DebIndeterminadoContaCapitalServicoRemote;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.IntegralizacaoCapitalServicoRemote;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

import javax.rmi.CORBA.Stub;

import org.junit.Test;

/**
 * Chama cada servico da API de conta capital pelo seu stub RMI-IIOP, do ORB cliente de
 * {@link ClienteIiop}, no substituto do servidor remoto. Matriculas 20201 a 20299.
 */
public class ApiContaCapitalTest extends TesteServidor {

	/** @return o stub RMI-IIOP da interface, ligado ao servico publicado com o nome informado. */
	private static <T> T conectar(String servico, Class<T> interfaceRemota) {
		T stub = ClienteIiop.conectar(servico, interfaceRemota);
		// Checks that the returned proxy is a CORBA stub, so a passing test really went through
		// IIOP rather than through a local reference.
		assertTrue(stub instanceof Stub);
		return stub;
	}

	private static void inserirConta(int matricula, String integralizado) throws Exception {
		// Each inserted account is in situation 1, with 300.00 subscribed, 20.00 blocked and
		// nothing to return. NumCliente repeats the matricula, and only the integralized balance
		// varies per test.
		executar("INSERT INTO dbo.ContaCapital (NumMatricula, NumCliente, CodSituacao, ValorSaldoAtuSubsc, ValorSaldoAtuInteg,"
				+ " ValorSaldoAtuDevolver, ValorSaldoBloqInt) VALUES (?, ?, 1, 300.00, ?, 0.00, 20.00)", matricula, matricula,
				new BigDecimal(integralizado));
	}

	@Test
	public void cadastraContaCapital() throws Exception {
		CadastroContaCapitalDTO dto = new CadastroContaCapitalDTO();
		dto.setCodigoAgencia(1);
		dto.setCodigoCliente(20201);
		dto.setCpfCnpj("123.456.789-01");
		dto.setValorSubscricao(new BigDecimal("500.00"));
		dto.setValorIntegralizacao(new BigDecimal("100.00"));
		assertNotNull(conectar("CadastroContaCapitalServico", CadastroContaCapitalServicoRemote.class)
				.cadastrarContaCapital(dto));
	}

	@Test
	public void erroDoServidorVoltaComoBancoobException() throws Exception {
		String mensagem = APIContaCapitalResourceBundle.getInstance().getString("api.contacapital.naoEncontrada");
		// Matricula 20299 is never inserted, so the lookup fails. The expected text is the bundle
		// message formatted with that number, and recusar also requires the exception to be a
		// BancoobException.
		recusar(MessageFormat.format(mensagem, 20299),
				() -> conectar("ContaCapitalServico", ContaCapitalServicoRemote.class).obterSaldoContaCapital(1, 20299));
	}

	@Test
	public void incluiDebitoIndeterminado() throws Exception {
		inserirConta(20203, "0.00");
		ContaCapitalDebIndeterminadoDTO dto = new ContaCapitalDebIndeterminadoDTO();
		dto.setMatricula(20203);
		dto.setValorDebito(new BigDecimal("30.00"));
		dto.setDataVencimento(new Date());
		assertTrue(conectar("DebIndeterminadoContaCapitalServico", DebIndeterminadoContaCapitalServicoRemote.class)
				.incluirDebitoIndeterminado(dto));
	}

	@Test
	public void integralizaPontosCabal() throws Exception {
		// Account 20204 starts with 50.00 integralized before the 25.00 paid with points.
		inserirConta(20204, "50.00");
		IntegralizacaoCapitalCabalDTO dto = new IntegralizacaoCapitalCabalDTO();
		dto.setMatricula(20204);
		dto.setQuantidadePontos(2500);
		dto.setValorIntegralizacao(new BigDecimal("25.00"));
		// The only check is that the returned DTO echoes the 2500 points that were sent.
		IntegralizacaoCapitalCabalRetornoDTO retorno = conectar("IntegralizacaoCapitalServico",
				IntegralizacaoCapitalServicoRemote.class).integralizarPontosCabal(dto);
		assertEquals(Integer.valueOf(2500), retorno.getQuantidadePontos());
	}
}
