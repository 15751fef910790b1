/*
 * Carries two nullable values, quant and codSituacao, through plain getters and setters with no
 * checks; the class is not declared Serializable.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

public class DadosRateioAGOProxy {
	
	/** Variável quant */
	private Long quant;
	
	/** Variável codSituacao */
	private Integer codSituacao;

	public Long getQuant() {
		return quant;
	}

	public void setQuant(Long quant) {
		this.quant = quant;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

}
