/*
 * JPA entity for table ContaCapital in schema legado, one row per membership number, holding the
 * state code, the client, current and previous balances, accumulated averages and flags. The date
 * fields are copied when set and returned as new DateTimeDB objects, so callers never hold the
 * stored instance. The BigDecimal and Boolean fields pass through by reference and may be null.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import br.com.bancoob.persistencia.types.DateTimeDB;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Conta capital do cooperado no legado (legado.ContaCapital), identificada pela matricula.
 */
@Entity
@Table(schema = "legado", name = "ContaCapital")
public class ContaCapitalLegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * The only identity column; no generator is declared, so it must be set before persist and
	 * must not change on an instance that is already persisted.
	 */
	@Id
	private Integer numMatricula;

	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataMatricula;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataSaldoAnterior;

	private Integer codSituacao;

	private Integer numCliente;

	private Integer idCondicaoAssociacao;

	/**
	 * The Atu fields and the Ant fields form two groups with matching suffixes (Integ, Subsc,
	 * Devolver, Divs); no method here copies one group into the other.
	 */
	private BigDecimal valorSaldoAtuInteg;

	private BigDecimal valorSaldoAtuSubsc;

	private BigDecimal valorSaldoAtuDevolver;

	private BigDecimal valorSaldoAtuDivs;

	private BigDecimal valorSaldoAntInteg;

	private BigDecimal valorSaldoAntSubsc;

	private BigDecimal valorSaldoAntDevolver;

	private BigDecimal valorSaldoAntDivs;

	/**
	 * The three Med...Acu values are stored as given; no method derives them from the balances.
	 */
	private BigDecimal valorSaldoMedRealAcu;

	private BigDecimal valorSaldoMedPosAcu;

	private BigDecimal valorSaldoMedADevAcu;

	private BigDecimal valorSaldoBloqInt;

	private BigDecimal valorDeb;

	private BigDecimal valorSaldoIntegralDispAcum;

	/**
	 * The Boolean flags may be null, so testing one directly in a condition can throw on unboxing.
	 */
	private Boolean bolDebIndeterminado;

	private Boolean bolParticipaRateio;

	private Boolean bolDireitoVoto;

	private Boolean bolRestricaoRateio;

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	/**
	 * Builds a new DateTimeDB from the stored milliseconds on every call, so changing the result
	 * leaves the entity unchanged; null stays null.
	 */
	public DateTimeDB getDataMatricula() {
		return dataMatricula == null ? null : new DateTimeDB(dataMatricula.getTime());
	}

	/**
	 * Takes a plain Date, while the getter returns a DateTimeDB; whatever Date is passed in is
	 * kept as a new Date holding only getTime(), so an input at 1000 ms is stored as new
	 * Date(1000).
	 */
	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula == null ? null : new Date(dataMatricula.getTime());
	}

	/**
	 * Same copying rule as getDataMatricula: a fresh DateTimeDB on each call, or null.
	 */
	public DateTimeDB getDataSaldoAnterior() {
		return dataSaldoAnterior == null ? null : new DateTimeDB(dataSaldoAnterior.getTime());
	}

	public void setDataSaldoAnterior(Date dataSaldoAnterior) {
		// Copies the input; passing null clears the field.
		this.dataSaldoAnterior = dataSaldoAnterior == null ? null : new Date(dataSaldoAnterior.getTime());
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public Integer getIdCondicaoAssociacao() {
		return idCondicaoAssociacao;
	}

	public void setIdCondicaoAssociacao(Integer idCondicaoAssociacao) {
		this.idCondicaoAssociacao = idCondicaoAssociacao;
	}

	public BigDecimal getValorSaldoAtuInteg() {
		return valorSaldoAtuInteg;
	}

	public void setValorSaldoAtuInteg(BigDecimal valorSaldoAtuInteg) {
		this.valorSaldoAtuInteg = valorSaldoAtuInteg;
	}

	public BigDecimal getValorSaldoAtuSubsc() {
		return valorSaldoAtuSubsc;
	}

	public void setValorSaldoAtuSubsc(BigDecimal valorSaldoAtuSubsc) {
		this.valorSaldoAtuSubsc = valorSaldoAtuSubsc;
	}

	public BigDecimal getValorSaldoAtuDevolver() {
		return valorSaldoAtuDevolver;
	}

	public void setValorSaldoAtuDevolver(BigDecimal valorSaldoAtuDevolver) {
		this.valorSaldoAtuDevolver = valorSaldoAtuDevolver;
	}

	public BigDecimal getValorSaldoAtuDivs() {
		return valorSaldoAtuDivs;
	}

	public void setValorSaldoAtuDivs(BigDecimal valorSaldoAtuDivs) {
		this.valorSaldoAtuDivs = valorSaldoAtuDivs;
	}

	public BigDecimal getValorSaldoAntInteg() {
		return valorSaldoAntInteg;
	}

	public void setValorSaldoAntInteg(BigDecimal valorSaldoAntInteg) {
		this.valorSaldoAntInteg = valorSaldoAntInteg;
	}

	public BigDecimal getValorSaldoAntSubsc() {
		return valorSaldoAntSubsc;
	}

	public void setValorSaldoAntSubsc(BigDecimal valorSaldoAntSubsc) {
		this.valorSaldoAntSubsc = valorSaldoAntSubsc;
	}

	public BigDecimal getValorSaldoAntDevolver() {
		return valorSaldoAntDevolver;
	}

	public void setValorSaldoAntDevolver(BigDecimal valorSaldoAntDevolver) {
		this.valorSaldoAntDevolver = valorSaldoAntDevolver;
	}

	public BigDecimal getValorSaldoAntDivs() {
		return valorSaldoAntDivs;
	}

	public void setValorSaldoAntDivs(BigDecimal valorSaldoAntDivs) {
		this.valorSaldoAntDivs = valorSaldoAntDivs;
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

	public BigDecimal getValorDeb() {
		return valorDeb;
	}

	public void setValorDeb(BigDecimal valorDeb) {
		this.valorDeb = valorDeb;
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
}
