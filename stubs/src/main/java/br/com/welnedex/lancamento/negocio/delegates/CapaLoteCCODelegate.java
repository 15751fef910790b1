package br.com.welnedex.lancamento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.welnedex.contacorrente.comum.negocio.entidades.CapaLoteCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.LancamentoCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.CapaLoteCCOPK;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Substituto (stand-in) do sistema de lancamentos de conta corrente: capas de lote da tabela
 * {@code contacorrente.CapaLoteCCO}.
 * 
 * <p>
 * A capa guarda a quantidade e o valor total dos lancamentos do lote duas vezes: apurados (mantidos
 * a cada lancamento gravado ou excluido) e informados (os declarados para o lote, que acompanham os
 * apurados quando quem lanca pede).
 * </p>
 */
public class CapaLoteCCODelegate {

	/**
	 * Obtem uma capa de lote. Uma parte da chave sem valor nao restringe a busca; com mais de uma
	 * capa, vem a primeira na ordem da chave.
	 * 
	 * @return a capa, ou null se nao houver.
	 */
	public CapaLoteCCO obter(CapaLoteCCOPK chave) throws BancoobException {
		if (chave == null) {
			return null;
		}
		List<Object> valores = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT DataLote, NumLoteLanc, CodTipoOperacao, QtdLancApu, "
				+ "QtdLancInf, ValorTotalLoteApu, ValorTotalLoteInf FROM contacorrente.CapaLoteCCO WHERE 1 = 1");
		restringir(sql, valores, "DataLote", data(chave.getDataLote()));
		restringir(sql, valores, "NumLoteLanc", chave.getNumLoteLanc());
		restringir(sql, valores, "CodTipoOperacao", chave.getCodTipoOperacao());
		sql.append(" ORDER BY DataLote, NumLoteLanc, CodTipoOperacao");
		try {
			return BancoCompartilhado.consultar(sql.toString(), rs -> {
				if (!rs.next()) {
					return null;
				}
				CapaLoteCCOPK id = new CapaLoteCCOPK();
				id.setDataLote(new Date(rs.getDate(1).getTime()));
				id.setNumLoteLanc(rs.getInt(2));
				id.setCodTipoOperacao(rs.getInt(3));
				CapaLoteCCO capa = new CapaLoteCCO();
				capa.setId(id);
				capa.setQtdLancApu(rs.getObject(4, Integer.class));
				capa.setQtdLancInf(rs.getObject(5, Integer.class));
				capa.setValorTotalLoteApu(rs.getBigDecimal(6));
				capa.setValorTotalLoteInf(rs.getBigDecimal(7));
				return capa;
			}, valores.toArray());
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter a capa de lote", e);
		}
	}

	/**
	 * Exclui uma capa de lote que nao tenha mais lancamentos.
	 * 
	 * @throws BancoobException
	 *             se o lote ainda tiver lancamentos.
	 */
	public void excluir(CapaLoteCCOPK chave) throws BancoobException {
		try (Connection conexao = BancoCompartilhado.conectar()) {
			Object[] valores = chave(chave.getDataLote(), chave.getNumLoteLanc(), chave.getCodTipoOperacao()).toArray();
			if (BancoCompartilhado.consultar(conexao, "SELECT COUNT(*) FROM contacorrente.LancamentoCCO "
					+ "WHERE DataLote = ? AND NumLoteLanc = ? AND CodTipoOperacao = ?", BancoCompartilhado::existe, valores)) {
				throw new BancoobException("A capa do lote " + chave.getNumLoteLanc()
						+ " nao pode ser excluida: o lote tem lancamentos.");
			}
			BancoCompartilhado.atualizar(conexao, "DELETE FROM contacorrente.CapaLoteCCO "
					+ "WHERE DataLote = ? AND NumLoteLanc = ? AND CodTipoOperacao = ?", valores);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao excluir a capa de lote", e);
		}
	}

	/**
	 * Soma a quantidade e o valor aos totais apurados da capa do lote do lancamento (valores
	 * negativos subtraem).
	 * 
	 * @param lancamento
	 *            lancamento cuja chave (data, lote, tipo de operacao) indica o lote.
	 * @param quantidade
	 *            quantidade de lancamentos somada.
	 * @param valor
	 *            valor somado.
	 * @param somarInformado
	 *            se true, soma tambem aos totais informados.
	 * @throws BancoobException
	 *             sem lancamento ou sem capa para o seu lote.
	 */
	public void somarValores(LancamentoCCO lancamento, Integer quantidade, BigDecimal valor, Boolean somarInformado)
			throws BancoobException {
		if (lancamento == null || lancamento.getId() == null) {
			throw new BancoobException("Lancamento nao informado para somar na capa de lote.");
		}
		try (Connection conexao = BancoCompartilhado.conectar()) {
			int alterados = somar(conexao, lancamento.getId().getDataLote(), lancamento.getId().getNumLoteLanc(),
					lancamento.getId().getCodTipoOperacao(), quantidade, valor, Boolean.TRUE.equals(somarInformado));
			if (alterados == 0) {
				throw new BancoobException("Capa do lote " + lancamento.getId().getNumLoteLanc() + " inexistente.");
			}
		} catch (SQLException e) {
			throw new BancoobException("Erro ao somar os valores na capa de lote", e);
		}
	}

	/**
	 * Soma quantidade e valor aos totais apurados (e, se pedido, aos informados) de uma capa.
	 * 
	 * @return quantas capas foram alteradas (0 se a capa nao existir).
	 */
	static int somar(Connection conexao, Date dataLote, Integer numLoteLanc, Integer codTipoOperacao,
			Integer quantidade, BigDecimal valor, boolean somarInformado) throws SQLException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("UPDATE contacorrente.CapaLoteCCO SET "
				+ "QtdLancApu = COALESCE(QtdLancApu, 0) + ?, ValorTotalLoteApu = COALESCE(ValorTotalLoteApu, 0) + ?");
		valores.add(quantidade == null ? 0 : quantidade);
		valores.add(valor == null ? BigDecimal.ZERO : valor);
		if (somarInformado) {
			sql.append(", QtdLancInf = COALESCE(QtdLancInf, 0) + ?, "
					+ "ValorTotalLoteInf = COALESCE(ValorTotalLoteInf, 0) + ?");
			valores.add(valores.get(0));
			valores.add(valores.get(1));
		}
		sql.append(" WHERE DataLote = ? AND NumLoteLanc = ? AND CodTipoOperacao = ?");
		valores.addAll(chave(dataLote, numLoteLanc, codTipoOperacao));
		return BancoCompartilhado.atualizar(conexao, sql.toString(), valores.toArray());
	}

	/** Cria a capa do lote, com totais zerados, se ela ainda nao existir. */
	static void criarSeInexistente(Connection conexao, Date dataLote, Integer numLoteLanc, Integer codTipoOperacao)
			throws SQLException {
		Object[] valores = chave(dataLote, numLoteLanc, codTipoOperacao).toArray();
		if (!BancoCompartilhado.consultar(conexao, "SELECT COUNT(*) FROM contacorrente.CapaLoteCCO "
				+ "WHERE DataLote = ? AND NumLoteLanc = ? AND CodTipoOperacao = ?", BancoCompartilhado::existe, valores)) {
			BancoCompartilhado.atualizar(conexao, "INSERT INTO contacorrente.CapaLoteCCO (DataLote, NumLoteLanc, "
					+ "CodTipoOperacao, QtdLancApu, QtdLancInf, ValorTotalLoteApu, ValorTotalLoteInf) "
					+ "VALUES (?, ?, ?, 0, 0, 0, 0)", valores);
		}
	}

	/** @return a data do lote como data SQL (sem hora), ou null. */
	static java.sql.Date data(Date data) {
		return data == null ? null : new java.sql.Date(data.getTime());
	}

	/** @return os valores da chave de um lote: data, numero e tipo de operacao. */
	static List<Object> chave(Date dataLote, Integer numLoteLanc, Integer codTipoOperacao) {
		List<Object> valores = new ArrayList<Object>();
		valores.add(data(dataLote));
		valores.add(numLoteLanc);
		valores.add(codTipoOperacao);
		return valores;
	}

	/** Acrescenta a condicao da coluna, se o valor estiver preenchido. */
	static void restringir(StringBuilder sql, List<Object> valores, String coluna, Object valor) {
		if (valor != null) {
			sql.append(" AND ").append(coluna).append(" = ?");
			valores.add(valor);
		}
	}
}
