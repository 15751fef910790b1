/*
 * Declares no members; exposes exactly what ConciliacaoContabilStepServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface ConciliacaoContabilStepServicoRemote extends ConciliacaoContabilStepServico {

}
