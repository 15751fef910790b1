package br.com.welnedex.sws.api.contexto;

import java.io.Serializable;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contexto de uma execucao, entregue ao job e
 * aos steps do contrato sws.api. Nenhum codigo do projeto le ou grava os seus campos; so os stubs
 * RMI-IIOP o transportam.
 */
public class ContextoExecucao implements Serializable {

	private static final long serialVersionUID = 1L;
}
