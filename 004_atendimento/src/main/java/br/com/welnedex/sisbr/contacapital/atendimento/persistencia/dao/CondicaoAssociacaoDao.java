/*
 * Declares the CRUD data access contract for CondicaoAssociacao and adds no methods of its own.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;

public interface CondicaoAssociacaoDao extends AtendimentoCrudDaoIF<CondicaoAssociacao>{

}
