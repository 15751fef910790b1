package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.GestaoEmpresarialLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.GestaoEmpresarialLegadoDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * DAO da DIRF dos rendimentos do capital (legado.RendimentoCapital) e das geracoes do extrato
 * (legado.ExtratoDIRF).
 */
public class GestaoEmpresarialLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		GestaoEmpresarialLegadoDao {

	/**
	 * @return os rendimentos e o imposto retido de cada cliente da cooperativa no ano da data; a
	 *         geracao fica registrada para o ano.
	 */
	public List<GestaoEmpresarialLegadoDTO> gerarExtratoDIRF(Integer codigoCooperativa, Date dataReferencia)
			throws BancoobException {
		// The list is filled completely before the generation is registered, so a failing query or
		// row leaves no generation recorded for the year.
		List<GestaoEmpresarialLegadoDTO> extrato = new ArrayList<GestaoEmpresarialLegadoDTO>();
		for (Object[] linha : consultar("GERAR_EXTRATO_DIRF", variaveis(codigoCooperativa, dataReferencia))) {
			GestaoEmpresarialLegadoDTO cliente = new GestaoEmpresarialLegadoDTO();
			cliente.setNumCliente(inteiro(linha[0]));
			cliente.setNomeCliente((String) linha[1]);
			cliente.setNumCpfCnpj((String) linha[2]);
			cliente.setValorRendimento((BigDecimal) linha[3]);
			cliente.setValorImpostoRetido((BigDecimal) linha[4]);
			extrato.add(cliente);
		}
		// Registration comes after the read on purpose. novosLancamentosDIRF measures new
		// rendimentos against the last registered generation, and it binds the same cooperative
		// and year.
		atualizar("REGISTRAR_EXTRATO_DIRF", variaveis(codigoCooperativa, dataReferencia));
		return extrato;
	}

	/**
	 * @return se ha rendimento do ano incluido depois da ultima geracao do extrato (ou sem geracao).
	 */
	public Boolean novosLancamentosDIRF(Integer codigoCooperativa, Date dataReferencia) throws BancoobException {
		return inteiro(consultarValor("CONTAR_NOVOS_LANCAMENTOS_DIRF", variaveis(codigoCooperativa, dataReferencia)))
				.intValue() > 0;
	}

	/**
	 * Both commands bind these same names. A date in year Y gives ano Y, inicioAno 1 January Y at
	 * midnight, and inicioAnoSeguinte 1 January Y+1, a half-open range. The year comes from the
	 * default time zone.
	 */
	private static Object[] variaveis(Integer codigoCooperativa, Date dataReferencia) {
		Calendar data = Calendar.getInstance();
		data.setTime(dataReferencia);
		int ano = data.get(Calendar.YEAR);
		return new Object[] { "codigoCooperativa", codigoCooperativa, "ano", Integer.valueOf(ano), "inicioAno",
				new GregorianCalendar(ano, Calendar.JANUARY, 1).getTime(), "inicioAnoSeguinte",
				new GregorianCalendar(ano + 1, Calendar.JANUARY, 1).getTime() };
	}
}
