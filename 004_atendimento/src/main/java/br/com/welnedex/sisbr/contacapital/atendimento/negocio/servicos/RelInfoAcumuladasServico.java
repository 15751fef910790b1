/*
 * Declares one report operation that takes a RelatorioSaldosMediosVO, returns an untyped Object
 * and throws BancoobException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;

public interface RelInfoAcumuladasServico extends AtendimentoServico {

	public Object gerarRelatorioSaldosMedios(RelatorioSaldosMediosVO relatorioSaldoMedioVO) throws BancoobException;
	
}
