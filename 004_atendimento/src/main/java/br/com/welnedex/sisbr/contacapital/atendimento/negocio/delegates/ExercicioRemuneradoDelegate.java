/*
 * Extends the CRUD delegate for ExercicioRemunerado with two extra calls: listing remunerated
 * fiscal years, and checking a given ExercicioRemunerado against the service. Both call
 * localizarServico(), so each one repeats the locator lookup. The instance comes only from
 * getInstance() because the constructor is private.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExercicioRemuneradoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.List;

public class ExercicioRemuneradoDelegate extends AtendimentoCrudDelegate<ExercicioRemunerado, ExercicioRemuneradoServico> {

	/**
	 * Private so that callers must go through getInstance().
	 */
	private ExercicioRemuneradoDelegate(){
		super();
	}
		
	private static ExercicioRemuneradoDelegate instance;
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoDelegate#localizarServico()
	 * 
	 * O Método localizarServico() responsável em localizar o serviço no Service Locator
	 */
	@Override
	protected ExercicioRemuneradoServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarExercicioRemuneradoServico();
	}
	
	public static ExercicioRemuneradoDelegate getInstance(){
		if(instance == null){
			synchronized (ExercicioRemuneradoDelegate.class) {
				if(instance == null){
					instance = new ExercicioRemuneradoDelegate();
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Year values come back as Integers, in whatever order the service returns them.
	 */
	public List<Integer> obterListaAnoExercicioRemunerado() throws BancoobException{
		return localizarServico().obterListaAnoExercicioRemunerado();
	}
	
	/**
	 * Although it is named like a check, it returns no value. Its outcome can reach the caller
	 * only through a BancoobException, and normal completion is the sole other result.
	 */
	public void existeExercicioRemunerado(ExercicioRemunerado exercicioRemunerado) throws BancoobException{
		localizarServico().existeExercicioRemunerado(exercicioRemunerado);
	}
	

}
