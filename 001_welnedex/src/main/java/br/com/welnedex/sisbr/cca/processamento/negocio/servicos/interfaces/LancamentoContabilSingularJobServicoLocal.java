/*
 * Declares no members; exposes exactly what LancamentoContabilSingularJobServico inherits.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

public interface LancamentoContabilSingularJobServicoLocal extends LancamentoContabilSingularJobServico {

}
