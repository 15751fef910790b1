/*
 * Declares no members; exposes exactly what LancamentoContabilSingularStepServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface LancamentoContabilSingularStepServicoRemote extends LancamentoContabilSingularStepServico {

}
