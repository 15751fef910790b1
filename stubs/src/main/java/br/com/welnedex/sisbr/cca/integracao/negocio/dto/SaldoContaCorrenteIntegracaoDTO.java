package br.com.welnedex.sisbr.cca.integracao.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Substituto (stand-in) do sistema de conta corrente: consulta do saldo de uma conta e o saldo
 * disponivel encontrado.
 */
public class SaldoContaCorrenteIntegracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date dataReferencia;

	private Integer idAplicativo;

	private Integer idInstituicao;

	private String idUsuario;

	private Long numContaCorrente;

	private Long numClienteCapes;

	private BigDecimal valorSaldoDispAtual;

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public void setIdAplicativo(Integer idAplicativo) {
		this.idAplicativo = idAplicativo;
	}

	public Integer getIdInstituicao() {
		return idInstituicao;
	}

	public void setIdInstituicao(Integer idInstituicao) {
		this.idInstituicao = idInstituicao;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public void setNumClienteCapes(Long numClienteCapes) {
		this.numClienteCapes = numClienteCapes;
	}

	public BigDecimal getValorSaldoDispAtual() {
		return valorSaldoDispAtual;
	}

	public void setValorSaldoDispAtual(BigDecimal valorSaldoDispAtual) {
		this.valorSaldoDispAtual = valorSaldoDispAtual;
	}
}
