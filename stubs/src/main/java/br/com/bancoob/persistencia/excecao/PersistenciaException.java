package br.com.bancoob.persistencia.excecao;

import br.com.bancoob.excecao.BancoobRuntimeException;

/**
 * Substituto (stand-in) do framework corporativo: falha de acesso a dados, nao verificada.
 */
public class PersistenciaException extends BancoobRuntimeException {

	private static final long serialVersionUID = 1L;

	public PersistenciaException(Throwable causa) {
		super(causa);
	}
}
