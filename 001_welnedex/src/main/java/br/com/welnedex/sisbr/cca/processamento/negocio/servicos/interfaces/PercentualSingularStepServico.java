package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.step.IWelnedexContextualStep;

/**
 * Serviço responsável pela gravação dos percentuais contábeis individuais por singular.
 *
 */
public interface PercentualSingularStepServico extends IWelnedexContextualStep {
}
