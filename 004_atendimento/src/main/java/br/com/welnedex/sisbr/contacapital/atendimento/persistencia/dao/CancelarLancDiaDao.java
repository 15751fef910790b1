package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;

import java.util.List;

/**
 * Unlike most DAOs here, this interface does not extend AtendimentoCrudDaoIF, so it has no CRUD
 * methods.
 */
public interface CancelarLancDiaDao {
	/**
	* Obtem os dados para cancelamento dos lançamentos do dia.
	* 
	* @param cancelarLancamentosDiaVO
	* @return List<DadosCancelarLancamentosDiaVO>
	* @throws AtendimentoCadastroException
	*/
	public List<DadosCancelarLancamentosDiaVO> obterDadosCancelarLancamentosDiaVO(
			CancelarLancamentosDiaVO cancelarLancamentosDiaVO)	throws AtendimentoCadastroException;
}
