package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.InfAcumulada;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;

import java.util.List;

/**
 * Accumulated information per cooperative and period, on top of the generic CRUD contract.
 */
public interface InfAcumuladaDao extends AtendimentoCrudDaoIF<InfAcumulada>{
	
	/**
	 * Excluir as informa&ccedil;&otilde;es acumuladas.
	 * 
	 * @param codigoCooperativa
	 * @throws AtendimentoCadastroException
	 */
	void excluirInfAcumCoopCCA(Long codigoCooperativa) throws AtendimentoCadastroException;
	
	/**
	 * OBTER PERIODO POR TIPO DE INFORMAÇÃO
	 * 
	 * @param tipoInfo
	 * @param periodo
	 * @return List<InfAcumuladaVO>
	 * @throws BancoobException
	 */
	List<InfAcumuladaVO> obterPeriodoPorTipoInformacao(Integer tipoInfo, Integer periodo) throws BancoobException;
	
}
