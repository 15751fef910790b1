/*
 * Forwards InfAcumulada requests to the InfAcumuladaServico that AtendimentoServiceLocator
 * supplies, adding no logic of its own. Callers reach it through the shared instance that
 * getInstance creates lazily. Each method asks localizarServico for the service again and passes
 * its arguments through unchanged.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.InfAcumulada;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;

import java.util.List;

public class InfAcumuladaDelegate extends AtendimentoCrudDelegate<InfAcumulada, InfAcumuladaServico> {

	/**
	 * Shared instance, null until the first getInstance call creates it.
	 */
	private static InfAcumuladaDelegate instance;

	public static InfAcumuladaDelegate getInstance() {
		
		if (instance == null) {
			synchronized (InfAcumuladaDelegate.class) {
				// Checked again under the class lock so that a thread that waited on the lock
				// keeps the instance another thread has just created, instead of making a second
				// one.
				if (instance == null) {
					instance = new InfAcumuladaDelegate();
				}
			}
		}
		return instance;
	}
		
	/**
	 * Metodo responsavel em localizar o servico
	 */ 
	@Override
	protected InfAcumuladaServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarInfAcumulada();
	}

	public void excluirInfAcumCoopCCA(Long lNumMatricula) throws AtendimentoCadastroException{
		this.localizarServico().excluirInfAcumCoopCCA(lNumMatricula);
	}
		
	/**
	 * Método responsável em obter o período por tipo de informacao. <br/>
	 * 
	 */
	public List<InfAcumuladaVO> obterPeriodoPorTipoInformacao(Integer idProduto, Integer idTipoInfoAcumulo) throws BancoobException {
		return localizarServico().obterPeriodoPorTipoInformacao(idProduto, idTipoInfoAcumulo);
	}
	
}
