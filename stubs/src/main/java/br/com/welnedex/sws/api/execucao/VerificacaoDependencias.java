package br.com.welnedex.sws.api.execucao;

import java.io.Serializable;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): resultado da verificacao das dependencias de
 * um job do contrato sws.api. Nenhum codigo do projeto le ou grava os seus campos; so os stubs
 * RMI-IIOP o transportam.
 */
public class VerificacaoDependencias implements Serializable {

	private static final long serialVersionUID = 1L;
}
