package br.com.welnedex.sisbr.cca.legado.negocio.dto;

/**
 * Monitoracao (ou batimento) da tabela CONTA_CAPITAL na replicacao.
 */
public class ReplicacaoTabelaContaCapitalLegadoDTO extends ReplicacaoTabelaLegadoDTO {

	private static final long serialVersionUID = 1L;

	/** Nome da tabela no legado. */
	public static final String TABELA = "CONTA_CAPITAL";

	/**
	 * The table name is fixed at construction, but setNomeTabela stays public and can still
	 * replace it.
	 */
	public ReplicacaoTabelaContaCapitalLegadoDTO() {
		setNomeTabela(TABELA);
	}
}
