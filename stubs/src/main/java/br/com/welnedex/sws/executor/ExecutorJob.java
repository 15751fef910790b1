package br.com.welnedex.sws.executor;

import br.com.welnedex.servidor.iiop.ClienteIiop;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.IWelnedexContextualJob;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;
import br.com.welnedex.sws.step.IWelnedexContextualStep;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): executa um job publicado. Verifica as
 * dependencias do job, pede os seus steps e executa cada um na ordem, com o mesmo contexto. O
 * retorno de cada step e registrado no log e devolvido; a falha de um step (ou dependencias nao atendidas) encerra a execucao com
 * {@link JobException}.
 * 
 * <p>
 * Um job remoto ({@link #executarRemoto}) e chamado pelo stub RMI-IIOP
 * {@code _IWelnedexContextualJob_Stub}; os seus steps chegam como referencias IIOP e sao chamados
 * pelo stub do step.
 * </p>
 */
public final class ExecutorJob {

	private static final Logger LOGGER = Logger.getLogger(ExecutorJob.class.getName());

	private ExecutorJob() {
	}

	/**
	 * Executa o job publicado no JNDI com o nome informado.
	 * 
	 * @return o retorno de cada step executado, na ordem.
	 */
	public static List<RetornoExecucaoStep> executar(String nomeJndi, ContextoExecucaoJob contexto)
			throws JobException {
		try {
			return executar((IWelnedexContextualJob) new InitialContext().lookup(nomeJndi), contexto);
		} catch (NamingException e) {
			throw new JobException("Job nao encontrado: " + nomeJndi, e);
		}
	}

	/**
	 * Executa o job publicado por IIOP com o nome informado ({@code <parte>/<Bean>}, em
	 * {@link br.com.welnedex.servidor.iiop.ServidorIiop}).
	 * 
	 * @return o retorno de cada step executado, na ordem.
	 */
	public static List<RetornoExecucaoStep> executarRemoto(String nome, ContextoExecucaoJob contexto)
			throws JobException {
		IWelnedexContextualJob job;
		try {
			job = ClienteIiop.conectar(nome, IWelnedexContextualJob.class);
		} catch (org.omg.CORBA.SystemException e) {
			throw new JobException("Job nao encontrado: " + nome, e);
		}
		return executar(job, contexto);
	}

	/**
	 * Executa o job (referencia local ou remota).
	 * 
	 * @return o retorno de cada step executado, na ordem.
	 */
	public static List<RetornoExecucaoStep> executar(IWelnedexContextualJob job, ContextoExecucaoJob contexto)
			throws JobException {
		RetornoVerificacaoJob verificacao = job.verificarDependencias(contexto);
		if (verificacao == null || !verificacao.isDependenciasAtendidas()) {
			throw new JobException("Dependencias do job nao atendidas: "
					+ (verificacao == null ? "sem retorno da verificacao" : verificacao.getMensagem()));
		}
		List<RetornoExecucaoStep> retornos = new ArrayList<RetornoExecucaoStep>();
		List<?> steps = job.obterSteps(contexto);
		for (int i = 0; i < steps.size(); i++) {
			Object step = ClienteIiop.narrow(steps.get(i), IWelnedexContextualStep.class);
			if (step instanceof IWelnedexContextualStep) {
				RetornoExecucaoStep retorno;
				try {
					retorno = ((IWelnedexContextualStep) step).executar(contexto);
				} catch (JobException e) {
					LOGGER.warning("Step " + (i + 1) + " de " + steps.size() + " falhou: " + e.getMessage());
					throw e;
				}
				LOGGER.info("Step " + (i + 1) + " de " + steps.size() + ": "
						+ (retorno == null ? "sem retorno" : retorno.getMensagem()));
				retornos.add(retorno);
			} else {
				throw new JobException("Step " + (i + 1) + " nao e step: " + step);
			}
		}
		return retornos;
	}
}
