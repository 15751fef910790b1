package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import br.com.bancoob.negocio.entidades.BancoobEntidade;

/**
 * Base das entidades do legado (unidade de persistencia emcca_integracao, esquema legado).
 */
public abstract class ContaCapitalIntegracaoLegadoEntidade extends BancoobEntidade {

	/**
	 * Has no state of its own; each subclass names its table under schema legado.
	 */
	private static final long serialVersionUID = 1L;
}
