package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.TipoHistorico;
import br.com.bancoob.comum.negocio.entidades.pk.TipoHistoricoPK;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;
import br.com.bancoob.negocio.dto.ConsultaDto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Substituto (stand-in) do cadastro corporativo de tipos de historico: le a tabela
 * {@code corporativo.TipoHistorico}, cuja chave e o produto e o tipo de historico.
 */
public class TipoHistoricoDelegate {

	private static final String COLUNAS = "SELECT IdProduto, IdTipoHistorico, CodGrupoHist, CodNaturezaOp, "
			+ "BolVerCadCh FROM corporativo.TipoHistorico";

	/**
	 * @param chave
	 *            produto e tipo de historico.
	 * @return o tipo de historico, ou null se nao estiver cadastrado (ou a chave estiver incompleta).
	 */
	public TipoHistorico obter(TipoHistoricoPK chave) throws BancoobException {
		if (chave == null || chave.getIdProduto() == null || chave.getIdTipoHistorico() == null) {
			return null;
		}
		List<TipoHistorico> lista = consultar(COLUNAS + " WHERE IdProduto = ? AND IdTipoHistorico = ?",
				chave.getIdProduto(), chave.getIdTipoHistorico());
		return lista.isEmpty() ? null : lista.get(0);
	}

	/**
	 * Lista os tipos de historico que casam com o filtro: cada campo preenchido do filtro (produto,
	 * tipo de historico, grupo, natureza da operacao, verificacao do cadastro de cheques) restringe
	 * a lista; sem filtro, lista todos. A lista, ordenada pela chave, tambem fica no resultado dos
	 * criterios, com o total de registros.
	 */
	public List<TipoHistorico> listar(ConsultaDto<TipoHistorico> criterios) throws BancoobException {
		StringBuilder sql = new StringBuilder(COLUNAS).append(" WHERE 1 = 1");
		List<Object> valores = new ArrayList<Object>();
		TipoHistorico filtro = criterios == null ? null : criterios.getFiltro();
		if (filtro != null) {
			if (filtro.getId() != null) {
				restringir(sql, valores, "IdProduto", filtro.getId().getIdProduto());
				restringir(sql, valores, "IdTipoHistorico", filtro.getId().getIdTipoHistorico());
			}
			restringir(sql, valores, "CodGrupoHist", filtro.getCodGrupoHist());
			restringir(sql, valores, "CodNaturezaOp", filtro.getCodNaturezaOp());
			restringir(sql, valores, "BolVerCadCh", filtro.getBolVerCadCh());
		}
		sql.append(" ORDER BY IdProduto, IdTipoHistorico");
		List<TipoHistorico> lista = consultar(sql.toString(), valores.toArray());
		if (criterios != null) {
			criterios.setResultado(lista);
			criterios.setTotalRegistros(lista.size());
		}
		return lista;
	}

	private static void restringir(StringBuilder sql, List<Object> valores, String coluna, Object valor) {
		if (valor != null) {
			sql.append(" AND ").append(coluna).append(" = ?");
			valores.add(valor);
		}
	}

	private List<TipoHistorico> consultar(String comando, Object... valores) throws BancoobException {
		try (Connection conexao = new BancoobDataSource("jdbc/BancoobDS", System.getProperties()).getConnection();
				PreparedStatement sql = conexao.prepareStatement(comando)) {
			for (int i = 0; i < valores.length; i++) {
				sql.setObject(i + 1, valores[i]);
			}
			List<TipoHistorico> lista = new ArrayList<TipoHistorico>();
			try (ResultSet rs = sql.executeQuery()) {
				while (rs.next()) {
					TipoHistoricoPK id = new TipoHistoricoPK();
					id.setIdProduto(rs.getLong(1));
					id.setIdTipoHistorico(rs.getLong(2));
					TipoHistorico tipo = new TipoHistorico();
					tipo.setId(id);
					tipo.setCodGrupoHist(rs.getObject(3, Integer.class));
					tipo.setCodNaturezaOp(rs.getString(4));
					tipo.setBolVerCadCh(rs.getObject(5, Boolean.class));
					lista.add(tipo);
				}
			}
			return lista;
		} catch (SQLException e) {
			throw new BancoobException("Erro ao consultar os tipos de historico", e);
		}
	}
}
