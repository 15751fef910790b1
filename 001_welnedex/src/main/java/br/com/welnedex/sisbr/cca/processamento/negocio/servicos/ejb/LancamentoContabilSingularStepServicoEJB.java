/*
 * Computes and stores the posting value for each indirect participation row of the reference date:
 * the central's participation value times the row's percentage, divided by 100 at two decimals.
 * The reference date, listing, central lookup, message text and persistence all come from the
 * inherited service. Each row is looked up, validated, computed and saved in turn, and the first
 * invalid row ends the loop with a JobException.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.LancamentoContabilSingularStepServicoRemote;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Lancamento contabil individual por singular: lanca para cada singular a sua parte na
 * participacao da central no Bancoob na data de referencia (percentual vezes participacao, com
 * duas casas).
 */
@Stateless
@Local(LancamentoContabilSingularStepServicoLocal.class)
@Remote(LancamentoContabilSingularStepServicoRemote.class)
public class LancamentoContabilSingularStepServicoEJB extends ProcessamentoParticipacaoServicoEJB implements
		LancamentoContabilSingularStepServico {

	/**
	 * Divisor that turns the stored percentage into a share of the central's value.
	 */
	private static final BigDecimal CEM = new BigDecimal(100);

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			// The central is looked up once per row, even when several rows share the same
			// central.
			ParticipacaoCentralBancoob central = obterParticipacaoCentral(participacao.getNumCooperativaCentral(),
					dataReferencia);
			if (participacao.getPercParticipacao() == null) {
				throw new JobException(mensagem("msg.dependencia.percentuaisNaoGravados", dataReferencia));
			}
			if (central == null || central.getValorParticipacao() == null) {
				throw new JobException(mensagem("msg.dependencia.semParticipacaoCentral",
						participacao.getNumCooperativaCentral(), dataReferencia));
			}
			// For example, 1000.00 × 75.000000 = 75000.00000000, and dividing by 100 gives 750.00.
			// Ties round to even, so 1.25 × 50 / 100 = 0.625 becomes 0.62.
			participacao.setValorLancamentoContabil(central.getValorParticipacao()
					.multiply(participacao.getPercParticipacao()).divide(CEM, 2, RoundingMode.HALF_EVEN));
			alterar(participacao);
		}
		// The count is the size of the listed rows, which matches the rows updated because any
		// failure throws before this line. An empty list still returns a message, with a count of
		// 0.
		return new RetornoExecucaoStep(mensagem("msg.step.lancamentosFeitos", participacoes.size(), dataReferencia));
	}
}
