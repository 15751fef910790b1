package br.com.welnedex.sws.step;

import java.io.Serializable;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): o que um step informa ao terminar.
 */
public class RetornoExecucaoStep implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String mensagem;

	public RetornoExecucaoStep(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getMensagem() {
		return mensagem;
	}
}
