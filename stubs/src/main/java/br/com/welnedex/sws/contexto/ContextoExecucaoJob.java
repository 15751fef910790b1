package br.com.welnedex.sws.contexto;

import java.io.Serializable;
import java.util.Date;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contexto de uma execucao de job, entregue ao
 * job e a cada um dos seus steps.
 */
public class ContextoExecucaoJob implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Data de referencia (movimento) da execucao. */
	private Date dataReferencia;

	public ContextoExecucaoJob(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}
}
