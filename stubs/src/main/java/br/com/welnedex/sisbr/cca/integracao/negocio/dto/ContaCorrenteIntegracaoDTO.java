package br.com.welnedex.sisbr.cca.integracao.negocio.dto;

import java.io.Serializable;

/**
 * Substituto (stand-in) do sistema de conta corrente: conta corrente de uma pessoa numa instituicao.
 */
public class ContaCorrenteIntegracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idInstituicao;

	private Integer idPessoa;

	private Long numContaCorrente;

	public Integer getIdInstituicao() {
		return idInstituicao;
	}

	public void setIdInstituicao(Integer idInstituicao) {
		this.idInstituicao = idInstituicao;
	}

	public Integer getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(Integer idPessoa) {
		this.idPessoa = idPessoa;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}
}
