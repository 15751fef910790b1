/*
 * Maps one row of dbo.DestinoProvisao through JPA with field access and a key held in
 * DestinoProvisaoPK. It records a period, the destined amount and that amount's split into three
 * parts. The class stores these figures as set and computes none of them.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.contacapital.comum.negocio.entidades.pk.DestinoProvisaoPK;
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
 * Destinacao dos juros provisionados de um cooperado: periodo, valor destinado e partes em conta
 * capital, em conta corrente e de imposto de renda retido.
 */
@Entity
@Table(name = "DestinoProvisao", schema = "dbo")
public class DestinoProvisao extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private DestinoProvisaoPK id;

	/**
	 * Both bounds are TIMESTAMP values that carry the time of day; nothing here checks that
	 * dataInicial is not after dataFinal.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataInicial")
	private Date dataInicial;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataFinal")
	private Date dataFinal;

	/**
	 * No code here makes the three parts add up to valorDestinado. A check would compare their sum
	 * using compareTo: 60.00 + 35.00 + 5.00 against 100.00 gives 0.
	 */
	@Column(name = "ValorDestinado")
	private BigDecimal valorDestinado;

	@Column(name = "ValorDestCCA")
	private BigDecimal valorDestCCA;

	@Column(name = "ValorDestCCO")
	private BigDecimal valorDestCCO;

	@Column(name = "ValorDestIR")
	private BigDecimal valorDestIR;

	/**
	 * An account number held as BigDecimal; compare with compareTo, since equals sees 123 and
	 * 123.0 as different.
	 */
	@Column(name = "NumContaCorrente")
	private BigDecimal numContaCorrente;

	public DestinoProvisaoPK getId() {
		return id;
	}

	public void setId(DestinoProvisaoPK id) {
		this.id = id;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public BigDecimal getValorDestinado() {
		return valorDestinado;
	}

	public void setValorDestinado(BigDecimal valorDestinado) {
		this.valorDestinado = valorDestinado;
	}

	public BigDecimal getValorDestCCA() {
		return valorDestCCA;
	}

	public void setValorDestCCA(BigDecimal valorDestCCA) {
		this.valorDestCCA = valorDestCCA;
	}

	public BigDecimal getValorDestCCO() {
		return valorDestCCO;
	}

	public void setValorDestCCO(BigDecimal valorDestCCO) {
		this.valorDestCCO = valorDestCCO;
	}

	public BigDecimal getValorDestIR() {
		return valorDestIR;
	}

	public void setValorDestIR(BigDecimal valorDestIR) {
		this.valorDestIR = valorDestIR;
	}

	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}
}
