package br.com.welnedex.sisbr.cca.processamento.negocio.servicos;

import br.com.welnedex.sws.job.IWelnedexContextualJob;
import br.com.welnedex.sws.step.IWelnedexContextualStep;

/**
 * Servico da job que repassa as perdas de participacao indireta das singulares para a sua
 * central (centralizadora). O job e o seu proprio step: o step repassa as perdas.
 */
public interface ParticipacaoIndiretaCentralizadorServico extends ProcessamentoServico, IWelnedexContextualJob,
		IWelnedexContextualStep {

}
