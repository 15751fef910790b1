package br.com.welnedex.lancamento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.welnedex.contacorrente.comum.negocio.entidades.ContaCorrente;
import br.com.welnedex.contacorrente.comum.negocio.entidades.LancamentoCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.LancamentoCCOPK;
import br.com.welnedex.lancamento.negocio.excecao.LancamentoCadastroException;
import br.com.welnedex.lancamento.negocio.proxies.LancamentoCCOProxy;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Substituto (stand-in) do sistema de lancamentos de conta corrente: grava, consulta e exclui os
 * lancamentos da tabela {@code contacorrente.LancamentoCCO} e mantem os totais apurados das capas de
 * lote ({@code contacorrente.CapaLoteCCO}).
 * 
 * <p>
 * O saldo de uma conta ({@code contacorrente.ContaCorrente}) e o saldo inicial cadastrado mais os
 * creditos menos os debitos lancados nela.
 * </p>
 */
public class LancamentoCCODelegate {

	/** Tipo de operacao dos lotes de lancamento, usado quando o lancamento nao informa outro. */
	private static final Integer COD_TIPO_OPERACAO_LANCAMENTO = Integer.valueOf(1);

	/** Produto conta corrente, usado quando o lancamento nao informa o produto do historico. */
	private static final Integer PRODUTO_CONTA_CORRENTE = Integer.valueOf(1);

	private static final String CREDITO = "C";

	private static final String DEBITO = "D";

	/**
	 * Credita o valor na conta corrente: grava o lancamento no lote (com o proximo numero sequencial,
	 * se nao vier um) e soma-o a capa do lote, que e criada se ainda nao existir.
	 * 
	 * @param apuradoIgualInformado
	 *            se true, os totais informados da capa acompanham os apurados.
	 * @throws LancamentoCadastroException
	 *             dado obrigatorio ausente, conta inexistente ou lancamento repetido.
	 */
	public void creditar(LancamentoCCOProxy lancamento, Boolean apuradoIgualInformado)
			throws LancamentoCadastroException {
		lancar(lancamento, CREDITO, Boolean.TRUE.equals(apuradoIgualInformado), false, false);
	}

	/**
	 * Debita o valor da conta corrente, como {@link #creditar}, verificando antes o saldo se pedido.
	 * 
	 * @param apuradoIgualInformado
	 *            se true, os totais informados da capa acompanham os apurados.
	 * @param verificarSaldo
	 *            se true, recusa o debito maior que o saldo disponivel.
	 * @param considerarLimiteChequeEspecial
	 *            se true, o limite de cheque especial da conta entra no saldo disponivel.
	 * @param integralizacao
	 *            indica um debito de integralizacao de capital; nao muda o lancamento.
	 * @throws LancamentoCadastroException
	 *             dado obrigatorio ausente, conta inexistente, saldo insuficiente ou lancamento
	 *             repetido.
	 */
	public void debitar(LancamentoCCOProxy lancamento, Boolean apuradoIgualInformado, Boolean verificarSaldo,
			Boolean considerarLimiteChequeEspecial, Boolean integralizacao) throws LancamentoCadastroException {
		lancar(lancamento, DEBITO, Boolean.TRUE.equals(apuradoIgualInformado), Boolean.TRUE.equals(verificarSaldo),
				Boolean.TRUE.equals(considerarLimiteChequeEspecial));
	}

	/**
	 * Exclui o lancamento da chave do proxy (data, lote, tipo de operacao e sequencial).
	 * 
	 * @param atualizarCapaLote
	 *            se true, subtrai o lancamento dos totais apurados da capa do lote.
	 * @param subtrairInformado
	 *            se true (e a capa for atualizada), subtrai tambem dos totais informados.
	 * @throws LancamentoCadastroException
	 *             lancamento inexistente ou ja atualizado.
	 */
	public void excluir(LancamentoCCOProxy lancamento, Boolean atualizarCapaLote, Boolean subtrairInformado)
			throws LancamentoCadastroException {
		Integer codTipoOperacao = tipoOperacao(lancamento.getCodTipoOperacao());
		try (Connection conexao = BancoCompartilhado.conectar()) {
			LancamentoCCO gravado = lancamento.getDataLote() == null || lancamento.getNumLoteLanc() == null
					|| lancamento.getNumSeqLanc() == null ? null : consultar(conexao, chave(lancamento.getDataLote(),
					lancamento.getNumLoteLanc(), codTipoOperacao, lancamento.getNumSeqLanc()));
			if (gravado == null) {
				throw new LancamentoCadastroException("Lancamento inexistente na conta corrente.");
			}
			if (Boolean.TRUE.equals(gravado.getBolAtualizado())) {
				throw new LancamentoCadastroException("Lancamento ja atualizado. Exclusao impossivel.");
			}
			List<Object> valores = CapaLoteCCODelegate.chave(lancamento.getDataLote(), lancamento.getNumLoteLanc(),
					codTipoOperacao);
			valores.add(lancamento.getNumSeqLanc());
			BancoCompartilhado.atualizar(conexao, "DELETE FROM contacorrente.LancamentoCCO WHERE DataLote = ? "
					+ "AND NumLoteLanc = ? AND CodTipoOperacao = ? AND NumSeqLanc = ?", valores.toArray());
			if (Boolean.TRUE.equals(atualizarCapaLote)) {
				CapaLoteCCODelegate.somar(conexao, lancamento.getDataLote(), lancamento.getNumLoteLanc(),
						codTipoOperacao, -1, gravado.getValorLanc().negate(), Boolean.TRUE.equals(subtrairInformado));
			}
		} catch (SQLException e) {
			throw new LancamentoCadastroException("Erro ao excluir o lancamento da conta corrente.", e);
		}
	}

	/**
	 * Obtem um lancamento. Uma parte da chave sem valor nao restringe a busca; com mais de um
	 * lancamento, vem o de menor sequencial.
	 * 
	 * @return o lancamento, ou null se nao houver.
	 */
	public LancamentoCCO obter(LancamentoCCOPK chave) throws BancoobException {
		if (chave == null) {
			return null;
		}
		try (Connection conexao = BancoCompartilhado.conectar()) {
			return consultar(conexao, chave);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter o lancamento da conta corrente", e);
		}
	}

	/**
	 * Procura, no lote do dia, o lancamento da conta com o historico, o valor e a situacao de
	 * atualizacao informados (um criterio null nao restringe a busca).
	 * 
	 * @return o maior sequencial entre os lancamentos encontrados, ou null se nao houver nenhum.
	 */
	public Integer obterNumSeq(Date dataLote, Long numLoteLanc, Integer idTipoHistoricoLanc,
			BigDecimal numContaCorrente, BigDecimal valorLanc, Boolean bolAtualizado) throws BancoobException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT MAX(NumSeqLanc) FROM contacorrente.LancamentoCCO WHERE 1 = 1");
		CapaLoteCCODelegate.restringir(sql, valores, "DataLote", CapaLoteCCODelegate.data(dataLote));
		CapaLoteCCODelegate.restringir(sql, valores, "NumLoteLanc", numLoteLanc);
		CapaLoteCCODelegate.restringir(sql, valores, "IdTipoHistoricoLanc", idTipoHistoricoLanc);
		CapaLoteCCODelegate.restringir(sql, valores, "NumContaCorrente", numContaCorrente);
		CapaLoteCCODelegate.restringir(sql, valores, "ValorLanc", valorLanc);
		CapaLoteCCODelegate.restringir(sql, valores, "BolAtualizado", bolAtualizado);
		try {
			return BancoCompartilhado.consultar(sql.toString(), rs -> rs.next() ? rs.getObject(1, Integer.class) : null,
					valores.toArray());
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter o sequencial do lancamento da conta corrente", e);
		}
	}

	private void lancar(LancamentoCCOProxy lancamento, String natureza, boolean apuradoIgualInformado,
			boolean verificarSaldo, boolean considerarLimite) throws LancamentoCadastroException {
		validar(lancamento);
		Integer codTipoOperacao = tipoOperacao(lancamento.getCodTipoOperacao());
		try (Connection conexao = BancoCompartilhado.conectar()) {
			BigDecimal[] conta = obterConta(conexao, lancamento.getNumContaCorrente());
			if (conta == null) {
				throw new LancamentoCadastroException("Conta corrente " + lancamento.getNumContaCorrente()
						+ " inexistente.");
			}
			if (verificarSaldo) {
				BigDecimal disponivel = conta[0].add(considerarLimite ? conta[1] : BigDecimal.ZERO);
				if (lancamento.getValorLanc().compareTo(disponivel) > 0) {
					throw new LancamentoCadastroException("Saldo insuficiente na conta corrente "
							+ lancamento.getNumContaCorrente() + " para o debito de " + lancamento.getValorLanc() + ".");
				}
			}
			Integer numSeqLanc = lancamento.getNumSeqLanc() != null && lancamento.getNumSeqLanc() > 0
					? lancamento.getNumSeqLanc()
					: proximoSequencial(conexao, lancamento.getDataLote(), lancamento.getNumLoteLanc(), codTipoOperacao);
			List<Object> valores = CapaLoteCCODelegate.chave(lancamento.getDataLote(), lancamento.getNumLoteLanc(),
					codTipoOperacao);
			valores.add(numSeqLanc);
			valores.add(lancamento.getNumContaCorrente());
			valores.add(natureza);
			valores.add(lancamento.getValorLanc());
			valores.add(lancamento.getIdTipoHistoricoLanc());
			valores.add(lancamento.getIdTipoHistoricoEstorno());
			valores.add(lancamento.getIdProduto() != null ? lancamento.getIdProduto() : PRODUTO_CONTA_CORRENTE);
			valores.add(lancamento.getIdProdutoEst());
			valores.add(lancamento.getDescNumDocumento());
			valores.add(Boolean.FALSE);
			valores.add(new Timestamp(System.currentTimeMillis()));
			valores.add(lancamento.getIdUsuarioResp() != null ? lancamento.getIdUsuarioResp()
					: InformacoesUsuario.getInstance().getLogin());
			try {
				BancoCompartilhado.atualizar(conexao, "INSERT INTO contacorrente.LancamentoCCO (DataLote, NumLoteLanc, "
						+ "CodTipoOperacao, NumSeqLanc, NumContaCorrente, CodNaturezaOp, ValorLanc, IdTipoHistoricoLanc, "
						+ "IdTipoHistoricoEstorno, IdProduto, IdProdutoEst, DescNumDocumento, BolAtualizado, "
						+ "DataHoraInclusao, IdUsuarioResp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
						valores.toArray());
			} catch (SQLException e) {
				if (consultar(conexao, chave(lancamento.getDataLote(), lancamento.getNumLoteLanc(), codTipoOperacao,
						numSeqLanc)) != null) {
					throw new LancamentoCadastroException("Lancamento " + numSeqLanc + " ja existe no lote "
							+ lancamento.getNumLoteLanc() + ".", e);
				}
				throw e;
			}
			CapaLoteCCODelegate.criarSeInexistente(conexao, lancamento.getDataLote(), lancamento.getNumLoteLanc(),
					codTipoOperacao);
			CapaLoteCCODelegate.somar(conexao, lancamento.getDataLote(), lancamento.getNumLoteLanc(), codTipoOperacao,
					1, lancamento.getValorLanc(), apuradoIgualInformado);
		} catch (SQLException e) {
			throw new LancamentoCadastroException("Erro ao gravar o lancamento na conta corrente.", e);
		}
	}

	private static void validar(LancamentoCCOProxy lancamento) throws LancamentoCadastroException {
		if (lancamento == null) {
			throw new LancamentoCadastroException("Lancamento nao informado.");
		}
		if (lancamento.getNumContaCorrente() == null) {
			throw new LancamentoCadastroException("Conta corrente nao informada.");
		}
		if (lancamento.getValorLanc() == null || lancamento.getValorLanc().signum() <= 0) {
			throw new LancamentoCadastroException("O valor do lancamento deve ser maior que zero.");
		}
		if (lancamento.getIdTipoHistoricoLanc() == null) {
			throw new LancamentoCadastroException("Historico do lancamento nao informado.");
		}
		if (lancamento.getDataLote() == null) {
			throw new LancamentoCadastroException("Data do lote nao informada.");
		}
		if (lancamento.getNumLoteLanc() == null || lancamento.getNumLoteLanc() <= 0) {
			throw new LancamentoCadastroException("Numero do lote nao informado.");
		}
	}

	private static Integer tipoOperacao(Integer codTipoOperacao) {
		return codTipoOperacao != null ? codTipoOperacao : COD_TIPO_OPERACAO_LANCAMENTO;
	}

	/** @return o saldo atual e o limite de cheque especial da conta, ou null se ela nao existir. */
	private static BigDecimal[] obterConta(Connection conexao, BigDecimal numContaCorrente) throws SQLException {
		return BancoCompartilhado.consultar(conexao, "SELECT c.ValorSaldoInicial "
				+ "+ COALESCE((SELECT SUM(CASE l.CodNaturezaOp WHEN 'C' THEN l.ValorLanc ELSE -l.ValorLanc END) "
				+ "FROM contacorrente.LancamentoCCO l WHERE l.NumContaCorrente = c.NumContaCorrente), 0), "
				+ "c.ValorLimiteChequeEspecial FROM contacorrente.ContaCorrente c WHERE c.NumContaCorrente = ?", rs -> {
					if (!rs.next()) {
						return null;
					}
					BigDecimal saldo = rs.getBigDecimal(1);
					BigDecimal limite = rs.getBigDecimal(2);
					return new BigDecimal[] { saldo != null ? saldo : BigDecimal.ZERO,
							limite != null ? limite : BigDecimal.ZERO };
				}, numContaCorrente);
	}

	private static Integer proximoSequencial(Connection conexao, Date dataLote, Integer numLoteLanc,
			Integer codTipoOperacao) throws SQLException {
		return BancoCompartilhado.consultar(conexao, "SELECT COALESCE(MAX(NumSeqLanc), 0) + 1 "
				+ "FROM contacorrente.LancamentoCCO WHERE DataLote = ? AND NumLoteLanc = ? AND CodTipoOperacao = ?", rs -> {
					rs.next();
					return rs.getInt(1);
				}, CapaLoteCCODelegate.chave(dataLote, numLoteLanc, codTipoOperacao).toArray());
	}

	private static LancamentoCCOPK chave(Date dataLote, Integer numLoteLanc, Integer codTipoOperacao,
			Integer numSeqLanc) {
		LancamentoCCOPK chave = new LancamentoCCOPK();
		chave.setDataLote(dataLote);
		chave.setNumLoteLanc(numLoteLanc);
		chave.setCodTipoOperacao(codTipoOperacao);
		chave.setNumSeqLanc(numSeqLanc);
		return chave;
	}

	private static LancamentoCCO consultar(Connection conexao, LancamentoCCOPK chave) throws SQLException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT DataLote, NumLoteLanc, CodTipoOperacao, NumSeqLanc, "
				+ "NumContaCorrente, ValorLanc, IdTipoHistoricoLanc, IdTipoHistoricoEstorno, IdProduto, IdProdutoEst, "
				+ "DescNumDocumento, BolAtualizado, DataHoraInclusao, IdUsuarioResp FROM contacorrente.LancamentoCCO "
				+ "WHERE 1 = 1");
		CapaLoteCCODelegate.restringir(sql, valores, "DataLote", CapaLoteCCODelegate.data(chave.getDataLote()));
		CapaLoteCCODelegate.restringir(sql, valores, "NumLoteLanc", chave.getNumLoteLanc());
		CapaLoteCCODelegate.restringir(sql, valores, "CodTipoOperacao", chave.getCodTipoOperacao());
		CapaLoteCCODelegate.restringir(sql, valores, "NumSeqLanc", chave.getNumSeqLanc());
		sql.append(" ORDER BY DataLote, NumLoteLanc, CodTipoOperacao, NumSeqLanc");
		return BancoCompartilhado.consultar(conexao, sql.toString(), rs -> {
			if (!rs.next()) {
				return null;
			}
			LancamentoCCOPK id = new LancamentoCCOPK();
			id.setDataLote(new Date(rs.getDate(1).getTime()));
			id.setNumLoteLanc(rs.getInt(2));
			id.setCodTipoOperacao(rs.getInt(3));
			id.setNumSeqLanc(rs.getInt(4));
			LancamentoCCO lancamento = new LancamentoCCO();
			lancamento.setId(id);
			lancamento.setContaCorrente(new ContaCorrente(rs.getBigDecimal(5)));
			lancamento.setValorLanc(rs.getBigDecimal(6));
			lancamento.setIdTipoHistoricoLanc(rs.getObject(7, Integer.class));
			lancamento.setIdTipoHistoricoEstorno(rs.getObject(8, Integer.class));
			lancamento.setIdProduto(rs.getObject(9, Integer.class));
			lancamento.setIdProdutoEst(rs.getObject(10, Integer.class));
			lancamento.setDescNumDocumento(rs.getString(11));
			lancamento.setBolAtualizado(rs.getObject(12, Boolean.class));
			Timestamp inclusao = rs.getTimestamp(13);
			lancamento.setDataHoraInclusao(inclusao == null ? null : new Date(inclusao.getTime()));
			lancamento.setIdUsuarioResp(rs.getString(14));
			return lancamento;
		}, valores.toArray());
	}
}
