package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

/**
 * VO que carrega todos os parâmetros necessários para elaboração do relatório resumido de saldos
 * de conta capital.
 *
 */
public class RelatorioResumoSaldosAtuaisVO implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = -6362507025016994410L;

	private Integer numPac;
	/**
	 * Registration range bounds; both may be null and nothing here checks that the start is not
	 * above the end.
	 */
	private Long matriculaInicial;
	private Long matriculaFinal;
	/**
	 * Here ordem is an Integer, while in RelatorioSaldosMediosVO it is a String.
	 */
	private Integer ordem;
	/**
	 * Boolean wrappers may be null, so callers must handle null as well as true and false.
	 */
	private Boolean stApenasAtivos;
	private Boolean stAgruparPac;
	private Integer numCooperativa;
	private String empresa;
	
	/**
	 * @return the numPac
	 */
	public Integer getNumPac() {
		return numPac;
	}
	/**
	 * @param numPac the numPac to set
	 */
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	/**
	 * @return the matriculaInicial
	 */
	public Long getMatriculaInicial() {
		return matriculaInicial;
	}
	/**
	 * @param matriculaInicial the matriculaInicial to set
	 */
	public void setMatriculaInicial(Long matriculaInicial) {
		this.matriculaInicial = matriculaInicial;
	}
	/**
	 * @return the matriculaFinal
	 */
	public Long getMatriculaFinal() {
		return matriculaFinal;
	}
	/**
	 * @param matriculaFinal the matriculaFinal to set
	 */
	public void setMatriculaFinal(Long matriculaFinal) {
		this.matriculaFinal = matriculaFinal;
	}
	/**
	 * @return the ordem
	 */
	public Integer getOrdem() {
		return ordem;
	}
	/**
	 * @param ordem the ordem to set
	 */
	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}
	/**
	 * @return the stApenasAtivos
	 */
	public Boolean getStApenasAtivos() {
		return stApenasAtivos;
	}
	/**
	 * @param stApenasAtivos the stApenasAtivos to set
	 */
	public void setStApenasAtivos(Boolean stApenasAtivos) {
		this.stApenasAtivos = stApenasAtivos;
	}
	/**
	 * @return the numCooperativa
	 */
	public Integer getNumCooperativa() {
		return numCooperativa;
	}
	/**
	 * @param numCooperativa the numCooperativa to set
	 */
	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}
	/**
	 * @return the stAgruparPac
	 */
	public Boolean getStAgruparPac() {
		return stAgruparPac;
	}
	/**
	 * @param stAgruparPac the stAgruparPac to set
	 */
	public void setStAgruparPac(Boolean stAgruparPac) {
		this.stAgruparPac = stAgruparPac;
	}
	/**
	 * @return the empresa
	 */
	public String getEmpresa() {
		return empresa;
	}
	/**
	 * @param empresa the empresa to set
	 */
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
}
