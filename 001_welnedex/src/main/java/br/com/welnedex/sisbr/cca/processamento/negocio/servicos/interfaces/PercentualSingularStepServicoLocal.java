/*
 * Declares no members; exposes exactly what PercentualSingularStepServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface PercentualSingularStepServicoLocal extends PercentualSingularStepServico {

}
