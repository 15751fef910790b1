package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sws.job.IWelnedexContextualJob;

/**
 * Serviço responsavel pela executar a job de Lancamento Contabil Singular
 *
 *
 */

public interface LancamentoContabilSingularJobServico extends IWelnedexContextualJob {
}
