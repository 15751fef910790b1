/*
 * Typed DAO contract for ParticipacaoIndiretaBancoob entities that declares no methods beyond the
 * inherited CRUD operations.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;

public interface ParticipacaoIndiretaBancoobDao extends ProcessamentoCrudDaoIF<ParticipacaoIndiretaBancoob> {

}
