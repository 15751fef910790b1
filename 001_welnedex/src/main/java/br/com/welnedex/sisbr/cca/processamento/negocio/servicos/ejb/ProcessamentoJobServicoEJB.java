package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;

import java.util.Date;
import java.util.List;

/**
 * Base dos jobs do processamento: a forma sem contexto do contrato do agendador roda a forma com
 * contexto, na data de referencia informada ou na de hoje.
 */
public abstract class ProcessamentoJobServicoEJB extends ProcessamentoParticipacaoServicoEJB {

	/**
	 * This is the form with context that subclasses implement; the no-context form below builds
	 * the context and delegates here.
	 */
	public abstract List obterSteps(ContextoExecucaoJob contexto) throws JobException;

	public abstract RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException;

	/**
	 * Acrescenta a {@code steps} os steps do job na data de referencia que e o primeiro dos
	 * parametros (sem parametros, hoje).
	 */
	public List obterSteps(List parametros, List steps) throws JobException {
		// Null or empty parameters mean now. Otherwise the first parameter must be a Date, or the
		// cast throws ClassCastException. The time of day is kept here; obterDataReferencia drops
		// it.
		Date dataReferencia = parametros == null || parametros.isEmpty() ? new Date() : (Date) parametros.get(0);
		// steps must be non-null and accept addAll; it is filled in place and also returned.
		steps.addAll(obterSteps(new ContextoExecucaoJob(dataReferencia)));
		return steps;
	}

	/**
	 * Verifica as dependencias do job na data de hoje.
	 */
	public void verificarDependencias() throws JobException {
		// This always checks today's date; there is no way to pass a date here.
		RetornoVerificacaoJob retorno = verificarDependencias(new ContextoExecucaoJob(new Date()));
		if (!retorno.isDependenciasAtendidas()) {
			// An unmet dependency becomes an exception carrying the verification message.
			throw new JobException(retorno.getMensagem());
		}
	}
}
