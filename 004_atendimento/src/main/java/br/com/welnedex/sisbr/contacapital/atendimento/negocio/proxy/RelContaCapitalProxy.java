/*
 * Bundles the report filter choices as nullable wrapper fields that start null. Ranges are held as
 * separate initial and final fields: registration numbers, dates, sub-organ and company. Other
 * fields hold ordering and PAC numbers, Boolean switches for movement kinds and portfolio options,
 * and codes for form, type and situation. Because every field is a wrapper, a report reading this
 * object can tell an unset value from false or zero. No accessor checks that a range's initial
 * bound is at most its final bound.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

/**
 * Classe proxy usada para filtrar as telas de relatorios de conta capital
 */
public class RelContaCapitalProxy implements Serializable{
	
	/**
	 * Keep this fixed, or previously serialized filter objects fail to deserialize.
	 */
	private static final long serialVersionUID = -2922863283065009325L;
	
	//Matriculas
	private Long lMatriculaInicial;
	/**
	 * Paired with lMatriculaInicial. The setters never compare the two, so an initial value above
	 * the final one is stored as is.
	 */
	private Long lMatriculaFinal;
	
	//Datas
	private DateTime dtmDataInicial;
	/**
	 * Forms a date range with dtmDataInicial, and again neither bound is checked against the
	 * other.
	 */
	private DateTime dtmDataFinal;
	
	/**
	 * Plain Integers with no fixed set of values defined here. Any number, or null, is accepted.
	 */
	private Integer iOrdenacao;
	private Integer iNumPac;
	
	/**
	 * A null Boolean unboxed into boolean throws NullPointerException, so readers test for null or
	 * compare with Boolean.TRUE.equals.
	 */
	private Boolean bIntegPendente;
	private Boolean bAnalitico;
	
	//Movimentacao // Pendencia
	private Boolean bDevolucao;
	private Boolean bIntegralizacao;
	private Boolean bSubscricao;
	private Boolean bValoresDiversos;
	
	//Orgao - Sub-orgao
	private Long lEmpresa;
	private Long lSubOrgao;
	/**
	 * The upper bound of the range that starts at lSubOrgao. In the same way, lEmpresaFin pairs
	 * with lEmpresa.
	 */
	private Long lSubOrgaoFinal;
	
	//Carteira
	private Boolean bMatrFunc;
	private Boolean bAtivos;
	private Boolean bUltimaSituacao;
	
	//Empresa
	private Long lEmpresaFin;
	
	//Registros
	private Boolean bEmpresa;
	//Forma de Recebimento;
	private Long iForma;
	
	private Long iTipo;
	
	/**
	 * Stored as given. The accepted situation codes are not defined in this class.
	 */
	private Integer iSituacao;
	
	/**
	 * Kept as free text next to iNumPac and not derived from it here, so the two can differ.
	 */
	private String descricaoPac; //Intervalo de pac
	
	public String getDescricaoPac() {
		return descricaoPac;
	}

	public void setDescricaoPac(String descricaoPac) {
		this.descricaoPac = descricaoPac;
	}

	//Getters e Setters dos atributos
	public Long getlMatriculaInicial() {
		return lMatriculaInicial;
	}
	public void setlMatriculaInicial(Long lMatriculaInicial) {
		this.lMatriculaInicial = lMatriculaInicial;
	}
	public Long getlMatriculaFinal() {
		return lMatriculaFinal;
	}
	public void setlMatriculaFinal(Long lMatriculaFinal) {
		this.lMatriculaFinal = lMatriculaFinal;
	}
	public DateTime getDtmDataInicial() {
		return dtmDataInicial;
	}
	public void setDtmDataInicial(DateTime dtmDataInicial) {
		this.dtmDataInicial = dtmDataInicial;
	}
	public DateTime getDtmDataFinal() {
		return dtmDataFinal;
	}
	public void setDtmDataFinal(DateTime dtmDataFinal) {
		this.dtmDataFinal = dtmDataFinal;
	}
	/**
	 * The lowercase type prefix stays after get and set, as in getiOrdenacao. Bean introspection
	 * maps this to property iOrdenacao, matching the field, so renaming an accessor changes the
	 * property name that bean-based callers use.
	 */
	public Integer getiOrdenacao() {
		return iOrdenacao;
	}
	public void setiOrdenacao(Integer iOrdenacao) {
		this.iOrdenacao = iOrdenacao;
	}
	public Integer getiNumPac() {
		return iNumPac;
	}
	public void setiNumPac(Integer iNumPac) {
		this.iNumPac = iNumPac;
	}
	public Boolean getbIntegPendente() {
		return bIntegPendente;
	}
	public void setbIntegPendente(Boolean bIntegPendente) {
		this.bIntegPendente = bIntegPendente;
	}
	public Boolean getbAnalitico() {
		return bAnalitico;
	}
	public void setbAnalitico(Boolean bAnalitico) {
		this.bAnalitico = bAnalitico;
	}
	public Boolean getbDevolucao() {
		return bDevolucao;
	}
	public void setbDevolucao(Boolean bDevolucao) {
		this.bDevolucao = bDevolucao;
	}
	public Boolean getbIntegralizacao() {
		return bIntegralizacao;
	}
	public void setbIntegralizacao(Boolean bIntegralizacao) {
		this.bIntegralizacao = bIntegralizacao;
	}
	public Boolean getbSubscricao() {
		return bSubscricao;
	}
	public void setbSubscricao(Boolean bSubscricao) {
		this.bSubscricao = bSubscricao;
	}
	public Boolean getbValoresDiversos() {
		return bValoresDiversos;
	}
	public void setbValoresDiversos(Boolean bValoresDiversos) {
		this.bValoresDiversos = bValoresDiversos;
	}
	public Long getlEmpresa() {
		return lEmpresa;
	}
	public void setlEmpresa(Long lEmpresa) {
		this.lEmpresa = lEmpresa;
	}
	public Long getlSubOrgao() {
		return lSubOrgao;
	}
	public void setlSubOrgao(Long lSubOrgao) {
		this.lSubOrgao = lSubOrgao;
	}
	public Long getlSubOrgaoFinal() {
		return lSubOrgaoFinal;
	}
	public void setlSubOrgaoFinal(Long lSubOrgaoFinal) {
		this.lSubOrgaoFinal = lSubOrgaoFinal;
	}
	public Boolean getbMatrFunc() {
		return bMatrFunc;
	}
	public void setbMatrFunc(Boolean bMatrFunc) {
		this.bMatrFunc = bMatrFunc;
	}
	public Boolean getbAtivos() {
		return bAtivos;
	}
	public void setbAtivos(Boolean bAtivos) {
		this.bAtivos = bAtivos;
	}
	public Boolean getbUltimaSituacao() {
		return bUltimaSituacao;
	}
	public void setbUltimaSituacao(Boolean bUltimaSituacao) {
		this.bUltimaSituacao = bUltimaSituacao;
	}
	public Long getlEmpresaFin() {
		return lEmpresaFin;
	}
	public void setlEmpresaFin(Long lEmpresaFin) {
		this.lEmpresaFin = lEmpresaFin;
	}
	public Boolean getbEmpresa() {
		return bEmpresa;
	}
	public void setbEmpresa(Boolean bEmpresa) {
		this.bEmpresa = bEmpresa;
	}
	public Long getiForma() {
		return iForma;
	}
	public void setiForma(Long iForma) {
		this.iForma = iForma;
	}
	public Long getiTipo() {
		return iTipo;
	}
	public void setiTipo(Long iTipo) {
		this.iTipo = iTipo;
	}
	public Integer getiSituacao() {
		return iSituacao;
	}
	public void setiSituacao(Integer iSituacao) {
		this.iSituacao = iSituacao;
	}
	
	

}
