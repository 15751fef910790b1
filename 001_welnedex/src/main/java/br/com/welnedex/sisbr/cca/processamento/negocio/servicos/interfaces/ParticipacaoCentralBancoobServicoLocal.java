/*
 * Declares no members; exposes only what ParticipacaoCentralBancoobServico defines, under a
 * separate type.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoCentralBancoobServico;

public interface ParticipacaoCentralBancoobServicoLocal extends ParticipacaoCentralBancoobServico {

}
