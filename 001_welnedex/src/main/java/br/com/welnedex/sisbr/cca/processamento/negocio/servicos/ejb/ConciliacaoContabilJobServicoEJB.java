/*
 * Stateless EJB job for accounting conciliation. It offers the injected conciliation step bean as
 * its only step. It checks dependencies through the inherited verificarParticipacoes, passing the
 * accounting entry getter and the message key used when the entries are missing.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilStepServicoLocal;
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
 * Job de conciliacao contabil: depende dos lancamentos contabeis das singulares na data de
 * referencia e tem um step, {@link ConciliacaoContabilStepServicoEJB}.
 */
@Stateless
@Local(ConciliacaoContabilJobServicoLocal.class)
@Remote(ConciliacaoContabilJobServicoRemote.class)
public class ConciliacaoContabilJobServicoEJB extends ProcessamentoJobServicoEJB implements ConciliacaoContabilJobServico {

	/**
	 * Container-injected local view of the step bean; the step list holds this proxy, not a plain
	 * instance.
	 */
	@EJB
	private ConciliacaoContabilStepServicoLocal step;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		// Immutable one-element list, so callers cannot add or remove steps from it.
		return Collections.singletonList(step);
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		// The percentage job passes false with no getter and the centralizer passes true with no
		// getter. This job alone names a field to check, the accounting entry value, and a message
		// key.
		return verificarParticipacoes(contexto, false, ParticipacaoIndiretaBancoob::getValorLancamentoContabil,
				"msg.dependencia.lancamentosNaoFeitos");
	}
}
