/*
 * Stateless EJB job for the singular percentages. It offers the injected percentage step bean as
 * its only step. It checks dependencies through the inherited verificarParticipacoes with false
 * and no field or message key.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularJobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularJobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularJobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularStepServicoLocal;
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
 * Job de percentual singular: depende de haver participacoes indiretas das singulares na data de
 * referencia e tem um step, {@link PercentualSingularStepServicoEJB}.
 */
@Stateless
@Local(PercentualSingularJobServicoLocal.class)
@Remote(PercentualSingularJobServicoRemote.class)
public class PercentualSingularJobServicoEJB extends ProcessamentoJobServicoEJB implements PercentualSingularJobServico {

	/**
	 * Container-injected local view of the step bean, handed to the framework as the only step.
	 */
	@EJB
	private PercentualSingularStepServicoLocal step;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		// Immutable one-element list, so callers cannot change the steps.
		return Collections.singletonList(step);
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		// Same flag as the conciliation job but no field to check, unlike that job, which also
		// names the accounting entry getter.
		return verificarParticipacoes(contexto, false, null, null);
	}
}
