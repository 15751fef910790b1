/*
 * Defines the posting job as a stateless bean with a local and a remote view. The scheduler first
 * calls verificarDependencias and, only if it passes, runs the one-element step list from
 * obterSteps with the same context.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularJobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularJobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularJobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServicoLocal;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Job de lancamento contabil singular: depende dos percentuais das singulares e da participacao de
 * cada central no Bancoob na data de referencia e tem um step,
 * {@link LancamentoContabilSingularStepServicoEJB}.
 */
@Stateless
@Local(LancamentoContabilSingularJobServicoLocal.class)
@Remote(LancamentoContabilSingularJobServicoRemote.class)
public class LancamentoContabilSingularJobServicoEJB extends ProcessamentoJobServicoEJB implements
		LancamentoContabilSingularJobServico {

	/**
	 * The container injects this step. ExecutorJob narrows each list entry to a contextual step,
	 * so this local interface has to stay a step type.
	 */
	@EJB
	private LancamentoContabilSingularStepServicoLocal step;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		// The list is immutable and always has exactly one entry, so the posting step is the only
		// work this job does.
		return Collections.singletonList(step);
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		// Delegates to the inherited check, passing the per-row percentage getter and a message
		// key. In the tests, a null percentage makes the scheduler refuse the job with this key's
		// message before any step is requested.
		return verificarParticipacoes(contexto, true, ParticipacaoIndiretaBancoob::getPercParticipacao,
				"msg.dependencia.percentuaisNaoGravados");
	}
}
