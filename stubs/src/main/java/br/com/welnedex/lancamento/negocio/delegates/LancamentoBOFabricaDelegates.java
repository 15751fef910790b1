package br.com.welnedex.lancamento.negocio.delegates;

/**
 * Substituto (stand-in) do sistema de lancamentos de conta corrente: fabrica das suas delegacias.
 */
public final class LancamentoBOFabricaDelegates {

	private static final LancamentoBOFabricaDelegates INSTANCIA = new LancamentoBOFabricaDelegates();

	public static LancamentoBOFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public LancamentoCCODelegate criarLancamentoCCODelegate() {
		return new LancamentoCCODelegate();
	}

	public CapaLoteCCODelegate criarCapaLoteCCODelegate() {
		return new CapaLoteCCODelegate();
	}
}
