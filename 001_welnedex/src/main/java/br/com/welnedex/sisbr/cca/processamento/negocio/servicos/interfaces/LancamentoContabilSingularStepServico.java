package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.job.IWelnedexContextualJob;

/**
 * Serviço responsável pelo lançamento contábil individual por singular.
 *
 */
public interface LancamentoContabilSingularStepServico extends IWelnedexContextualJob {
}
