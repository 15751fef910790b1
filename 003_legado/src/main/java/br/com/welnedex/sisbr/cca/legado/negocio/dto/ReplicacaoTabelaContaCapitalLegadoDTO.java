package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;

/**
 * Dados de ReplicacaoTabelaContaCapitalLegadoDTO (campos na issue dos servicos sem implementacao).
 */
public class ReplicacaoTabelaContaCapitalLegadoDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
