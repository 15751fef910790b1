/*
 * Local EJB view of BaixarParcelasCCAServico, adding no methods to that contract.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.BaixarParcelasCCAServico;

public interface BaixarParcelasCCAServicoLocal extends BaixarParcelasCCAServico {

}
