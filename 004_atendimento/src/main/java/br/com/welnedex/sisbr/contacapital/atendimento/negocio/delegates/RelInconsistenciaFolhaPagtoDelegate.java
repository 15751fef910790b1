/*
 * Lets callers list payroll-file returns for a company and fetch inconsistency report rows,
 * forwarding both requests to RelInconsistenciaFolhaPagtoServico. getInstance builds one instance
 * on demand and reuses it. localizarServico supplies the service from the locator for the
 * AtendimentoDelegate base.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRetornoArquivoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInconsistenciaFolhaPagtoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;

import java.util.List;

public class RelInconsistenciaFolhaPagtoDelegate extends AtendimentoDelegate<RelInconsistenciaFolhaPagtoServico> {

	private static RelInconsistenciaFolhaPagtoDelegate instance;

	private RelInconsistenciaFolhaPagtoDelegate() {
	}

	/**
	 * The second null check, under the class lock, keeps simultaneous first calls from creating
	 * separate delegates.
	 */
	public static RelInconsistenciaFolhaPagtoDelegate getInstance() {

		if (instance == null) {

			synchronized (RelInconsistenciaFolhaPagtoDelegate.class) {

				if (instance == null) {

					instance = new RelInconsistenciaFolhaPagtoDelegate();

				}

			}

		}

		return instance;

	}
	
	@Override
	protected RelInconsistenciaFolhaPagtoServico localizarServico() {
		// The locator method is spelled with Pgto, while the service type uses Pagto.
		return AtendimentoServiceLocator.getInstance().localizarRelInconsistenciaFolhaPgtoServico();
	}
	
	/**
	 * mesAnoReferencia is a single Integer month-year value, and its format is not checked here.
	 */
	public List<DadosRetornoArquivoProxy> obterDadosArquivos(Long numPessoaJuridica, Integer mesAnoReferencia) throws BancoobException {		
		return getServico().obterDadosArquivos(numPessoaJuridica, mesAnoReferencia);
	}
	
	/**
	 * All five arguments reach the service in the order given. tipo and ordenacao are plain
	 * Integers with no range check at this layer.
	 */
	public List<DadosRelInconsistenciaFolhaPagtoVO> obterDadosRelatorio(Long numEmpresa, Integer mesAno, Long seqArquivo, Integer tipo, Integer ordenacao) 
			throws BancoobException {
		
		return getServico().obterDadosRelatorio(numEmpresa, mesAno, seqArquivo, tipo, ordenacao);
	}

}
