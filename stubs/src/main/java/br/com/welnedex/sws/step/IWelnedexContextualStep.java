package br.com.welnedex.sws.step;

import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contrato de um step, executado no contexto da
 * execucao do seu job.
 */
public interface IWelnedexContextualStep {

	/**
	 * @throws JobException
	 *             se o step falha; o agendador para o job nesse step.
	 */
	RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException;
}
