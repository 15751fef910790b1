/*
 * Shared delegate with a single operation: it hands a batch of parcel-exclusion requests to
 * ExcluirParcelasCCAServico. The service is found through AtendimentoServiceLocator and reached by
 * the inherited getServico(). The instance comes from the double-checked getInstance().
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExcluirParcelasCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExcluirParcelasCCAVO;

import java.util.List;

public class ExcluirParcelasCCADelegate extends AtendimentoDelegate<ExcluirParcelasCCAServico>{	
	
	private static ExcluirParcelasCCADelegate instance;
	
	public static ExcluirParcelasCCADelegate getInstance(){
		if(instance == null){
			synchronized (ExcluirParcelasCCADelegate.class) {
				if(instance == null){
					instance = new ExcluirParcelasCCADelegate();
				}
			}
		}
		
		return instance;
	}
	@Override
	protected ExcluirParcelasCCAServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarExcluirParcelasCCAServico();
	}
		
	/**
	 * The whole list goes to the service in one call, and the service's Boolean comes back
	 * unchanged. Nothing here checks for an empty or null list.
	 */
	public Boolean excluirParcelasCCA(List<ExcluirParcelasCCAVO> excluirParcelasCCAVO) throws AtendimentoCadastroException{
		return getServico().excluirParcelasCCA(excluirParcelasCCAVO);
	}	
}
