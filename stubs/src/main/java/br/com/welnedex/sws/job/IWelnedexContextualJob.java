package br.com.welnedex.sws.job;

import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;

import java.util.List;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contrato de um job que recebe o contexto da
 * execucao. O agendador verifica as dependencias, pede os steps e executa cada um, na ordem.
 */
public interface IWelnedexContextualJob extends IWelnedexJob {

	/**
	 * @return os steps do job ({@link br.com.welnedex.sws.step.IWelnedexContextualStep}), na ordem
	 *         de execucao.
	 */
	List obterSteps(ContextoExecucaoJob contexto) throws JobException;

	RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException;
}
