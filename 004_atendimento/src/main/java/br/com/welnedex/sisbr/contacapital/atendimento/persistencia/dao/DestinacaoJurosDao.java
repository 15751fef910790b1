/*
 * Declares no methods; the factory's criarDestinacaoJurosDao method returns it.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

public interface DestinacaoJurosDao {

}
