package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.TipoHistorico;
import br.com.bancoob.comum.negocio.entidades.pk.TipoHistoricoPK;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.bancoob.negocio.dto.ConsultaDto;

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
	 * Lista os tipos de historico do produto do filtro (a chave do filtro traz o produto), ordenados
	 * pelo tipo de historico.
	 */
	public List<TipoHistorico> listar(ConsultaDto<TipoHistorico> criterios) throws BancoobException {
		return consultar(COLUNAS + " WHERE IdProduto = ? ORDER BY IdTipoHistorico",
				criterios.getFiltro().getId().getIdProduto());
	}

	private List<TipoHistorico> consultar(String comando, Object... valores) throws BancoobException {
		try {
			return BancoCompartilhado.consultar(comando, rs -> {
				List<TipoHistorico> lista = new ArrayList<TipoHistorico>();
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
				return lista;
			}, valores);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao consultar os tipos de historico", e);
		}
	}
}
