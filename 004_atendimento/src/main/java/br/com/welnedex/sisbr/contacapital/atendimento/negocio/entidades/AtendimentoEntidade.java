/*
 * Abstract common parent for this module's entities; declares only its own serialVersionUID.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.entidades;

import br.com.bancoob.negocio.entidades.BancoobEntidade;

public abstract class AtendimentoEntidade extends BancoobEntidade {
	private static final long serialVersionUID = 1L;
}
