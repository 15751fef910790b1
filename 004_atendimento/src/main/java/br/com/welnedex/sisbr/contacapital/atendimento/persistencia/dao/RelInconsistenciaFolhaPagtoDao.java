package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRetornoArquivoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;

import java.util.List;

/**
 * Reads payroll-return data for the inconsistency report; both queries are keyed by the payroll
 * code codFolha.
 */
public interface RelInconsistenciaFolhaPagtoDao {

	/**
	 * Obtem dados do relatório inconsistência de folha de pagamento.
	 * 
	 * @param codFolha
	 * @param numSequencia
	 * @return List<DadosRetornoArquivoProxy>
	 * @throws BancoobException 
	 */
	List<DadosRetornoArquivoProxy> obterDadosArquivos(Long codFolha, Integer numSequencia) throws BancoobException;

	
	/**
	 * Obtem dados do relatório inconsistência de folha de pagamento.
	 * 
	 * @param codFolha
	 * @param codSequencia
	 * @param numParcelamento
	 * @param codSituacao
	 * @param ano
	 * @return List<DadosRelInconsistenciaFolhaPagtoVO>
	 * @throws BancoobException
	 */
	List<DadosRelInconsistenciaFolhaPagtoVO> obterDadosRelatorio(Long codFolha, Integer codSequencia, Long numParcelamento, Integer codSituacao, Integer ano) throws BancoobException;


}
