/*
 * Business exception for this module that hands a message key with optional parameters and cause
 * up to NegocioException. Because of @ApplicationException(rollback = true), the EJB container
 * marks the current transaction for rollback when it escapes a bean method and gives it to the
 * client unwrapped.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao;

import br.com.bancoob.negocio.excecao.NegocioException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class AtendimentoCadastroException extends NegocioException {
	private static final long serialVersionUID = 2743369907626764319L;

	public AtendimentoCadastroException(String chaveMensagem, Object... parametros) {
		super(chaveMensagem, parametros);
	}

	public AtendimentoCadastroException(String chaveMensagem, Object[] parametros, Throwable causa) {
		super(chaveMensagem, parametros, causa);
	}

	public AtendimentoCadastroException(String chaveMensagem, Throwable causa) {
		super(chaveMensagem, causa);
	}

	public AtendimentoCadastroException(String chaveMensagem) {
		super(chaveMensagem);
	}

	public AtendimentoCadastroException(Throwable causa) {
		super(causa);
	}
}
