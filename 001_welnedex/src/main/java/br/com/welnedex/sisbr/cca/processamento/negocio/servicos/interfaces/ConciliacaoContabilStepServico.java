package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.step.IWelnedexContextualStep;

/**
 * Serviço responsável pela execução da conciliação contábil individual por singular.
 *
 */
public interface ConciliacaoContabilStepServico extends IWelnedexContextualStep {
}
