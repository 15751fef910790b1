package br.com.welnedex.lancamento.negocio.excecao;

import br.com.bancoob.negocio.excecao.NegocioException;

/**
 * Substituto (stand-in) do sistema de lancamentos de conta corrente: erro de regra ao lancar ou
 * excluir um lancamento (conta inexistente, saldo insuficiente, lancamento ja atualizado...).
 */
public class LancamentoCadastroException extends NegocioException {

	private static final long serialVersionUID = 1L;

	public LancamentoCadastroException(String mensagem) {
		super(mensagem);
	}

	public LancamentoCadastroException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}
}
