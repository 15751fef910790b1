/*
 * JPA entity for the central participation table in schema cca. The centralizer job looks a row up
 * by central number and reference date. It adds the pending losses of that central's singulares
 * into valorPerdaRepassada and saves the row once. It then copies the row's fields into a new
 * history row.
 */
package br.com.welnedex.cca.entidades.negocio.entidades;

import br.com.bancoob.negocio.entidades.BancoobEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Participacao de uma cooperativa central no capital do Bancoob, na data de referencia, com as
 * perdas de participacao indireta das suas singulares ja repassadas a ela.
 */
@Entity
@Table(name = "ParticipacaoCentralBancoob", schema = "cca")
public class ParticipacaoCentralBancoob extends BancoobEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * Identity-generated key, copied into each history row as a plain id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "IdParticipacaoCentralBancoob")
	private Long idParticipacaoCentralBancoob;

	@Column(name = "NumCooperativaCentral")
	private Integer numCooperativaCentral;

	/**
	 * Mapped as DATE, so any time of day in the value is not kept.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DataReferencia")
	private Date dataReferencia;

	@Column(name = "ValorParticipacao")
	private BigDecimal valorParticipacao;

	/**
	 * Running total grown by the centralizer job, which treats null as zero; for example, null
	 * plus a singular loss of 150.00 and then one of 50.00 gives 200.00.
	 */
	@Column(name = "ValorPerdaRepassada")
	private BigDecimal valorPerdaRepassada;

	public Long getIdParticipacaoCentralBancoob() {
		return idParticipacaoCentralBancoob;
	}

	public void setIdParticipacaoCentralBancoob(Long idParticipacaoCentralBancoob) {
		this.idParticipacaoCentralBancoob = idParticipacaoCentralBancoob;
	}

	public Integer getNumCooperativaCentral() {
		return numCooperativaCentral;
	}

	public void setNumCooperativaCentral(Integer numCooperativaCentral) {
		this.numCooperativaCentral = numCooperativaCentral;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public BigDecimal getValorParticipacao() {
		return valorParticipacao;
	}

	public void setValorParticipacao(BigDecimal valorParticipacao) {
		this.valorParticipacao = valorParticipacao;
	}

	public BigDecimal getValorPerdaRepassada() {
		return valorPerdaRepassada;
	}

	public void setValorPerdaRepassada(BigDecimal valorPerdaRepassada) {
		this.valorPerdaRepassada = valorPerdaRepassada;
	}
}
