/*
 * Relays capital-account installment reports and receipts to RelParcelamentoCCAServico through one
 * shared delegate created on first use. Every public method declares AtendimentoCadastroException.
 * All of them except gerarRelatorioReciboDebitoCCO take a RelatorioParcelamentoCCAVO carrying the
 * filters. validarCamposReciboInteg shares its input type with gerarRelReciboInteg, but neither
 * calls the other here.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

public class RelParcelamentoCCADelegate extends AtendimentoDelegate<RelParcelamentoCCAServico> {
	
    private static RelParcelamentoCCADelegate instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private RelParcelamentoCCADelegate() {

    }

    public static RelParcelamentoCCADelegate getInstance() {

	    // The second null test, inside the class lock, keeps two threads that both saw null from
	    // creating two delegates.
	    if (instance == null) {

	        synchronized (RelParcelamentoCCADelegate.class) {

		        if (instance == null) {

		        	instance = new RelParcelamentoCCADelegate();

		        }

	        }

	    }

	    return instance;

    }

    @Override
    protected RelParcelamentoCCAServico localizarServico() {

	    return AtendimentoServiceLocator.getInstance().localizarRelParcelamentoCCAServico();

    }
	
    /**
     * Returns nothing, so a rejected input reaches the caller only as an
     * AtendimentoCadastroException.
     */
    public void validarCamposReciboInteg(RelatorioParcelamentoCCAVO vo) 
		throws AtendimentoCadastroException{
		getServico().validarCamposReciboInteg(vo);
	}

	public List<DadosRelParcelamentoCCAVO> gerarRelReciboInteg(RelatorioParcelamentoCCAVO vo) 
		throws AtendimentoCadastroException{
		return getServico().gerarRelReciboInteg(vo);
	}

	/**
	 * parcAberto is a Boolean object, so a null can reach the service as well as true or false.
	 * The receipt comes back as Object.
	 */
	public Object gerarRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean parcAberto) 
		throws AtendimentoCadastroException{
		return getServico().gerarRelatorioReciboDebitoCCO(numMatricula, numParcelamento, parcAberto);
	}

	/**
	 * Returns the same DadosRelParcelamentoCCAVO row type as gerarRelReciboInteg, from the same
	 * kind of input.
	 */
	public List<DadosRelParcelamentoCCAVO> gerarRelFrmIntegrVoluntaria(RelatorioParcelamentoCCAVO vo) 
		throws AtendimentoCadastroException{
		return getServico().gerarRelFrmIntegrVoluntaria(vo);
	}
	
	/**
	 * Unlike the list-returning methods above, this report comes back untyped as Object.
	 */
	public Object gerarRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		return getServico().gerarRelatorioParcelamentoCCA(vo);
	}

}
