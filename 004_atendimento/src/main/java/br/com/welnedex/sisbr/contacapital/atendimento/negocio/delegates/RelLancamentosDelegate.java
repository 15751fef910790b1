/*
 * Forwards the lancamentos report requests to RelLancamentosServico through one shared delegate
 * created on first use. Most methods return Object and leave the concrete report type to the
 * service, while the transfer-receipt path returns a typed list. validarCamposReciboTransf checks
 * a subset of the arguments that gerarRelReciboTransf accepts. A caller can run it first, but
 * nothing here requires that order.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelLancamentosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RelLancamentosDelegate extends AtendimentoDelegate<RelLancamentosServico> {

	private static RelLancamentosDelegate instance;

	private RelLancamentosDelegate() {

	}

	public static RelLancamentosDelegate getInstance() {

		// The outer check avoids locking after creation, and the inner check under the class lock
		// prevents a second construction.
		if (instance == null) {

			synchronized (RelLancamentosDelegate.class) {

				if (instance == null) {

					instance = new RelLancamentosDelegate();

				}

			}

		}

		return instance;

	}
	

	/**
	 * Tells the AtendimentoDelegate base which service the locator should supply.
	 */
	@Override
	protected RelLancamentosServico localizarServico() {

	    return AtendimentoServiceLocator.getInstance().localizarRelLancamentosServico();

    }

	/**
	 * The name gerarRelarioLote matches the service method exactly; renaming only one side breaks
	 * compilation.
	 */
	public Object gerarRelarioLote(RelatorioLancamentosVO vo) throws BancoobException {
		return getServico().gerarRelarioLote(vo);
	}

	public Object gerarRelarioMatricula(RelatorioLancamentosVO vo) throws BancoobException {
		return getServico().gerarRelarioMatricula(vo);
	}

	/**
	 * Both Date bounds go straight to the service, with no order or null check here. The same
	 * holds for the two NaoContab methods below.
	 */
	public Object gerarRelResumo(Date dtInicial, Date dtFinal) throws BancoobException {
		return getServico().gerarRelResumo(dtInicial, dtFinal);
	}

	public Object gerarRelLancNaoContabAnalit(Date dtInicial, Date dtFinal) throws BancoobException{
		return getServico().gerarRelLancNaoContabAnalit(dtInicial, dtFinal);
	}
	
	public Object gerarRelLancNaoContabSint(Date dtInicial, Date dtFinal) throws BancoobException {
		return getServico().gerarRelLancNaoContabSint(dtInicial, dtFinal);
	}

	/**
	 * grupo is a free String and analitico a Boolean object, so either can be null and is passed
	 * on as is.
	 */
	public Object gerarRelatorioConciliacaoContabil(Date dataInicial, Date dataFinal, String grupo,
	        Boolean analitico) throws BancoobException {
		
		return getServico().gerarRelatorioConciliacaoContabil(dataInicial, dataFinal, grupo, analitico);
	}
	
    /**
     * Takes five of the seven arguments of gerarRelReciboTransf; matricCred and cValor are not
     * part of this check.
     */
    public void validarCamposReciboTransf(Long matricInicial, Long matricFinal, Date dataInicial, Date dataFinal, Integer numPac) throws BancoobException {
    	getServico().validarCamposReciboTransf(matricInicial, matricFinal, dataInicial, dataFinal, numPac);
    }

	/**
	 * cValor is a BigDecimal, so its scale stays as the caller built it on the way to the service.
	 */
	public List<DadosRelReciboTransfVO> gerarRelReciboTransf(Long numMatriculaInicial, Long numMatriculaFinal, Date dtInicial, Date dtFinal, Integer numPac,
	        Long matricCred, BigDecimal cValor) throws BancoobException {
		
		return getServico().gerarRelReciboTransf(numMatriculaInicial, numMatriculaFinal, dtInicial, dtFinal, numPac, matricCred, cValor);
	}
	
	public Object gerarRelMovDiarioAux(RelMovDiarioAuxVO vo) throws BancoobException{
		return getServico().gerarRelMovDiarioAux(vo);
	}
	
}
