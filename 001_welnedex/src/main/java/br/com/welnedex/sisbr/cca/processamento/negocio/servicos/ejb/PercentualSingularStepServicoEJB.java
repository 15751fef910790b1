/*
 * Works in two passes over the same list of indirect participations for the reference date. The
 * first sums capital per central number; the second divides each singular's capital by its
 * central's sum and saves the result. Because the second pass reads the map built by the first,
 * every central in the list has a total by the time it is used.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularStepServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularStepServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.PercentualSingularStepServicoRemote;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Step que grava o percentual de cada singular na data de referencia: o seu capital na central
 * sobre o capital de todas as singulares da mesma central, em percentual com seis casas.
 */
@Stateless
@Local(PercentualSingularStepServicoLocal.class)
@Remote(PercentualSingularStepServicoRemote.class)
public class PercentualSingularStepServicoEJB extends ProcessamentoParticipacaoServicoEJB implements
		PercentualSingularStepServico {

	/**
	 * Scales the ratio to a percentage before dividing, so the six decimal places apply to the
	 * percentage itself.
	 */
	private static final BigDecimal CEM = new BigDecimal(100);

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		Map<Integer, BigDecimal> capitalPorCentral = new HashMap<Integer, BigDecimal>();
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			// merge puts the first capital for a central and adds later ones to it; for example,
			// singulares with 300, null and 700 give the central 1000.
			capitalPorCentral.merge(participacao.getNumCooperativaCentral(), capital(participacao), BigDecimal::add);
		}
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			BigDecimal capitalCentral = capitalPorCentral.get(participacao.getNumCooperativaCentral());
			// A central whose singulares all have null or zero capital stops the whole step at its
			// first singular; rows saved earlier in this loop have already had alterar called.
			if (capitalCentral.signum() == 0) {
				throw new JobException(mensagem("msg.erro.capitalSingularesZerado",
						participacao.getNumCooperativaCentral(), dataReferencia));
			}
			// Example: capital 250 of a central total 1000 gives 250×100/1000 = 25.000000; 100 of
			// 300 gives 33.333333 with HALF_EVEN rounding. Because of rounding, a central's
			// percentages need not add up to exactly 100.
			participacao.setPercParticipacao(capital(participacao).multiply(CEM).divide(capitalCentral, 6,
					RoundingMode.HALF_EVEN));
			alterar(participacao);
		}
		return new RetornoExecucaoStep(mensagem("msg.step.percentuaisGravados", participacoes.size(), dataReferencia));
	}

	/**
	 * Null capital counts as zero, so the singular adds nothing to its central's sum and gets
	 * percentage 0.000000.
	 */
	private static BigDecimal capital(ParticipacaoIndiretaBancoob participacao) {
		return participacao.getValorCapitalSingular() == null ? BigDecimal.ZERO : participacao.getValorCapitalSingular();
	}
}
