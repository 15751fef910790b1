package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

/**
 * Declares no members; exposes exactly what PercentualSingularStepServico inherits.
 */
public interface PercentualSingularStepServicoRemote extends PercentualSingularStepServico {

}
