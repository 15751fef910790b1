package br.com.welnedex.sws.job;

import java.io.Serializable;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): resultado da verificacao das dependencias de
 * um job; com dependencias nao atendidas o job nao roda.
 */
public class RetornoVerificacaoJob implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean dependenciasAtendidas;

	/** Motivo, quando as dependencias nao estao atendidas. */
	private final String mensagem;

	public RetornoVerificacaoJob(boolean dependenciasAtendidas, String mensagem) {
		this.dependenciasAtendidas = dependenciasAtendidas;
		this.mensagem = mensagem;
	}

	public boolean isDependenciasAtendidas() {
		return dependenciasAtendidas;
	}

	public String getMensagem() {
		return mensagem;
	}
}
