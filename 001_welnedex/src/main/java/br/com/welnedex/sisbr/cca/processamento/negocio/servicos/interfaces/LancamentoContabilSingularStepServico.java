package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.step.IWelnedexContextualStep;

/**
 * Serviço responsável pelo lançamento contábil individual por singular.
 *
 */
public interface LancamentoContabilSingularStepServico extends IWelnedexContextualStep {
}
