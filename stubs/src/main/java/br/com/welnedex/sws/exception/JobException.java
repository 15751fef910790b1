package br.com.welnedex.sws.exception;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): falha de um job ou de um step, que o
 * agendador registra como falha da execucao.
 */
public class JobException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobException(String mensagem) {
		super(mensagem);
	}

	public JobException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}
}
