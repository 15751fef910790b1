package br.com.bancoob.negocio.excecao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Substituto (stand-in) do framework corporativo: erro na geracao de um relatorio (modelo nao
 * encontrado, falha ao compilar ou ao preencher o modelo).
 */
public class RelatorioException extends BancoobException {

	private static final long serialVersionUID = 1L;

	public RelatorioException(String mensagem) {
		super(mensagem);
	}

	public RelatorioException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	public RelatorioException(Throwable causa) {
		super(causa);
	}
}
