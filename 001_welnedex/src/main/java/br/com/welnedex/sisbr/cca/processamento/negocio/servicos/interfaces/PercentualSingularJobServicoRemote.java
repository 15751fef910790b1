/*
 * Declares no members; exposes exactly what PercentualSingularJobServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface PercentualSingularJobServicoRemote extends PercentualSingularJobServico {

}
