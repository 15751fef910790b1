/*
 * Declares no members; exposes only what HistParticipacaoCentralBancoobServico defines, under a
 * separate type.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.HistParticipacaoCentralBancoobServico;

public interface HistParticipacaoCentralBancoobServicoRemote extends HistParticipacaoCentralBancoobServico {

}
