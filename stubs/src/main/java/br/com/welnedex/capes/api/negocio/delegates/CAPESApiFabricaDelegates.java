package br.com.welnedex.capes.api.negocio.delegates;

/**
 * Substituto (stand-in) do cadastro de pessoas (CAPES): fabrica das suas delegacias.
 */
public final class CAPESApiFabricaDelegates {

	private static final CAPESApiFabricaDelegates INSTANCIA = new CAPESApiFabricaDelegates();

	public static CAPESApiFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public PessoaDelegate criarPessoaDelegate() {
		return new PessoaDelegate();
	}
}
