package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.InfAcumulada;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;

import java.util.List;

/**
 * Accumulated-information CRUD contract; the period query takes the member number as an Integer
 * while the delete takes it as a Long.
 */
public interface InfAcumuladaServico extends AtendimentoCrudServico<InfAcumulada> {

	/**
	 * O metodo excluirInfAcumCoopCCA
	 * @param lMatricCoop
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirInfAcumCoopCCA(Long lMatricCoop) throws AtendimentoCadastroException;

	/**
	 * Obtem os períodos por tipo de informacao acumulada
	 * @param inTpInfoAcumulada
	 * @param inMatricCoop
	 * @return
	 * @throws BancoobException 
	 */
	public List<InfAcumuladaVO> obterPeriodoPorTipoInformacao( Integer inTpInfoAcumulada, Integer inMatricCoop ) throws BancoobException;

}
