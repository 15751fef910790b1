/*
 * JPA entity mapped to the history table in schema cca. Each row is a snapshot of one central
 * participation row together with the moment the snapshot was taken. The centralizer job's
 * registrarHistorico builds it by copying the id, central number, reference date, participation
 * value and the passed-on loss total from the central participation entity. It then stamps the
 * current time and inserts the row through the history DAO, so there is one new row per central
 * changed in each run.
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
 * Historico da participacao de uma central no Bancoob: a situacao do registro de
 * {@link ParticipacaoCentralBancoob} a cada atualizacao.
 */
@Entity
@Table(name = "HistParticipacaoCentralBancoob", schema = "cca")
public class HistParticipacaoCentralBancoob extends BancoobEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * Generated by a database identity column, so it stays null until the insert runs and must not
	 * be set by hand for new rows.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "IdHistParticipacaoCentralBancoob")
	private Long idHistParticipacaoCentralBancoob;

	/**
	 * Plain id column, not a JPA relationship, so no join, cascade or lazy loading reaches the
	 * central participation row it was copied from.
	 */
	@Column(name = "IdParticipacaoCentralBancoob")
	private Long idParticipacaoCentralBancoob;

	@Column(name = "NumCooperativaCentral")
	private Integer numCooperativaCentral;

	@Temporal(TemporalType.DATE)
	@Column(name = "DataReferencia")
	private Date dataReferencia;

	@Column(name = "ValorParticipacao")
	private BigDecimal valorParticipacao;

	/**
	 * Holds the cumulative passed-on loss as it stood after the run that wrote the snapshot, not
	 * the amount added in that run.
	 */
	@Column(name = "ValorPerdaRepassada")
	private BigDecimal valorPerdaRepassada;

	/**
	 * TIMESTAMP keeps the time of day, unlike DataReferencia, which is mapped as DATE only.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataHoraAtualizacao")
	private Date dataHoraAtualizacao;

	public Long getIdHistParticipacaoCentralBancoob() {
		return idHistParticipacaoCentralBancoob;
	}

	public void setIdHistParticipacaoCentralBancoob(Long idHistParticipacaoCentralBancoob) {
		this.idHistParticipacaoCentralBancoob = idHistParticipacaoCentralBancoob;
	}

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

	public Date getDataHoraAtualizacao() {
		return dataHoraAtualizacao;
	}

	public void setDataHoraAtualizacao(Date dataHoraAtualizacao) {
		this.dataHoraAtualizacao = dataHoraAtualizacao;
	}
}
