package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;

/**
 * Dados de ReplicacaoContaCapitalLegadoDTO (campos na issue dos servicos sem implementacao).
 */
public class ReplicacaoContaCapitalLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
