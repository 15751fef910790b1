package br.com.welnedex.capes.api.negocio.vo;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro de pessoas (CAPES): identificadores de uma pessoa.
 */
public class PessoaVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Identificador da pessoa no cadastro. */
	private final Integer idPessoa;

	/** Numero da pessoa no sistema legado da instituicao. */
	private final Integer idPessoaLegado;

	public PessoaVO(Integer idPessoa, Integer idPessoaLegado) {
		this.idPessoa = idPessoa;
		this.idPessoaLegado = idPessoaLegado;
	}

	public Integer getIdPessoa() {
		return idPessoa;
	}

	public Integer getIdPessoaLegado() {
		return idPessoaLegado;
	}
}
