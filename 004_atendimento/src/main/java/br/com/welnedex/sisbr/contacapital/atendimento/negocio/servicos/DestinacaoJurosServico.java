/*
 * Adds no methods; it only types a service as an AtendimentoServico.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

public interface DestinacaoJurosServico extends AtendimentoServico {

}
