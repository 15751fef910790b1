/*
 * Forwards report-generation requests for installment statements and debit receipts to
 * ReativarCooperadoServico through the inherited getServico. The private constructor leaves
 * getInstance as the only way to obtain the delegate, and getInstance builds it on first use.
 * localizarServico supplies the service from AtendimentoServiceLocator.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ReativarCooperadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

public class ReativarCooperadoDelegate extends AtendimentoDelegate<ReativarCooperadoServico> {

	private static ReativarCooperadoDelegate instance;

	/**
	 * construtor
	 */
	private ReativarCooperadoDelegate() {
		super();
	}

	@Override
	protected ReativarCooperadoServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarReativarCooperadoServico();
	}

	public static ReativarCooperadoDelegate getInstance() {
		
		if (instance == null) {
			synchronized (ReativarCooperadoDelegate.class) {
				// Second check inside the lock stops a thread that waited from overwriting the
				// instance just created.
				if (instance == null) {
					instance = new ReativarCooperadoDelegate();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Metodo responsavel em gerar dados para o relatório de Demonstrativo do Parcelamento de Capital a Pagar
	 * 
	 * @param vo
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public List<DadosRelParcelamentoCCAVO> gerarDadosRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException{
		
		return getServico().gerarDadosRelatorioParcelamentoCCA(vo);
	}
	
	/**
	 * Takes the same RelatorioParcelamentoCCAVO as gerarDadosRelatorioParcelamentoCCA but returns
	 * the service result as Object, so callers must cast it.
	 */
	public Object gerarRelatorioFrmParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException{
		return getServico().gerarRelatorioFrmParcelamentoCCA(vo);
	}
	
	/**
	 * stApenasParcAberto is forwarded unchanged. This data method and the Object report method
	 * below take the same three arguments in the same order.
	 */
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException{
		return getServico().gerarDadosRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);
	}
	
	public Object gerarRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException{
		return getServico().gerarRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);
	}
}
