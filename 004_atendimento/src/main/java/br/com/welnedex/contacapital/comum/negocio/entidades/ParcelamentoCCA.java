/*
 * Maps one row of dbo.ParcelamentoCCA through JPA with field access, keyed by ParcelamentoCCAPK.
 * It stores the instalment's mode, situation, dates, amount, account, reason, observation and a
 * UIDTrabalha text. isParcelaCancelada is the only derived check, and it reads only the situation
 * code. No method changes state except through its own setter.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Parcela de um parcelamento da conta capital (integralizacao ou devolucao): vencimento, valor,
 * modo de lancamento e situacao.
 */
@Entity
@Table(name = "ParcelamentoCCA", schema = "dbo")
public class ParcelamentoCCA extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ParcelamentoCCAPK id;

	@Column(name = "CodModoLanc")
	private Integer codModoLanc;

	/**
	 * The situation is a bare Integer compared against constants. Setting it does not update
	 * dataSituacaoParcela, so callers must set both.
	 */
	@Column(name = "CodSituacaoParcela")
	private Integer codSituacaoParcela;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataSituacaoParcela")
	private Date dataSituacaoParcela;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataVencParcela")
	private Date dataVencParcela;

	@Column(name = "ValorParcela")
	private BigDecimal valorParcela;

	/**
	 * Account number held as BigDecimal; compare with compareTo, because equals treats 42 and 42.0
	 * as different.
	 */
	@Column(name = "NumContaCorrente")
	private BigDecimal numContaCorrente;

	/**
	 * Integer wrapper that is null when the column is NULL, and unboxing it then throws
	 * NullPointerException.
	 */
	@Column(name = "CodMotivoDevolucao")
	private Integer codMotivoDevolucao;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataEnvioCob")
	private Date dataEnvioCob;

	@Column(name = "DescObservacao")
	private String descObservacao;

	@Column(name = "UIDTrabalha")
	private String uidTrabalha;

	public ParcelamentoCCAPK getId() {
		return id;
	}

	public void setId(ParcelamentoCCAPK id) {
		this.id = id;
	}

	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}

	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}

	public Date getDataSituacaoParcela() {
		return dataSituacaoParcela;
	}

	public void setDataSituacaoParcela(Date dataSituacaoParcela) {
		this.dataSituacaoParcela = dataSituacaoParcela;
	}

	public Date getDataVencParcela() {
		return dataVencParcela;
	}

	public void setDataVencParcela(Date dataVencParcela) {
		this.dataVencParcela = dataVencParcela;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public Integer getCodMotivoDevolucao() {
		return codMotivoDevolucao;
	}

	public void setCodMotivoDevolucao(Integer codMotivoDevolucao) {
		this.codMotivoDevolucao = codMotivoDevolucao;
	}

	public Date getDataEnvioCob() {
		return dataEnvioCob;
	}

	public void setDataEnvioCob(Date dataEnvioCob) {
		this.dataEnvioCob = dataEnvioCob;
	}

	public String getDescObservacao() {
		return descObservacao;
	}

	public void setDescObservacao(String descObservacao) {
		this.descObservacao = descObservacao;
	}

	/**
	 * JavaBeans tools derive the property name UIDTrabalha from this getter; JPA maps the field,
	 * so persistence is unaffected.
	 */
	public String getUIDTrabalha() {
		return uidTrabalha;
	}

	public void setUIDTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}

	/**
	 * Indica se a parcela esta na situacao cancelada (ContaCapitalConstantes.COD_PARCELA_CANCELADA).
	 */
	public boolean isParcelaCancelada() {
		// Calling equals on the constant, not on the field, makes a parcel whose
		// codSituacaoParcela is null report as not cancelled instead of throwing a
		// NullPointerException.
		return ContaCapitalConstantes.COD_PARCELA_CANCELADA.equals(codSituacaoParcela);
	}
}
