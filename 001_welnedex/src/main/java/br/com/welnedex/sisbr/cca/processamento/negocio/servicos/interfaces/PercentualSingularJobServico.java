package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.job.IWelnedexContextualJob;

/**
 * Serviço responsavel pela executar a job de Percentual Singular
 *
 *
 */

public interface PercentualSingularJobServico extends IWelnedexContextualJob {
}
