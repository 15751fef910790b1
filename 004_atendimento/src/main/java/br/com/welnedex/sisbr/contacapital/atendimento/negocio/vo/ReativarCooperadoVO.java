/*
 * Carries a fixed set of wrapped values between layers as a Serializable bean: registration
 * numbers, two BigDecimal amounts, a quota count, a DateTime, several integer codes, strings and
 * two Boolean flags. Every accessor reads or writes its field directly, with no checks, defaults
 * or copying. As a result every field starts null and stays null until its setter is called, and
 * callers must handle null for each one.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Has no constructor of its own, so instances come only from the implicit no-argument constructor
 * followed by setter calls. A field that is never set stays null.
 */
public class ReativarCooperadoVO implements Serializable{
	
	/**
	 * Fixed stream identifier: keeping it lets instances serialized before a compatible field
	 * change still deserialize. An incompatible change with the same value can fail at read time.
	 */
	private static final long serialVersionUID = -3039792528144458158L;
	private Integer numMatriculaTxt;
	private Integer numMatriculaControle;
	/**
	 * BigDecimal keeps decimal amounts exact. No scale or rounding is applied here, so whatever
	 * scale the caller passes is what later readers get back.
	 */
	private BigDecimal valorTotalSuscricao;
	private BigDecimal valorAvista;
	private Integer quantidadeCotas;
	/**
	 * Stored and returned by reference, unlike the copying date accessors in the other report
	 * holders. A caller that mutates the returned DateTime changes this object's value too.
	 */
	private DateTime dataMatricula;
	private Integer statusCooperado;
	private Integer codigoCooperado;
	private Integer tipoOperacao;
	private String uIDTrabalha;
	private Integer numCliente;
	private Integer numContaCorrente;
	private String modoInteg;
	/**
	 * Boolean wrappers are three-state (true, false or null). Unboxing one that was never set, for
	 * example in an if test, throws NullPointerException.
	 */
	private Boolean incluir;
	private Boolean matriculaVisivel;
	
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
	public BigDecimal getValorTotalSuscricao() {
		return valorTotalSuscricao;
	}
	public void setValorTotalSuscricao(BigDecimal valorTotalSuscricao) {
		this.valorTotalSuscricao = valorTotalSuscricao;
	}
	public BigDecimal getValorAvista() {
		return valorAvista;
	}
	public void setValorAvista(BigDecimal valorAvista) {
		this.valorAvista = valorAvista;
	}
	public Integer getQuantidadeCotas() {
		return quantidadeCotas;
	}
	public void setQuantidadeCotas(Integer quantidadeCotas) {
		this.quantidadeCotas = quantidadeCotas;
	}
	public DateTime getDataMatricula() {
		return dataMatricula;
	}
	public void setDataMatricula(DateTime dataMatricula) {
		this.dataMatricula = dataMatricula;
	}
	public Integer getStatusCooperado() {
		return statusCooperado;
	}
	public void setStatusCooperado(Integer statusCooperado) {
		this.statusCooperado = statusCooperado;
	}
	public Integer getCodigoCooperado() {
		return codigoCooperado;
	}
	public void setCodigoCooperado(Integer codigoCooperado) {
		this.codigoCooperado = codigoCooperado;
	}
	public Integer getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(Integer tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	/**
	 * The accessor names keep the field's lowercase first letter, so JavaBeans introspection
	 * reports the property as uIDTrabalha. Renaming them to getUIDTrabalha would change the
	 * property name to UIDTrabalha and break name-based mappings.
	 */
	public String getuIDTrabalha() {
		return uIDTrabalha;
	}
	public void setuIDTrabalha(String uIDTrabalha) {
		this.uIDTrabalha = uIDTrabalha;
	}
	public Integer getNumCliente() {
		return numCliente;
	}
	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}
	public Integer getNumContaCorrente() {
		return numContaCorrente;
	}
	public void setNumContaCorrente(Integer numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}
	public String getModoInteg() {
		return modoInteg;
	}
	public void setModoInteg(String modoInteg) {
		this.modoInteg = modoInteg;
	}
	

}
