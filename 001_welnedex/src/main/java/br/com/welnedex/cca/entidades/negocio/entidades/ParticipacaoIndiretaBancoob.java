/*
 * JPA entity with one row per singular and reference date, filled in stages by different jobs. The
 * percentage step writes percParticipacao from valorCapitalSingular, summing capital per
 * numCooperativaCentral. The accounting conciliation job passes the valorLancamentoContabil getter
 * to its dependency check. Its step sets dataHoraConciliacao once that singular's items have been
 * sent for update. The centralizer job reads valorPerda and bolPerdaRepassada to decide which
 * losses to add to the central and marks the ones it adds.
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
 * Participacao indireta de uma cooperativa singular no Bancoob, por meio da sua central, na data
 * de referencia: o capital da singular na central, o seu percentual entre as singulares da
 * central, o lancamento contabil da sua parte na participacao da central, a conciliacao desse
 * lancamento e a perda a repassar a central.
 */
@Entity
@Table(name = "ParticipacaoIndiretaBancoob", schema = "cca")
public class ParticipacaoIndiretaBancoob extends BancoobEntidade {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "IdParticipacaoIndiretaBancoob")
	private Long idParticipacaoIndiretaBancoob;

	@Column(name = "NumCooperativaSingular")
	private Integer numCooperativaSingular;

	/**
	 * Grouping key in both the per-central capital sums of the percentage step and the per-central
	 * map of the centralizer job.
	 */
	@Column(name = "NumCooperativaCentral")
	private Integer numCooperativaCentral;

	@Temporal(TemporalType.DATE)
	@Column(name = "DataReferencia")
	private Date dataReferencia;

	/**
	 * The percentage step treats null as zero, both in the central's total and in this singular's
	 * own share.
	 */
	@Column(name = "ValorCapitalSingular")
	private BigDecimal valorCapitalSingular;

	/** Percentual (0 a 100) do capital da singular no capital das singulares da central. */
	@Column(name = "PercParticipacao")
	private BigDecimal percParticipacao;

	/**
	 * The conciliation job hands this field's getter to verificarParticipacoes as the value to
	 * check for that job's dependency.
	 */
	@Column(name = "ValorLancamentoContabil")
	private BigDecimal valorLancamentoContabil;

	/**
	 * Set to the current time by the conciliation step after every item of the singular has been
	 * sent for update, even when the singular had no items.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataHoraConciliacao")
	private Date dataHoraConciliacao;

	/**
	 * The centralizer adds this value only when it is positive; null, zero and negative values are
	 * skipped and never marked as passed on.
	 */
	@Column(name = "ValorPerda")
	private BigDecimal valorPerda;

	/**
	 * Nullable Boolean: only TRUE counts as already passed on, so null and FALSE both leave the
	 * loss pending. The centralizer sets TRUE once it adds the loss, so a later run on the same
	 * date does not add it again.
	 */
	@Column(name = "BolPerdaRepassada")
	private Boolean bolPerdaRepassada;

	public Long getIdParticipacaoIndiretaBancoob() {
		return idParticipacaoIndiretaBancoob;
	}

	public void setIdParticipacaoIndiretaBancoob(Long idParticipacaoIndiretaBancoob) {
		this.idParticipacaoIndiretaBancoob = idParticipacaoIndiretaBancoob;
	}

	public Integer getNumCooperativaSingular() {
		return numCooperativaSingular;
	}

	public void setNumCooperativaSingular(Integer numCooperativaSingular) {
		this.numCooperativaSingular = numCooperativaSingular;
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

	public BigDecimal getValorCapitalSingular() {
		return valorCapitalSingular;
	}

	public void setValorCapitalSingular(BigDecimal valorCapitalSingular) {
		this.valorCapitalSingular = valorCapitalSingular;
	}

	public BigDecimal getPercParticipacao() {
		return percParticipacao;
	}

	public void setPercParticipacao(BigDecimal percParticipacao) {
		this.percParticipacao = percParticipacao;
	}

	public BigDecimal getValorLancamentoContabil() {
		return valorLancamentoContabil;
	}

	public void setValorLancamentoContabil(BigDecimal valorLancamentoContabil) {
		this.valorLancamentoContabil = valorLancamentoContabil;
	}

	public Date getDataHoraConciliacao() {
		return dataHoraConciliacao;
	}

	public void setDataHoraConciliacao(Date dataHoraConciliacao) {
		this.dataHoraConciliacao = dataHoraConciliacao;
	}

	public BigDecimal getValorPerda() {
		return valorPerda;
	}

	public void setValorPerda(BigDecimal valorPerda) {
		this.valorPerda = valorPerda;
	}

	public Boolean getBolPerdaRepassada() {
		return bolPerdaRepassada;
	}

	public void setBolPerdaRepassada(Boolean bolPerdaRepassada) {
		this.bolPerdaRepassada = bolPerdaRepassada;
	}
}
