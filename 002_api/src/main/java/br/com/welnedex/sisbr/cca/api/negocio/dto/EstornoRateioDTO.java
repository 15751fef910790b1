package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;

/**
 * Estorno de um rateio integralizado.
 */
public class EstornoRateioDTO implements Serializable {

	/**
	 * Java serialization checks this id; the single field travels as is.
	 */
	private static final long serialVersionUID = 1L;

	/** Protocolo devolvido por integralizarRateio. */
	private String protocolo;

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}
}
