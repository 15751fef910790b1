/*
 * Reads monthly capital balances per singular cooperative through one SQL command, turning a Joda
 * date into a month range and each row into a DTO.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.InformacaoAcumuladaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.InformacaoAcumuladaLegadoDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * DAO dos saldos de capital mensais das singulares (legado.InformacaoAcumulada).
 */
public class InformacaoAcumuladaLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		InformacaoAcumuladaLegadoDao {

	/**
	 * @return os saldos, no mes da data, das singulares cadastradas pela agencia (a central).
	 */
	public List<InformacaoAcumuladaLegadoDTO> obterSaldoCapitalSingulares(final DateTime mesAno,
			final Integer agenciaCadastradora) throws BancoobException {
		// Any moment of the month selects the whole month: day 17 at 14:05 gives day 1 at 00:00 of
		// that month in the DateTime's zone, and plusMonths(1) below gives day 1 of the next month
		// as the second bound.
		DateTime inicioMes = mesAno.withDayOfMonth(1).withTimeAtStartOfDay();
		List<InformacaoAcumuladaLegadoDTO> saldos = new ArrayList<InformacaoAcumuladaLegadoDTO>();
		for (Object[] linha : consultar("OBTER_SALDO_CAPITAL_SINGULARES", "agenciaCadastradora", agenciaCadastradora,
				"inicioMes", inicioMes.toDate(), "inicioMesSeguinte", inicioMes.plusMonths(1).toDate())) {
			InformacaoAcumuladaLegadoDTO saldo = new InformacaoAcumuladaLegadoDTO();
			saldo.setNumCooperativa(inteiro(linha[0]));
			saldo.setDataMesAno(data(linha[1]));
			saldo.setValorSaldoSubscrito((BigDecimal) linha[2]);
			saldo.setValorSaldoIntegralizado((BigDecimal) linha[3]);
			// The cooperative number and the member count go through inteiro, so any numeric JDBC
			// type fits and a null count stays null.
			saldo.setQtdCooperados(inteiro(linha[4]));
			saldos.add(saldo);
		}
		return saldos;
	}
}
