package br.com.welnedex.sisbr.cca.integracao.negocio.excecao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Substituto (stand-in) da integracao da conta capital com os outros sistemas: falha de acesso a
 * um sistema integrado (banco indisponivel, cadastro basico ausente).
 */
public class ContaCapitalIntegracaoException extends BancoobException {

	private static final long serialVersionUID = 1L;

	public ContaCapitalIntegracaoException(String mensagem) {
		super(mensagem);
	}

	public ContaCapitalIntegracaoException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}
}
