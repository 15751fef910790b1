/*
 * Maps one installment row of the legacy capital-account installment table as a JPA entity, keyed
 * by the embedded ParcelamentoCCALegadoPK. Codes, values, account number and text fields are
 * stored and returned as given. The three date fields work differently: each setter keeps its own
 * copy of the incoming Date, and each getter returns a new DateTimeDB built from the stored
 * milliseconds. Callers therefore never hold the entity's internal Date, and a null date stays
 * null in both directions.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import br.com.bancoob.persistencia.types.DateTimeDB;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Parcela de um parcelamento da conta capital no legado (legado.ParcelamentoCCA).
 */
@Entity
@Table(schema = "legado", name = "ParcelamentoCCA")
public class ParcelamentoCCALegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key of the row; the key class has no setter for the matricula, so in code it is
	 * filled only by setting the account on the key.
	 */
	@EmbeddedId
	private ParcelamentoCCALegadoPK parcelamentoCCALegadoPK;

	private Integer codModoLanc;

	private Integer codMotivoDevolucao;

	private Integer codSituacaoParcela;

	/**
	 * All three dates are mapped as TIMESTAMP, so the time of day is stored along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataEnvioCob;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataSituacaoParcela;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataVencParcela;

	private String descObservacao;

	private BigDecimal valorParcela;

	private Long numContaCorrente;

	private String uIDTrabalha;

	public ParcelamentoCCALegadoPK getParcelamentoCCALegadoPK() {
		return parcelamentoCCALegadoPK;
	}

	public void setParcelamentoCCALegadoPK(ParcelamentoCCALegadoPK parcelamentoCCALegadoPK) {
		this.parcelamentoCCALegadoPK = parcelamentoCCALegadoPK;
	}

	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	public Integer getCodMotivoDevolucao() {
		return codMotivoDevolucao;
	}

	public void setCodMotivoDevolucao(Integer codMotivoDevolucao) {
		this.codMotivoDevolucao = codMotivoDevolucao;
	}

	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}

	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}

	/**
	 * A new DateTimeDB is built on every call, so changing the returned object leaves the entity
	 * untouched. For example, a stored 1000 ms yields a fresh DateTimeDB of 1000 ms.
	 */
	public DateTimeDB getDataEnvioCob() {
		return dataEnvioCob == null ? null : new DateTimeDB(dataEnvioCob.getTime());
	}

	/**
	 * Stores a copy, so later changes to the caller's Date do not reach the entity; null clears
	 * the field.
	 */
	public void setDataEnvioCob(Date dataEnvioCob) {
		this.dataEnvioCob = dataEnvioCob == null ? null : new Date(dataEnvioCob.getTime());
	}

	public DateTimeDB getDataSituacaoParcela() {
		return dataSituacaoParcela == null ? null : new DateTimeDB(dataSituacaoParcela.getTime());
	}

	public void setDataSituacaoParcela(Date dataSituacaoParcela) {
		this.dataSituacaoParcela = dataSituacaoParcela == null ? null : new Date(dataSituacaoParcela.getTime());
	}

	public DateTimeDB getDataVencParcela() {
		return dataVencParcela == null ? null : new DateTimeDB(dataVencParcela.getTime());
	}

	public void setDataVencParcela(Date dataVencParcela) {
		this.dataVencParcela = dataVencParcela == null ? null : new Date(dataVencParcela.getTime());
	}

	public String getDescObservacao() {
		return descObservacao;
	}

	public void setDescObservacao(String descObservacao) {
		this.descObservacao = descObservacao;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	/**
	 * The accessor keeps the field's lowercase leading u exactly as written, so property-based
	 * tooling sees the name uIDTrabalha.
	 */
	public String getuIDTrabalha() {
		return uIDTrabalha;
	}

	public void setuIDTrabalha(String uIDTrabalha) {
		this.uIDTrabalha = uIDTrabalha;
	}
}
