package br.com.welnedex.sws.api.execucao;

import java.io.Serializable;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): resultado da execucao de um step do contrato
 * sws.api. Nenhum codigo do projeto le ou grava os seus campos; so os stubs RMI-IIOP o
 * transportam.
 */
public class RetornoExecucao implements Serializable {

	private static final long serialVersionUID = 1L;
}
