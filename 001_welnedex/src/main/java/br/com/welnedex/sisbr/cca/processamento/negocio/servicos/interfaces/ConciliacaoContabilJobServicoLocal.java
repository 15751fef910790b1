/*
 * Declares no members; exposes exactly what ConciliacaoContabilJobServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface ConciliacaoContabilJobServicoLocal extends ConciliacaoContabilJobServico {

}
