package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos;

import static br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ComandosConexao.consultar;
import static br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ComandosConexao.executar;

import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Procedimentos do banco usados pelos servicos da conta capital (funcoes Java do H2, criadas com
 * {@code CREATE ALIAS} no esquema do modulo): o estorno de capital e o estorno de um evento do dia.
 * Cada procedimento trabalha na conexao de quem o chama, dentro da transacao dela.
 */
public final class ProcedimentosContaCapital {

	private ProcedimentosContaCapital() {
	}

	/**
	 * ESTORNAR_CAPITAL: estorna capital do cooperado. Grava, no lote de parcelas a vista da data do
	 * estorno, os lancamentos que tiram o valor dos saldos e os soma na capa do lote (criada se nao
	 * existir). Cooperado ativo: baixa de subscricao e baixa de integralizacao (os historicos dos
	 * parametros corporativos {@code PAR_HIST_CCA_BAIXA_SUBSC} e {@code PAR_HIST_CCA_BAIXA_INTEGR}, os
	 * mesmos da devolucao de capital); cooperado desligado: estorno de devolucao
	 * ({@code COD_HISTORICO_CCA_DEVOL_ESTORNO}), que tira o valor do saldo a devolver. Os lancamentos
	 * do estorno tem a matricula como documento e a mesma data e hora de inclusao.
	 * 
	 * @param cooperadoAtivo
	 *            situacao do cooperado ({@code COD_SITUACAO_COOPERADO_ATIVO} para o ativo).
	 * @param dataEstorno
	 *            data do estorno (data do lote), no formato aaaa-mm-dd.
	 * @param usuario
	 *            login do usuario responsavel pelos lancamentos.
	 */
	public static void estornarCapital(Connection conexao, Long numMatricula, Integer cooperadoAtivo,
			BigDecimal valor, String dataEstorno, String usuario) throws SQLException {
		// Null, zero and negative amounts are refused before anything is read or written.
		if (valor == null || valor.signum() <= 0) {
			throw new SQLException("O valor do estorno de capital deve ser maior que zero.");
		}
		// The registration is checked first, so an unknown number fails with a readable message
		// before any entry is inserted.
		if (consultar(conexao, "SELECT NumMatricula FROM dbo.ContaCapital WHERE NumMatricula = ?", numMatricula)
				.isEmpty()) {
			throw new SQLException("Matrícula " + numMatricula + " inexistente.");
		}
		List<Integer> historicos = new ArrayList<Integer>();
		// An active member gets two entries of the full amount (subscription and paid-in). Any
		// other status, including null, gets one return-reversal entry.
		if (ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.equals(cooperadoAtivo)) {
			historicos.add(parametro(conexao, ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC));
			historicos.add(parametro(conexao, ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_INTEGR));
		} else {
			historicos.add(ContaCapitalConstantes.COD_HISTORICO_CCA_DEVOL_ESTORNO);
		}
		// Only the aaaa-mm-dd form parses; anything else throws an unchecked parse exception, not
		// SQLException. The lot date is midnight of that day.
		Timestamp dataLote = Timestamp.valueOf(LocalDate.parse(dataEstorno).atStartOfDay());
		Long numLote = ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue();
		// All entries of this reversal share one inclusion timestamp; estornarEvento uses it with
		// the document to find the whole event again.
		Timestamp inclusao = new Timestamp(System.currentTimeMillis());
		// Sequence numbers continue after the highest one in this date and lot; an empty lot
		// starts at 1. Example: highest 7 gives entries 8 and 9.
		Object maximo = consultar(conexao, "SELECT COALESCE(MAX(NumSeqLanc), 0) FROM dbo.LancamentosCCapital "
				+ "WHERE DataLote = ? AND NumLoteLanc = ?", dataLote, numLote).get(0)[0];
		long numSeq = ((Number) maximo).longValue();
		for (Integer historico : historicos) {
			executar(conexao, "INSERT INTO dbo.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, "
					+ "ValorLanc, DescNumDocumento, BolAtualizado, DataHoraInclusao, IDProduto, IDTipoHistoricoLanc, "
					+ "IDUsuarioResp) VALUES (?, ?, ?, ?, ?, ?, FALSE, ?, ?, ?, ?)", dataLote, numLote, ++numSeq,
					numMatricula, valor, numMatricula.toString(), inclusao, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
					historico, usuario);
		}
		// Example: 150.00 with two entries adds 2 entries and 300.00 to the lot cover.
		BigDecimal total = valor.multiply(new BigDecimal(historicos.size()));
		// Update first. Zero rows changed means there is no cover yet for this date and lot, so
		// one is created with informed and computed totals equal, tagged with the first entry's
		// history.
		if (somarNaCapa(conexao, dataLote, numLote, historicos.size(), total) == 0) {
			executar(conexao, "INSERT INTO dbo.CapaLoteCapital (DataLote, NumLoteLanc, QtdLancInf, QtdLancApu, "
					+ "ValorTotalLoteInf, ValorTotalLoteApu, BolAtualizado, IDProduto, IDTipoHistoricoLanc) "
					+ "VALUES (?, ?, ?, ?, ?, ?, FALSE, ?, ?)", dataLote, numLote, historicos.size(), historicos.size(),
					total, total, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, historicos.get(0));
		}
	}

	/**
	 * ESTORNAR_EVENTO: desfaz um evento do dia da conta capital. O lancamento informado (o mais
	 * recente ainda nao atualizado com esta matricula, lote e sequencial) identifica o evento:
	 * exclui os lancamentos nao atualizados da matricula no mesmo lote e data, com o mesmo documento
	 * e a mesma data e hora de inclusao, e tira a sua quantidade e valor da capa do lote; a capa que
	 * fica sem lancamentos nem valores e excluida.
	 */
	public static void estornarEvento(Connection conexao, Long numMatricula, Long numLoteLanc, Long numSeqLanc)
			throws SQLException {
		// The same lot and sequence can appear on several dates; only entries not yet updated
		// count, and the most recent date wins.
		List<Object[]> lancamento = consultar(conexao, "SELECT DataLote, DescNumDocumento, DataHoraInclusao "
				+ "FROM dbo.LancamentosCCapital WHERE NumMatricula = ? AND NumLoteLanc = ? AND NumSeqLanc = ? "
				+ "AND BolAtualizado = FALSE ORDER BY DataLote DESC", numMatricula, numLoteLanc, numSeqLanc);
		if (lancamento.isEmpty()) {
			throw new SQLException("Lançamento " + numSeqLanc + " do lote " + numLoteLanc + " da matrícula "
					+ numMatricula + " não encontrado ou já atualizado.");
		}
		Object[] evento = lancamento.get(0);
		// COALESCE lets a null document match another null document, which plain equality would
		// not.
		String doEvento = " FROM dbo.LancamentosCCapital WHERE NumMatricula = ? AND DataLote = ? AND NumLoteLanc = ? "
				+ "AND BolAtualizado = FALSE AND COALESCE(DescNumDocumento, '') = COALESCE(?, '') "
				+ "AND DataHoraInclusao = ?";
		Object[] valores = { numMatricula, evento[0], numLoteLanc, evento[1], evento[2] };
		// Count and sum are read before the delete, because afterwards the rows are gone. A sum
		// over no rows gives 0.
		Object[] totais = consultar(conexao, "SELECT COUNT(*), COALESCE(SUM(ValorLanc), 0)" + doEvento, valores).get(0);
		executar(conexao, "DELETE" + doEvento, valores);
		// Negative quantity and value take the event out of the cover; with no cover the update
		// changes nothing.
		somarNaCapa(conexao, evento[0], numLoteLanc, -((Number) totais[0]).intValue(),
				((BigDecimal) totais[1]).negate());
		// The cover is removed only when all four totals are zero or null.
		executar(conexao, "DELETE FROM dbo.CapaLoteCapital WHERE DataLote = ? AND NumLoteLanc = ? "
				+ "AND COALESCE(QtdLancInf, 0) = 0 AND COALESCE(QtdLancApu, 0) = 0 "
				+ "AND COALESCE(ValorTotalLoteInf, 0) = 0 AND COALESCE(ValorTotalLoteApu, 0) = 0", evento[0], numLoteLanc);
	}

	/** Soma quantidade e valor aos totais apurados e informados da capa; devolve as capas alteradas. */
	private static int somarNaCapa(Connection conexao, Object dataLote, Long numLote, int quantidade,
			BigDecimal valor) throws SQLException {
		// Informed and computed totals always move by the same amounts.
		return executar(conexao, "UPDATE dbo.CapaLoteCapital SET QtdLancApu = COALESCE(QtdLancApu, 0) + ?, "
				+ "QtdLancInf = COALESCE(QtdLancInf, 0) + ?, ValorTotalLoteApu = COALESCE(ValorTotalLoteApu, 0) + ?, "
				+ "ValorTotalLoteInf = COALESCE(ValorTotalLoteInf, 0) + ? WHERE DataLote = ? AND NumLoteLanc = ?",
				quantidade, quantidade, valor, valor, dataLote, numLote);
	}

	/** @return o valor inteiro do parametro corporativo (o tipo de historico que ele guarda). */
	private static Integer parametro(Connection conexao, Integer idParametro) throws SQLException {
		List<Object[]> linhas = consultar(conexao, "SELECT Valor FROM corporativo.ValorParametro WHERE IdParametro = ?",
				idParametro);
		if (linhas.isEmpty() || linhas.get(0)[0] == null) {
			throw new SQLException("Parâmetro " + idParametro + " sem valor cadastrado.");
		}
		// The parameter is read as text and trimmed. A non-integer value throws
		// NumberFormatException.
		return Integer.valueOf(linhas.get(0)[0].toString().trim());
	}
}
