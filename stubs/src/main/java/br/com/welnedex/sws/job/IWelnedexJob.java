package br.com.welnedex.sws.job;

import br.com.welnedex.sws.exception.JobException;

import java.util.List;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contrato de um job sem contexto de execucao.
 */
public interface IWelnedexJob {

	/**
	 * @param parametros
	 *            parametros da execucao; o primeiro, quando houver, e a data de referencia
	 *            (sem ele, a data de hoje).
	 * @param steps
	 *            lista a que o job acrescenta os seus steps.
	 * @return a lista {@code steps}, com os steps do job no fim, na ordem de execucao.
	 */
	List obterSteps(List parametros, List steps) throws JobException;

	/**
	 * Verifica as dependencias do job para a data de hoje.
	 * 
	 * @throws JobException
	 *             se as dependencias nao estao atendidas.
	 */
	void verificarDependencias() throws JobException;
}
