package br.com.welnedex.contacapital.comum.util;

/**
 * Constantes da conta capital: produtos, situacoes, codigos de lote, de historico e de parametro.
 */
public final class ContaCapitalConstantes {

	private ContaCapitalConstantes() {
	}

	/** Produto conta corrente. */
	public static final Integer PRODUTO_CONTA_CORRENTE = Integer.valueOf(1);

	/** Produto conta capital. */
	public static final Integer PRODUTO_CONTA_CAPITAL = Integer.valueOf(2);
}
