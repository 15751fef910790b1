/*
 * Data access contract for the saldos medios report: a single method takes a
 * RelatorioSaldosMediosVO filter and returns DadosRelSaldosMediosProxy rows, failing with
 * BancoobException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelSaldosMediosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;

import java.util.List;

public interface RelInfoAcumuladasDao {

	public List<DadosRelSaldosMediosProxy> recuperarDadosRelSaldosMedios(RelatorioSaldosMediosVO filtro) throws BancoobException;
	
}
