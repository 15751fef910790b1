/*
 * Maps one row of dbo.ContaCapital through JPA, keyed by NumMatricula, using field access because
 * @Id annotates a field. Every value is stored exactly as set. No method derives a current balance
 * from a previous one, averages balances or checks the debit settings. Ties to CondicaoAssociacao
 * exist only as a bare id, with no mapped association. Loading an account therefore loads nothing
 * else, and any rule linking these columns must be kept by the code that fills them.
 */
package br.com.welnedex.contacapital.comum.negocio.entidades;

import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Conta capital de um cooperado (matricula): situacao, datas, saldos anteriores e atuais por grupo
 * (subscricao, integralizacao, a devolver e valores diversos), saldos medios e dados do debito
 * por prazo indeterminado.
 */
@Entity
@Table(name = "ContaCapital", schema = "dbo")
public class ContaCapital extends ContaCapitalComumEntidade {

	private static final long serialVersionUID = 1L;

	/** Matricula do cooperado. */
	@Id
	@Column(name = "NumMatricula")
	private Long id;

	/**
	 * The id field maps NumMatricula, while this is a separate NumCliente column, so the two must
	 * not be swapped in a lookup such as find(ContaCapital.class, ...).
	 */
	@Column(name = "NumCliente")
	private Long numCliente;

	/**
	 * The situation is a bare code with no check here. HistContaCapital has a column of the same
	 * name, but changing this value writes no history row by itself.
	 */
	@Column(name = "CodSituacao")
	private Integer codSituacao;

	/**
	 * TIMESTAMP keeps the time of day, so equals fails when only the times differ. The getter
	 * returns the stored Date itself, so calling setTime on it changes this entity's field.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataMatricula")
	private Date dataMatricula;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataSaida")
	private Date dataSaida;

	/**
	 * The Ant columns pair with this date and the Atu columns with the current state. No method
	 * here moves values between them or keeps this date in step.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataSaldoAnterior")
	private Date dataSaldoAnterior;

	/**
	 * Each balance group is an Ant/Atu pair of BigDecimal, and neither half is derived from the
	 * other here. Test equality with compareTo, since equals treats 5.0 and 5.00 as different.
	 */
	@Column(name = "ValorSaldoAntSubsc")
	private BigDecimal valorSaldoAntSubsc;

	@Column(name = "ValorSaldoAtuSubsc")
	private BigDecimal valorSaldoAtuSubsc;

	@Column(name = "ValorSaldoAntInteg")
	private BigDecimal valorSaldoAntInteg;

	@Column(name = "ValorSaldoAtuInteg")
	private BigDecimal valorSaldoAtuInteg;

	@Column(name = "ValorSaldoAntDevolver")
	private BigDecimal valorSaldoAntDevolver;

	@Column(name = "ValorSaldoAtuDevolver")
	private BigDecimal valorSaldoAtuDevolver;

	@Column(name = "ValorSaldoAntDivs")
	private BigDecimal valorSaldoAntDivs;

	@Column(name = "ValorSaldoAtuDivs")
	private BigDecimal valorSaldoAtuDivs;

	/**
	 * The three accumulated averages and the two balances after them are stored as given; this
	 * class does no averaging.
	 */
	@Column(name = "ValorSaldoMedRealAcu")
	private BigDecimal valorSaldoMedRealAcu;

	@Column(name = "ValorSaldoMedPosAcu")
	private BigDecimal valorSaldoMedPosAcu;

	@Column(name = "ValorSaldoMedADevAcu")
	private BigDecimal valorSaldoMedADevAcu;

	@Column(name = "ValorSaldoBloqInt")
	private BigDecimal valorSaldoBloqInt;

	@Column(name = "ValorSaldoIntegralDispAcum")
	private BigDecimal valorSaldoIntegralDispAcum;

	/**
	 * Boolean wrappers from here to bolRestricaoRateio may be null. Unboxing one in an if throws
	 * NullPointerException, so test with Boolean.TRUE.equals(...).
	 */
	@Column(name = "BolDebIndeterminado")
	private Boolean bolDebIndeterminado;

	@Column(name = "BolParticipaRateio")
	private Boolean bolParticipaRateio;

	@Column(name = "BolDireitoVoto")
	private Boolean bolDireitoVoto;

	@Column(name = "BolRestricaoRateio")
	private Boolean bolRestricaoRateio;

	/**
	 * Free text beside bolRestricaoRateio; nothing here clears it when the flag is false or
	 * requires it when the flag is true.
	 */
	@Column(name = "ObsRestricao")
	private String obsRestricao;

	/**
	 * Plain Integer column, not a JPA relation to CondicaoAssociacao, so the provider neither
	 * joins nor validates it. A caller needing the description looks it up by this id.
	 */
	@Column(name = "IDCondicaoAssociacao")
	private Integer idCondicaoAssociacao;

	/**
	 * The debit fields from here to tipoPeriodoDeb are each stored independently. Nothing checks
	 * them against bolDebIndeterminado or against one another.
	 */
	@Column(name = "ValorDeb")
	private BigDecimal valorDeb;

	@Column(name = "CodFormaDeb")
	private Integer codFormaDeb;

	@Column(name = "CodTipoValorDebito")
	private Integer codTipoValorDebito;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataVencimentoDeb")
	private Date dataVencimentoDeb;

	@Column(name = "PeriodoProxDeb")
	private Integer periodoProxDeb;

	@Column(name = "TipoPeriodoDeb")
	private Integer tipoPeriodoDeb;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Long numCliente) {
		this.numCliente = numCliente;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public Date getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public Date getDataSaida() {
		return dataSaida;
	}

	public void setDataSaida(Date dataSaida) {
		this.dataSaida = dataSaida;
	}

	public Date getDataSaldoAnterior() {
		return dataSaldoAnterior;
	}

	public void setDataSaldoAnterior(Date dataSaldoAnterior) {
		this.dataSaldoAnterior = dataSaldoAnterior;
	}

	public BigDecimal getValorSaldoAntSubsc() {
		return valorSaldoAntSubsc;
	}

	public void setValorSaldoAntSubsc(BigDecimal valorSaldoAntSubsc) {
		this.valorSaldoAntSubsc = valorSaldoAntSubsc;
	}

	public BigDecimal getValorSaldoAtuSubsc() {
		return valorSaldoAtuSubsc;
	}

	public void setValorSaldoAtuSubsc(BigDecimal valorSaldoAtuSubsc) {
		this.valorSaldoAtuSubsc = valorSaldoAtuSubsc;
	}

	public BigDecimal getValorSaldoAntInteg() {
		return valorSaldoAntInteg;
	}

	public void setValorSaldoAntInteg(BigDecimal valorSaldoAntInteg) {
		this.valorSaldoAntInteg = valorSaldoAntInteg;
	}

	public BigDecimal getValorSaldoAtuInteg() {
		return valorSaldoAtuInteg;
	}

	public void setValorSaldoAtuInteg(BigDecimal valorSaldoAtuInteg) {
		this.valorSaldoAtuInteg = valorSaldoAtuInteg;
	}

	public BigDecimal getValorSaldoAntDevolver() {
		return valorSaldoAntDevolver;
	}

	public void setValorSaldoAntDevolver(BigDecimal valorSaldoAntDevolver) {
		this.valorSaldoAntDevolver = valorSaldoAntDevolver;
	}

	public BigDecimal getValorSaldoAtuDevolver() {
		return valorSaldoAtuDevolver;
	}

	public void setValorSaldoAtuDevolver(BigDecimal valorSaldoAtuDevolver) {
		this.valorSaldoAtuDevolver = valorSaldoAtuDevolver;
	}

	public BigDecimal getValorSaldoAntDivs() {
		return valorSaldoAntDivs;
	}

	public void setValorSaldoAntDivs(BigDecimal valorSaldoAntDivs) {
		this.valorSaldoAntDivs = valorSaldoAntDivs;
	}

	public BigDecimal getValorSaldoAtuDivs() {
		return valorSaldoAtuDivs;
	}

	public void setValorSaldoAtuDivs(BigDecimal valorSaldoAtuDivs) {
		this.valorSaldoAtuDivs = valorSaldoAtuDivs;
	}

	public BigDecimal getValorSaldoMedRealAcu() {
		return valorSaldoMedRealAcu;
	}

	public void setValorSaldoMedRealAcu(BigDecimal valorSaldoMedRealAcu) {
		this.valorSaldoMedRealAcu = valorSaldoMedRealAcu;
	}

	public BigDecimal getValorSaldoMedPosAcu() {
		return valorSaldoMedPosAcu;
	}

	public void setValorSaldoMedPosAcu(BigDecimal valorSaldoMedPosAcu) {
		this.valorSaldoMedPosAcu = valorSaldoMedPosAcu;
	}

	public BigDecimal getValorSaldoMedADevAcu() {
		return valorSaldoMedADevAcu;
	}

	public void setValorSaldoMedADevAcu(BigDecimal valorSaldoMedADevAcu) {
		this.valorSaldoMedADevAcu = valorSaldoMedADevAcu;
	}

	public BigDecimal getValorSaldoBloqInt() {
		return valorSaldoBloqInt;
	}

	public void setValorSaldoBloqInt(BigDecimal valorSaldoBloqInt) {
		this.valorSaldoBloqInt = valorSaldoBloqInt;
	}

	public BigDecimal getValorSaldoIntegralDispAcum() {
		return valorSaldoIntegralDispAcum;
	}

	public void setValorSaldoIntegralDispAcum(BigDecimal valorSaldoIntegralDispAcum) {
		this.valorSaldoIntegralDispAcum = valorSaldoIntegralDispAcum;
	}

	public Boolean getBolDebIndeterminado() {
		return bolDebIndeterminado;
	}

	public void setBolDebIndeterminado(Boolean bolDebIndeterminado) {
		this.bolDebIndeterminado = bolDebIndeterminado;
	}

	public Boolean getBolParticipaRateio() {
		return bolParticipaRateio;
	}

	public void setBolParticipaRateio(Boolean bolParticipaRateio) {
		this.bolParticipaRateio = bolParticipaRateio;
	}

	public Boolean getBolDireitoVoto() {
		return bolDireitoVoto;
	}

	public void setBolDireitoVoto(Boolean bolDireitoVoto) {
		this.bolDireitoVoto = bolDireitoVoto;
	}

	public Boolean getBolRestricaoRateio() {
		return bolRestricaoRateio;
	}

	public void setBolRestricaoRateio(Boolean bolRestricaoRateio) {
		this.bolRestricaoRateio = bolRestricaoRateio;
	}

	public String getObsRestricao() {
		return obsRestricao;
	}

	public void setObsRestricao(String obsRestricao) {
		this.obsRestricao = obsRestricao;
	}

	/**
	 * JavaBeans tools derive the property name IDCondicaoAssociacao from this getter, unlike the
	 * lower-case names elsewhere; JPA is unaffected because it maps the field.
	 */
	public Integer getIDCondicaoAssociacao() {
		return idCondicaoAssociacao;
	}

	public void setIDCondicaoAssociacao(Integer idCondicaoAssociacao) {
		this.idCondicaoAssociacao = idCondicaoAssociacao;
	}

	public BigDecimal getValorDeb() {
		return valorDeb;
	}

	public void setValorDeb(BigDecimal valorDeb) {
		this.valorDeb = valorDeb;
	}

	public Integer getCodFormaDeb() {
		return codFormaDeb;
	}

	public void setCodFormaDeb(Integer codFormaDeb) {
		this.codFormaDeb = codFormaDeb;
	}

	public Integer getCodTipoValorDebito() {
		return codTipoValorDebito;
	}

	public void setCodTipoValorDebito(Integer codTipoValorDebito) {
		this.codTipoValorDebito = codTipoValorDebito;
	}

	public Date getDataVencimentoDeb() {
		return dataVencimentoDeb;
	}

	public void setDataVencimentoDeb(Date dataVencimentoDeb) {
		this.dataVencimentoDeb = dataVencimentoDeb;
	}

	public Integer getPeriodoProxDeb() {
		return periodoProxDeb;
	}

	public void setPeriodoProxDeb(Integer periodoProxDeb) {
		this.periodoProxDeb = periodoProxDeb;
	}

	public Integer getTipoPeriodoDeb() {
		return tipoPeriodoDeb;
	}

	public void setTipoPeriodoDeb(Integer tipoPeriodoDeb) {
		this.tipoPeriodoDeb = tipoPeriodoDeb;
	}
}
