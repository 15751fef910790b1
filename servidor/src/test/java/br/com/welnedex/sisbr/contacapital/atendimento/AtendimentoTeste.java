package br.com.welnedex.sisbr.contacapital.atendimento;

import br.com.welnedex.contacapital.servidor.TesteServidor;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Base dos testes do modulo de atendimento: grava no banco os cooperados, os parametros
 * corporativos, os tipos de historico e as parcelas de que os testes precisam.
 */
public abstract class AtendimentoTeste extends TesteServidor {

	/**
	 * Grava pessoa, cliente e conta capital de mesmo numero.
	 * 
	 * @param pac
	 *            PAC do cliente, ou null.
	 * @param matricula
	 *            data da matricula.
	 */
	protected static void cooperado(long numero, String nome, String cpf, Integer pac, int situacao,
			Timestamp matricula, String subscricao, String integralizacao, String devolver) throws Exception {
		// The same number is used as pessoa, cliente and matricula, so the three rows join on it.
		// CodPF_PJ is always 0.
		executar("INSERT INTO dbo.Pessoa (NumPessoa, DescNomePessoa, NumCGC_CPF, CodPF_PJ) VALUES (?, ?, ?, 0)", numero,
				nome, cpf);
		executar("INSERT INTO dbo.Cliente (NumCliente, NumPessoa, NumPac) VALUES (?, ?, ?)", numero, numero, pac);
		// Balances are parsed with new BigDecimal before this insert runs. A malformed string
		// throws NumberFormatException after the pessoa and cliente rows are already written.
		executar("INSERT INTO dbo.ContaCapital (NumMatricula, NumCliente, CodSituacao, DataMatricula, ValorSaldoAtuSubsc,"
				+ " ValorSaldoAtuInteg, ValorSaldoAtuDevolver) VALUES (?, ?, ?, ?, ?, ?, ?)", numero, numero, situacao,
				matricula, new BigDecimal(subscricao), new BigDecimal(integralizacao), new BigDecimal(devolver));
	}

	/** Cooperado ativo e sem saldos, matriculado na data atual do produto, no PAC 1. */
	protected static void cooperado(long matricula, String nome) throws Exception {
		// The CPF is the matricula behind a "000000" prefix, e.g. 2021 gives "0000002021".
		cooperado(matricula, nome, "000000" + matricula, 1, 1, DATA_PRODUTO, "0", "0", "0");
	}

	/** Grava o parametro corporativo e o seu valor. */
	protected static void parametro(Integer id, String valor) throws Exception {
		// MERGE keyed on the id replaces an existing value instead of failing on a duplicate, so a
		// test may overwrite a parameter set earlier.
		executar("MERGE INTO corporativo.Parametro KEY(IdParametro) VALUES (?)", id);
		executar("MERGE INTO corporativo.ValorParametro KEY(IdParametro) VALUES (?, ?)", id, valor);
	}

	/**
	 * Grava o tipo de historico da conta capital (grupo e natureza C, D ou E) com a sua descricao.
	 */
	protected static void historico(int id, int grupo, String natureza, String descricao) throws Exception {
		// The product is always 2. The key is product plus id, so registering a tipo again only
		// replaces its group, nature and description.
		executar("MERGE INTO corporativo.TipoHistorico (IdProduto, IdTipoHistorico, CodGrupoHist, CodNaturezaOp, DescTipoHistorico) "
				+ "KEY(IdProduto, IdTipoHistorico) VALUES (2, ?, ?, ?, ?)", id, grupo, natureza, descricao);
	}

	/** Grava a parcela do parcelamento 1 da matricula, com situacao na data atual do produto. */
	protected static void parcela(long matricula, int tipo, int parcela, int modo, int situacao, String vencimento,
			String valor, Long conta) throws Exception {
		// The parcelamento is always 1. The due date must be "yyyy-mm-dd", or Timestamp.valueOf
		// throws IllegalArgumentException.
		executar("INSERT INTO dbo.ParcelamentoCCA (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela,"
				+ " CodModoLanc, CodSituacaoParcela, DataSituacaoParcela, DataVencParcela, ValorParcela, NumContaCorrente)"
				+ " VALUES (?, ?, 1, ?, ?, ?, ?, ?, ?, ?)", matricula, tipo, parcela, modo, situacao, DATA_PRODUTO,
				Timestamp.valueOf(vencimento + " 00:00:00"), new BigDecimal(valor), conta);
	}
}
