package br.com.bancoob.negocio.excecao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Substituto (stand-in) do framework corporativo: erro de regra de negocio, identificado pela
 * chave da mensagem e pelos parametros que o texto recebe.
 */
public class NegocioException extends BancoobException {

	private static final long serialVersionUID = 1L;

	public NegocioException(String chaveMensagem, Object... parametros) {
		super(chaveMensagem, parametros, null);
	}

	public NegocioException(String chaveMensagem, Object[] parametros, Throwable causa) {
		super(chaveMensagem, parametros, causa);
	}

	public NegocioException(String chaveMensagem, Throwable causa) {
		super(chaveMensagem, causa);
	}

	public NegocioException(String chaveMensagem) {
		super(chaveMensagem);
	}

	public NegocioException(Throwable causa) {
		super(causa);
	}
}
