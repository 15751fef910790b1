/*
 * Typed DAO contract for HistParticipacaoCentralBancoob entities that declares no methods beyond
 * the inherited CRUD operations.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces;

import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;

public interface HistParticipacaoCentralBancoobDao extends ProcessamentoCrudDaoIF<HistParticipacaoCentralBancoob> {

}
