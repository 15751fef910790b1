package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilJobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilStepServicoLocal;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;

import java.util.ArrayList;
import java.util.Date;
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

	@EJB
	private ConciliacaoContabilStepServicoLocal step;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		List steps = new ArrayList();
		steps.add(step);
		return steps;
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			if (participacao.getValorLancamentoContabil() == null) {
				return new RetornoVerificacaoJob(false, mensagem("msg.dependencia.lancamentosNaoFeitos",
						dataReferencia));
			}
		}
		return verificarParticipacoes(dataReferencia, participacoes, false);
	}
}
