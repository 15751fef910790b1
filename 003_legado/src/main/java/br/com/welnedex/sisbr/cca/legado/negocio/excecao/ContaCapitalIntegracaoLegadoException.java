package br.com.welnedex.sisbr.cca.legado.negocio.excecao;

import br.com.bancoob.excecao.BancoobException;

import javax.ejb.ApplicationException;

/**
 * Falha da integracao com o legado (a chave da mensagem vai para o bundle do modulo). Desfaz a
 * transacao do servico que a lanca.
 */
@ApplicationException(rollback = true)
public class ContaCapitalIntegracaoLegadoException extends BancoobException {

	private static final long serialVersionUID = 1L;

	/**
	 * rollback = true makes the container roll back the transaction, and the exception reaches the
	 * client unwrapped.
	 */
	public ContaCapitalIntegracaoLegadoException(String chaveMensagem, Throwable causa) {
		super(chaveMensagem, causa);
	}
}
