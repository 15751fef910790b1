package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;

public class RelatorioSaldosMediosVO implements Serializable{

	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = 1583924466168761666L;
	
	/**
	 * Base year and month are kept as separate Integers, and no range is checked here.
	 */
	private Integer anoBase;
	private Integer mesBase;
	private Integer numPac;
	private Long matriculaInicial;
	private Long matriculaFinal;	
	/**
	 * String here, unlike the Integer ordem in RelatorioResumoSaldosAtuaisVO.
	 */
	private String ordem;	
	
	
	/**
	 * @return the anoBase
	 */
	public Integer getAnoBase() {
		return anoBase;
	}
	/**
	 * @param anoBase the anoBase to set
	 */
	public void setAnoBase(Integer anoBase) {
		this.anoBase = anoBase;
	}
	/**
	 * @return the mesBase
	 */
	public Integer getMesBase() {
		return mesBase;
	}
	/**
	 * @param mesBase the mesBase to set
	 */
	public void setMesBase(Integer mesBase) {
		this.mesBase = mesBase;
	}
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
	public String getOrdem() {
		return ordem;
	}
	/**
	 * @param ordem the ordem to set
	 */
	public void setOrdem(String ordem) {
		this.ordem = ordem;
	}
}
