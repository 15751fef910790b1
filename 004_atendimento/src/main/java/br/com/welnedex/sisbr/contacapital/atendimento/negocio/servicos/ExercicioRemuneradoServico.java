package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;

import java.util.List;

/**
 * The existence check returns void, so it reports its outcome only by throwing BancoobException
 * rather than by a return value.
 */
public interface ExercicioRemuneradoServico extends AtendimentoCrudServico<ExercicioRemunerado> {
	
	/**
	 * O metodo obterListaAnoExercicioRemunerado
	 * @return List<Integer>
	 * @throws BancoobException 
	 */
	public List<Integer> obterListaAnoExercicioRemunerado() throws BancoobException;
	/**
	 * O metodo existeExercicioRemunerado
	 * @param obterInstancia ExercicioRemunerado
	 * @throws BancoobException 
	 */
	public void existeExercicioRemunerado(ExercicioRemunerado obterInstancia) throws BancoobException;

}
