package br.com.welnedex.sisbr.cca.legado.negocio.excecao;

import br.com.bancoob.negocio.excecao.NegocioException;

import javax.ejb.ApplicationException;

/**
 * Regra de negocio da integracao com o legado nao atendida: a chave da mensagem e os textos que
 * ela recebe. Desfaz a transacao do servico que a lanca.
 */
@ApplicationException(rollback = true)
public class ContaCapitalIntegracaoLegadoNegocioException extends NegocioException {

	private static final long serialVersionUID = 1L;

	/** Parametros da mensagem, passados adiante quando a excecao e repassada com outra causa. */
	private final Object[] parametros;

	/**
	 * These constructors always pass a non-null array, so the parameters are never null and a
	 * rethrow can forward them.
	 */
	public ContaCapitalIntegracaoLegadoNegocioException(String chaveMensagem) {
		this(chaveMensagem, new Object[0], null);
	}

	public ContaCapitalIntegracaoLegadoNegocioException(String chaveMensagem, String parametro) {
		this(chaveMensagem, new Object[] { parametro }, null);
	}

	public ContaCapitalIntegracaoLegadoNegocioException(String chaveMensagem, String parametro1, String parametro2) {
		this(chaveMensagem, new Object[] { parametro1, parametro2 }, null);
	}

	/**
	 * Repassa a mensagem de outra excecao; se ela for desta classe, os seus parametros tambem.
	 */
	public ContaCapitalIntegracaoLegadoNegocioException(String mensagem, Throwable causa) {
		// When the cause is not of this class, the parameters are empty. The given text is used
		// unchanged as the message key.
		this(mensagem, causa instanceof ContaCapitalIntegracaoLegadoNegocioException
				? ((ContaCapitalIntegracaoLegadoNegocioException) causa).parametros : new Object[0], causa);
	}

	private ContaCapitalIntegracaoLegadoNegocioException(String chaveMensagem, Object[] parametros, Throwable causa) {
		super(chaveMensagem, parametros, causa);
		// Keeps the same array instance; a wrapping exception shares its cause's array rather than
		// copying it.
		this.parametros = parametros;
	}
}
