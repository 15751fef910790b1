/*
 * Persistence contract for ExercicioRemunerado records: inherits the CRUD operations of
 * AtendimentoCrudDaoIF and adds a year listing and an existence check.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;

import java.util.List;

public interface ExercicioRemuneradoDao extends AtendimentoCrudDaoIF<ExercicioRemunerado>{

	List<Integer>  obterListaAnoExercicioRemunerado() throws BancoobException;
	
	/**
	 * Returns nothing, so the caller can only learn the outcome through a thrown BancoobException.
	 */
	void existeExercicioRemunerado(ExercicioRemunerado parametro) throws BancoobException;
	
}
