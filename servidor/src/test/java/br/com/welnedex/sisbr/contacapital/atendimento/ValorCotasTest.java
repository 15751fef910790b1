/*
 * Inserts one quota value valid from 30 days ago through ValorCotasDelegate and removes it in
 * excluirCota. The tests derive the quota count and the minimum subscription from it, list it, and
 * check the bundle messages of field validation. Since the database is shared, the listing test
 * expects this row to be the only one present.
 */
package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.contacapital.servidor.TesteServidor;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ValorCotasDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Valor da cota por periodo, pela delegacia do modulo de atendimento.
 */
public class ValorCotasTest extends TesteServidor {

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000, held in a long.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;

	private static ValorCotasDelegate delegate;

	/**
	 * Kept in a field so that excluirCota deletes the row by this exact timestamp.
	 */
	private static final Timestamp INICIO_COTA = new Timestamp(System.currentTimeMillis() - 30 * DIA);

	@BeforeClass
	public static void incluirCota() throws Exception {
		delegate = AtendimentoFabricaDelegates.getInstance().criarValorCotasDelegate();
		ValorCotas cota = new ValorCotas();
		cota.setDataInicialCota(INICIO_COTA);
		// The registration date is one day before the quota start.
		cota.setDataCadastroCota(new Timestamp(System.currentTimeMillis() - 31 * DIA));
		cota.setValorCota(new BigDecimal("10.00"));
		cota.setNumMinCotasInteg(5);
		cota.setPercMinIntegralizacao(new BigDecimal("20"));
		cota.setValorSalarioBase(new BigDecimal("1500.00"));
		cota.setBolLimIntegralCapConsignado(Boolean.FALSE);
		delegate.incluir(cota);
	}

	/** A cota sai do banco compartilhado: as outras classes de teste tem as suas. */
	@AfterClass
	public static void excluirCota() throws Exception {
		executar("DELETE FROM dbo.ValorCotas WHERE DataInicialCota = ?", INICIO_COTA);
	}

	@Test
	public void calculaCotasESubscricaoMinimaPelaCotaVigente() throws BancoobException {
		// 250.75 / 10.00 = 25.075 yields 25 quotas, and the minimum subscription of 50.00 matches
		// 5 minimum quotas × 10.00.
		assertEquals(Integer.valueOf(25), delegate.obterQuantidadeCotas(new BigDecimal("250.75")));
		assertEquals(0, new BigDecimal("50.00").compareTo(delegate.obterValorMinimoSubscricaoCapital()));
	}

	@Test
	public void listaAsCotasCadastradas() throws BancoobException {
		ConsultaDto<DadosValorCotasProxyVO> consulta = new ConsultaDto<DadosValorCotasProxyVO>();
		consulta.setFiltro(new DadosValorCotasProxyVO());
		consulta = delegate.obterListaSelecaoGeral(consulta);
		// A total of 1 holds only while no other quota row is present in the shared database.
		assertEquals(Integer.valueOf(1), consulta.getTotalRegistros());
		DadosValorCotasProxyVO linha = consulta.getResultado().get(0);
		assertEquals(0, new BigDecimal("10.00").compareTo(linha.getValorCota()));
		// The FALSE consigned-capital flag is shown as "Não".
		assertEquals("Não", linha.getsBolLimIntegralCapConsignado());
	}

	@Test
	public void recusaCamposInvalidosComOTextoDoBundle() throws Exception {
		DadosValorCotasProxyVO vo = new DadosValorCotasProxyVO();
		vo.setDataInicialCota(new DateTime());
		// A 1899-12-31 registration date fails with the Data de Cadastro message while the initial
		// date is still set.
		vo.setDataCadastroCota(new DateTime(Timestamp.valueOf("1899-12-31 00:00:00").getTime()));
		recusar("O campo Data de Cadastro é obrigatório ou está inválido.",
				() -> delegate.validarCamposObrigatorios(vo));
		// With the initial date now null, a different message is expected.
		vo.setDataInicialCota(null);
		recusar("A data não pode ser nula.", () -> delegate.validarCamposObrigatorios(vo));
	}
}
