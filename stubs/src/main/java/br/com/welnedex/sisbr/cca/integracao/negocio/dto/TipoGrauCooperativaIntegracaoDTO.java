package br.com.welnedex.sisbr.cca.integracao.negocio.dto;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro de instituicoes: grau da cooperativa (1 singular, 2 central,
 * 3 confederacao).
 */
public class TipoGrauCooperativaIntegracaoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Grau da cooperativa central. */
	private static final int GRAU_CENTRAL = 2;

	private final Integer codTipoGrau;

	public TipoGrauCooperativaIntegracaoDTO(Integer codTipoGrau) {
		this.codTipoGrau = codTipoGrau;
	}

	public boolean isCentral() {
		return codTipoGrau != null && codTipoGrau.intValue() == GRAU_CENTRAL;
	}
}
