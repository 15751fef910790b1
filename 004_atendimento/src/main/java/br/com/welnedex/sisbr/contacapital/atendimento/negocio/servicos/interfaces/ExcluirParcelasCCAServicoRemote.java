/*
 * Remote EJB view of ExcluirParcelasCCAServico, adding no methods to that contract.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExcluirParcelasCCAServico;

public interface ExcluirParcelasCCAServicoRemote extends ExcluirParcelasCCAServico {
}
