package br.com.welnedex.sisbr.cca.integracao.negocio.dto;

import java.io.Serializable;

/**
 * Substituto (stand-in) do sistema de conta corrente: retorno da gravacao de um lancamento (0
 * recusado, com o motivo na mensagem).
 */
public class LancamentoContaCorrenteIntegracaoRetDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Integer codRetorno;

	private final String mensagem;

	public LancamentoContaCorrenteIntegracaoRetDTO(Integer codRetorno, String mensagem) {
		this.codRetorno = codRetorno;
		this.mensagem = mensagem;
	}

	public Integer getCodRetorno() {
		return codRetorno;
	}

	public String getMensagem() {
		return mensagem;
	}
}
