/*
 * Serializable holder for one row of a balances report: cooperative, company and person names,
 * registration data, four BigDecimal balances, a situation code and a PAC number. Besides plain
 * accessors it offers getDescSituacao. That label is computed from codSituacao on every call
 * rather than stored, so it always matches the code that was last set.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class DadosRelResSaldosAtuaisProxy implements Serializable {

	private static final long serialVersionUID = 3999068961745612225L;
	
	private String descNomeCoop;
	private String descNomeEmpresa;
	private String descNomePessoa;
	private String descMatriculaFunc;
	private Long numMatricula;
	private BigDecimal valorAtuSubsc;
	private BigDecimal valorAtuInteg;
	private BigDecimal valorAtuDivs;
	private BigDecimal valorAtuDevolver;
	/**
	 * Numeric situation code; only the values 1 to 4 map to a label in getDescSituacao.
	 */
	private Integer codSituacao;
	private Integer numPac;
	
	public DadosRelResSaldosAtuaisProxy(){
		super();
	}
	
	public String getDescNomeCoop() {
		return descNomeCoop;
	}
	public void setDescNomeCoop(String descNomeCoop) {
		this.descNomeCoop = descNomeCoop;
	}
	public String getDescNomeEmpresa() {
		return descNomeEmpresa;
	}
	public void setDescNomeEmpresa(String descNomeEmpresa) {
		this.descNomeEmpresa = descNomeEmpresa;
	}
	public String getDescNomePessoa() {
		return descNomePessoa;
	}
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}
	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}
	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	/**
	 * Maps the code to a fixed label. For example, codSituacao 2 returns "Demitido" and 4 returns
	 * "Eliminado", while null, 0, 5 or any other value returns null. The null check comes first
	 * because comparing an Integer with an int literal unboxes it, and unboxing null would throw
	 * NullPointerException.
	 */
	public String getDescSituacao() {
		if (codSituacao != null){
			if (codSituacao == 1){
				return "Ativo";
			}else if (codSituacao == 2){
				return "Demitido";
			}else if (codSituacao == 3){
				return "Excluído";
			}else if (codSituacao == 4){
				return "Eliminado";
			}else{
				return null;
			}
		}else{
			return null;
		}
	}
	public Long getNumMatricula() {
		return numMatricula;
	}
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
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
	public BigDecimal getValorAtuDivs() {
		return valorAtuDivs;
	}
	public void setValorAtuDivs(BigDecimal valorAtuDivs) {
		this.valorAtuDivs = valorAtuDivs;
	}
	public BigDecimal getValorAtuDevolver() {
		return valorAtuDevolver;
	}
	public void setValorAtuDevolver(BigDecimal valorAtuDevolver) {
		this.valorAtuDevolver = valorAtuDevolver;
	}
	public Integer getCodSituacao() {
		return codSituacao;
	}
	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public Integer getNumPac() {
		return numPac;
	}

	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	
}
