/*
 * Gives CondicaoAssociacao entities the inherited CRUD operations of AtendimentoCrudServico,
 * adding no methods.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;

public interface CondicaoAssociacaoServico extends AtendimentoCrudServico<CondicaoAssociacao> {
	
}
