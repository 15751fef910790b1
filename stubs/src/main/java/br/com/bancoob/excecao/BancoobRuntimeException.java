package br.com.bancoob.excecao;

/**
 * Substituto (stand-in) do framework corporativo: excecao nao verificada base.
 */
public class BancoobRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BancoobRuntimeException(Throwable causa) {
		super(causa);
	}
}
