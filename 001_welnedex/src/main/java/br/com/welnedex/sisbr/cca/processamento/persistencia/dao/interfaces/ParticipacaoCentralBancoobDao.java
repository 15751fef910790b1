/*
 * Typed DAO contract for ParticipacaoCentralBancoob entities that declares no methods beyond the
 * inherited CRUD operations.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;

public interface ParticipacaoCentralBancoobDao extends ProcessamentoCrudDaoIF<ParticipacaoCentralBancoob> {

}
