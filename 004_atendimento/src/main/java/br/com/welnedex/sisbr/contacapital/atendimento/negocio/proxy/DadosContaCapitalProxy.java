/*
 * Carries one account's capital data between layers as a serializable bean: identifiers and dates,
 * paired balance fields, debit settings, rateio flags, person data, refund values, association
 * condition and screen flags such as incluir and matriculaVisivel. Values go in and out one field
 * at a time through getter/setter pairs. Nothing is validated or derived from another field, so a
 * caller reads null wherever nothing was set. dataDevolucao is the exception: its accessors copy
 * the date into a new DateTime in both directions, so callers never hold the stored object.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosContaCapitalProxy implements Serializable{
	/**
	 * Fixed serialVersionUID: changing it, or changing a field type incompatibly, stops streams
	 * written with the current form from deserializing.
	 */
	private static final long serialVersionUID = -1868041251351291187L;
	
	/**
	 * numMatricula is a Long, while numMatriculaTxt and numMatriculaControle further down are
	 * separate Integer fields; nothing here keeps the three in step.
	 */
	private Long numMatricula;
	/**
	 * dataMatricula, dataSaida, dataSaldoAnterior and dataVencimentoDeb are DateTime, and their
	 * accessors store and return the caller's own object, so changing it afterwards changes this
	 * bean too, unlike dataDevolucao.
	 */
	private DateTime dataMatricula;
	private DateTime dataSaida;
	private Long numCliente;
	/**
	 * Held as BigDecimal rather than Long, so callers must pass and read it with that type.
	 */
	private BigDecimal numContaCorrente;
	private String uidTrabalha;
	private String descMatriculaFunc;
	/**
	 * The valorSaldoAtu* and valorSaldoAnt* fields come in pairs by suffix (Integ, Subsc,
	 * Devolver, Divs); each is stored on its own and none is computed from another.
	 */
	private BigDecimal valorSaldoAtuInteg;
	private BigDecimal valorSaldoAtuSubsc;
	private BigDecimal valorSaldoAtuDevolver;
	private DateTime dataSaldoAnterior;
	private BigDecimal valorSaldoAntInteg;
	private BigDecimal valorSaldoAntSubsc;
	private BigDecimal valorSaldoAntDevolver;
	private BigDecimal valorSaldoMedRealAcu;
	private BigDecimal valorSaldoMedPosAcu;
	private BigDecimal valorSaldoAtuDivs;
	private BigDecimal valorSaldoAntDivs;
	/**
	 * codSituacao (Integer), sCodSituacao (String) and situacao (String) are three independent
	 * fields; setting one leaves the other two as they were.
	 */
	private Integer codSituacao;
	/**
	 * Boolean fields are boxed and start null; unboxing an unset one, as in if
	 * (p.getBolDebIndeterminado()), throws NullPointerException.
	 */
	private Boolean bolDebIndeterminado;
	/**
	 * valorDeb, codFormaDeb, dataVencimentoDeb, periodoProxDeb and tipoPeriodoDeb are stored
	 * separately; no check here ties the period fields to the due date or the amount.
	 */
	private BigDecimal valorDeb;
	private Integer codFormaDeb;
	private DateTime dataVencimentoDeb;
	private Integer periodoProxDeb;
	private Integer tipoPeriodoDeb;
	private Boolean bolParticipaRateio;
	private Boolean bolRestricaoRateio;
	private String sCodSituacao;
	
	private String descNomePessoa;
	private Long numPessoa;
	private String numCGC_CPF;
	
	/**
	 * The only field typed java.util.Date; its accessors copy the value instead of sharing it.
	 */
	private Date dataDevolucao;
	private Boolean stAtivo; 
	private Boolean stDesligado;
	private Boolean stViaConta;
	/**
	 * totalDevolver is its own field, not a sum of the Devolver balances; a caller must set it
	 * explicitly or it stays null.
	 */
	private BigDecimal totalDevolver;
	private BigDecimal valorAVista;
	private BigDecimal valorSubscricao;
	private Integer motivo;
	
	private Integer codTipoValorDebito;
	
	private Integer idCondicaoAssociacao;
	private Boolean bolDireitoVoto;
	private String descCondicaoAssociacao;
    
	/**
	 * valorAtu* fields sit beside the valorSaldoAtu* fields of the same suffix, with no link
	 * between them; filling one set leaves the other null.
	 */
	private BigDecimal valorAtuSubsc;
	private BigDecimal valorAtuInteg;
	private BigDecimal valorAtuDevolver;
	private BigDecimal valorAtuDivs;
	
	private String situacao;
	
	private String obsRestricao;
	private Integer tipoOperacao;
	private Integer quantidadeCotas;
	private String modoInteg;
	private Integer statusCooperado;
	private Integer numMatriculaTxt;
	private Integer numMatriculaControle;
	/**
	 * incluir and matriculaVisivel are only stored here; this class never reads them.
	 */
	private Boolean incluir;
	private Boolean matriculaVisivel;
	
	private Boolean bolIntegralizacao;
	

	
	/**
	 * The accessors from here on are plain reads and writes with no checks, so null and any value,
	 * negative amounts included, are kept exactly as given.
	 */
	public Boolean getBolIntegralizacao() {
		return bolIntegralizacao;
	}
	public void setBolIntegralizacao(Boolean bolIntegralizacao) {
		this.bolIntegralizacao = bolIntegralizacao;
	}
	public Integer getNumMatriculaTxt() {
		return numMatriculaTxt;
	}
	public void setNumMatriculaTxt(Integer numMatriculaTxt) {
		this.numMatriculaTxt = numMatriculaTxt;
	}
	public Integer getNumMatriculaControle() {
		return numMatriculaControle;
	}
	public void setNumMatriculaControle(Integer numMatriculaControle) {
		this.numMatriculaControle = numMatriculaControle;
	}
	public Boolean getIncluir() {
		return incluir;
	}
	public void setIncluir(Boolean incluir) {
		this.incluir = incluir;
	}
	public Boolean getMatriculaVisivel() {
		return matriculaVisivel;
	}
	public void setMatriculaVisivel(Boolean matriculaVisivel) {
		this.matriculaVisivel = matriculaVisivel;
	}
	public Integer getStatusCooperado() {
		return statusCooperado;
	}
	public void setStatusCooperado(Integer statusCooperado) {
		this.statusCooperado = statusCooperado;
	}
	public String getModoInteg() {
		return modoInteg;
	}
	public void setModoInteg(String modoInteg) {
		this.modoInteg = modoInteg;
	}
	public Integer getQuantidadeCotas() {
		return quantidadeCotas;
	}
	public void setQuantidadeCotas(Integer quantidadeCotas) {
		this.quantidadeCotas = quantidadeCotas;
	}
	public Integer getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(Integer tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	/**
	 * @return matricula funcional
	 */
	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}
	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	public Long getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}
	public DateTime getDataMatricula() {
		return dataMatricula;
	}
	public void setDataMatricula(DateTime dataMatricula) {
		this.dataMatricula = dataMatricula;
	}
	public DateTime getDataSaida() {
		return dataSaida;
	}
	public void setDataSaida(DateTime dataSaida) {
		this.dataSaida = dataSaida;
	}
	public Long getNumCliente() {
		return numCliente;
	}
	public void setNumCliente(Long numCliente) {
		this.numCliente = numCliente;
	}
	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}
	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}
	public String getUidTrabalha() {
		return uidTrabalha;
	}
	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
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
	public DateTime getDataSaldoAnterior() {
		return dataSaldoAnterior;
	}
	public void setDataSaldoAnterior(DateTime dataSaldoAnterior) {
		this.dataSaldoAnterior = dataSaldoAnterior;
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
	public BigDecimal getValorSaldoAtuDivs() {
		return valorSaldoAtuDivs;
	}
	public void setValorSaldoAtuDivs(BigDecimal valorSaldoAtuDivs) {
		this.valorSaldoAtuDivs = valorSaldoAtuDivs;
	}
	public BigDecimal getValorSaldoAntDivs() {
		return valorSaldoAntDivs;
	}
	public void setValorSaldoAntDivs(BigDecimal valorSaldoAntDivs) {
		this.valorSaldoAntDivs = valorSaldoAntDivs;
	}
	public Integer getCodSituacao() {
		return codSituacao;
	}
	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}
	public Boolean getBolDebIndeterminado() {
		return bolDebIndeterminado;
	}
	public void setBolDebIndeterminado(Boolean bolDebIndeterminado) {
		this.bolDebIndeterminado = bolDebIndeterminado;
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
	public DateTime getDataVencimentoDeb() {
		return dataVencimentoDeb;
	}
	public void setDataVencimentoDeb(DateTime dataVencimentoDeb) {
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
	public Boolean getBolParticipaRateio() {
		return bolParticipaRateio;
	}
	public void setBolParticipaRateio(Boolean bolParticipaRateio) {
		this.bolParticipaRateio = bolParticipaRateio;
	}
	public Boolean getBolRestricaoRateio() {
		return bolRestricaoRateio;
	}
	public void setBolRestricaoRateio(Boolean bolRestricaoRateio) {
		this.bolRestricaoRateio = bolRestricaoRateio;
	}
	/**
	 * The accessor names keep the lowercase s after get and set, matching the field sCodSituacao;
	 * code that finds properties by method name has to use this spelling.
	 */
	public String getsCodSituacao() {
		return sCodSituacao;
	}
	public void setsCodSituacao(String sCodSituacao) {
		this.sCodSituacao = sCodSituacao;
	}
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	public Long getNumPessoa() {
		return numPessoa;
	}
	public void setNumPessoa(Long numPessoa) {
		this.numPessoa = numPessoa;
	}
	/**
	 * Kept as the String given; no formatting, padding or digit check happens here.
	 */
	public String getNumCGC_CPF() {
		return numCGC_CPF;
	}
	public void setNumCGC_CPF(String numCGC_CPF) {
		this.numCGC_CPF = numCGC_CPF;
	}
	/**
	 * Returns a new DateTime built from the stored milliseconds, or null when unset. Example: a
	 * stored getTime() of 1000 gives a fresh object that also reports 1000, and calling setTime on
	 * it leaves the stored value at 1000.
	 */
	public Date getDataDevolucao() {
		DateTime cloned = null;
		if(dataDevolucao != null){
			cloned = new DateTime(dataDevolucao.getTime());
		}
		return cloned;
	}
	/**
	 * Copies d into a new DateTime instead of keeping the caller's object, so later changes to d
	 * do not reach this bean. Null clears the field. Whatever Date subtype is passed, a DateTime
	 * is what gets stored.
	 */
	public void setDataDevolucao(Date d) {
		if(d != null){
	        this.dataDevolucao = new DateTime(d.getTime());
	    }else{
	        this.dataDevolucao = null;
	    }
	}
	public Boolean getStAtivo() {
		return stAtivo;
	}
	public void setStAtivo(Boolean stAtivo) {
		this.stAtivo = stAtivo;
	}	
	
	public BigDecimal getTotalDevolver() {
		return totalDevolver;
	}
	public void setTotalDevolver(BigDecimal totalDevolver) {
		this.totalDevolver = totalDevolver;
	}
	public BigDecimal getValorAVista() {
		return valorAVista;
	}
	public void setValorAVista(BigDecimal valorAVista) {
		this.valorAVista = valorAVista;
	}
	public Boolean getStDesligado() {
		return stDesligado;
	}
	public void setStDesligado(Boolean stDesligado) {
		this.stDesligado = stDesligado;
	}
	public Boolean getStViaConta() {
		return stViaConta;
	}
	public void setStViaConta(Boolean stViaConta) {
		this.stViaConta = stViaConta;
	}
	public Integer getMotivo() {
		return motivo;
	}
	public void setMotivo(Integer motivo) {
		this.motivo = motivo;
	}
	public BigDecimal getValorSubscricao() {
		return valorSubscricao;
	}
	public void setValorSubscricao(BigDecimal valorSubscricao) {
		this.valorSubscricao = valorSubscricao;
	}
	public Integer getCodTipoValorDebito() {
		return codTipoValorDebito;
	}
	public void setCodTipoValorDebito(Integer codTipoValorDebito) {
		this.codTipoValorDebito = codTipoValorDebito;
	}
	/**
	 * idCondicaoAssociacao, bolDireitoVoto and descCondicaoAssociacao are set one by one; neither
	 * the description nor the voting flag is derived from the id.
	 */
	public Integer getIdCondicaoAssociacao() {
		return idCondicaoAssociacao;
	}
	public void setIdCondicaoAssociacao(Integer idCondicaoAssociacao) {
		this.idCondicaoAssociacao = idCondicaoAssociacao;
	}
	public Boolean getBolDireitoVoto() {
		return bolDireitoVoto;
	}
	public void setBolDireitoVoto(Boolean bolDireitoVoto) {
		this.bolDireitoVoto = bolDireitoVoto;
	}
	public String getDescCondicaoAssociacao() {
		return descCondicaoAssociacao;
	}
	public void setDescCondicaoAssociacao(String descCondicaoAssociacao) {
		this.descCondicaoAssociacao = descCondicaoAssociacao;
	}
	public BigDecimal getValorAtuSubsc() {
		return valorAtuSubsc;
	}
	public void setValorAtuSubsc(BigDecimal valorAtuSubsc) {
		this.valorAtuSubsc = valorAtuSubsc;
	}
	public BigDecimal getValorAtuInteg() {
		return valorAtuInteg;
	}
	public void setValorAtuInteg(BigDecimal valorAtuInteg) {
		this.valorAtuInteg = valorAtuInteg;
	}
	public BigDecimal getValorAtuDevolver() {
		return valorAtuDevolver;
	}
	public void setValorAtuDevolver(BigDecimal valorAtuDevolver) {
		this.valorAtuDevolver = valorAtuDevolver;
	}
	public BigDecimal getValorAtuDivs() {
		return valorAtuDivs;
	}
	public void setValorAtuDivs(BigDecimal valorAtuDivs) {
		this.valorAtuDivs = valorAtuDivs;
	}
	public String getSituacao() {
		return situacao;
	}
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	/**
	 * obsRestricao is independent of bolRestricaoRateio; setting the flag does not require or fill
	 * in this text.
	 */
	public String getObsRestricao() {
		return obsRestricao;
	}
	public void setObsRestricao(String obsRestricao) {
		this.obsRestricao = obsRestricao;
	}
}
