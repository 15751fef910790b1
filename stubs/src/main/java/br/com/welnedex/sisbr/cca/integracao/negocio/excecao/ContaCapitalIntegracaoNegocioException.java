package br.com.welnedex.sisbr.cca.integracao.negocio.excecao;

import br.com.bancoob.negocio.excecao.NegocioException;

/**
 * Substituto (stand-in) da integracao da conta capital com os outros sistemas: regra de negocio
 * recusada pelo sistema integrado (por exemplo, conta corrente inexistente).
 */
public class ContaCapitalIntegracaoNegocioException extends NegocioException {

	private static final long serialVersionUID = 1L;

	public ContaCapitalIntegracaoNegocioException(String mensagem) {
		super(mensagem);
	}
}
