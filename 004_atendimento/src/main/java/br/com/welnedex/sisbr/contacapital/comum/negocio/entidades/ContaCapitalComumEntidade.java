package br.com.welnedex.sisbr.contacapital.comum.negocio.entidades;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.entidades.AtendimentoEntidade;

/**
 * Base comum das entidades da conta capital.
 */
public abstract class ContaCapitalComumEntidade extends AtendimentoEntidade {
	/**
	 * A fixed serial version keeps the stream class version stable.
	 */
	private static final long serialVersionUID = 1L;
}
