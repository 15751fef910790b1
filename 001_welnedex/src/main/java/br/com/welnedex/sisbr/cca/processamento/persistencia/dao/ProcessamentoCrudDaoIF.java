/*
 * Generic DAO contract that ties the Bancoob CRUD interface to the entity types of this processing
 * module.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.persistencia.dao.BancoobCrudDaoIF;

public interface ProcessamentoCrudDaoIF<T extends BancoobEntidade> extends BancoobCrudDaoIF<T> {

}
