package br.com.bancoob.comum.negocio.delegates;

/**
 * Substituto (stand-in) do cadastro corporativo (parametros e tipos de historico): fabrica das suas
 * delegacias.
 */
public final class FabricaDelegates {

	private static final FabricaDelegates INSTANCIA = new FabricaDelegates();

	public static FabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public ParametroDelegate criarParametroDelegate() {
		return new ParametroDelegate();
	}

	public TipoHistoricoDelegate criarTipoHistoricoDelegate() {
		return new TipoHistoricoDelegate();
	}
}
