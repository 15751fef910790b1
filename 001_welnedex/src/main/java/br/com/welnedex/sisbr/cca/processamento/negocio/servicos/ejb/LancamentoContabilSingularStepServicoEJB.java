package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServicoRemote;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;
import br.com.welnedex.sws.step.IWelnedexContextualStep;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

/**
 * Lancamento contabil individual por singular. O servico e um job (como a sua interface o
 * declara) cujo unico step e ele mesmo: depende dos percentuais das singulares e da participacao
 * de cada central no Bancoob na data de referencia, e lanca para cada singular a sua parte na
 * participacao da central (percentual vezes participacao, com duas casas).
 */
@Stateless
@Local({ LancamentoContabilSingularStepServicoLocal.class, IWelnedexContextualStep.class })
@Remote(LancamentoContabilSingularStepServicoRemote.class)
public class LancamentoContabilSingularStepServicoEJB extends ProcessamentoJobServicoEJB implements
		LancamentoContabilSingularStepServico, IWelnedexContextualStep {

	// Percentuais run from 0 to 100, so the product is divided by this value.
	private static final BigDecimal CEM = new BigDecimal(100);

	@Resource
	private SessionContext sessionContext;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		// Returns the container's business object for this bean instead of this, so the step runs
		// through the EJB proxy. getBusinessObject accepts only business interfaces, which is why
		// IWelnedexContextualStep is listed in @Local.
		return Collections.singletonList(sessionContext.getBusinessObject(IWelnedexContextualStep.class));
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		return verificarParticipacoes(contexto, true, ParticipacaoIndiretaBancoob::getPercParticipacao,
				"msg.dependencia.percentuaisNaoGravados");
	}

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			ParticipacaoCentralBancoob central = obterParticipacaoCentral(participacao.getNumCooperativaCentral(),
					dataReferencia);
			// A missing percentual or central participation stops the step at the first singular
			// lacking it; it does not skip that singular.
			if (participacao.getPercParticipacao() == null) {
				throw new JobException(mensagem("msg.dependencia.percentuaisNaoGravados", dataReferencia));
			}
			if (central == null || central.getValorParticipacao() == null) {
				throw new JobException(mensagem("msg.dependencia.semParticipacaoCentral",
						participacao.getNumCooperativaCentral(), dataReferencia));
			}
			// Two places with banker's rounding. For example, 1,000.05 × 10 / 100 = 100.005, which
			// rounds to 100.00 because the last kept digit, 0, is even; HALF_UP would give 100.01.
			// Multiplying before dividing keeps the full precision until this single rounding.
			participacao.setValorLancamentoContabil(central.getValorParticipacao()
					.multiply(participacao.getPercParticipacao()).divide(CEM, 2, RoundingMode.HALF_EVEN));
			alterar(participacao);
		}
		return new RetornoExecucaoStep(mensagem("msg.step.lancamentosFeitos", participacoes.size(), dataReferencia));
	}
}
