package br.com.welnedex.sisbr.cca.legado.negocio.dto;

/**
 * Monitoracao (ou batimento) da tabela LANCAMENTOS_CAPITAL na replicacao.
 */
public class ReplicacaoTabelaLancamentosCCapitalLegadoDTO extends ReplicacaoTabelaLegadoDTO {

	private static final long serialVersionUID = 1L;

	/** Nome da tabela no legado. */
	public static final String TABELA = "LANCAMENTOS_CAPITAL";

	/**
	 * A fresh instance already points at LANCAMENTOS_CAPITAL; a later setNomeTabela overrides
	 * that.
	 */
	public ReplicacaoTabelaLancamentosCCapitalLegadoDTO() {
		setNomeTabela(TABELA);
	}
}
