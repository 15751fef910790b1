package br.com.welnedex.produto.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.tipos.DateTime;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Substituto (stand-in) do sistema de produtos: le as datas de um produto da tabela
 * {@code produto.Produto} do banco compartilhado.
 */
public class ProdutosServicoDelegate {

	/**
	 * @return o produto, ou null se nao estiver cadastrado.
	 */
	public Produto obter(Integer idProduto) throws BancoobException {
		try {
			return BancoCompartilhado.consultar("SELECT DataAtualProd, DataAntProd, DataAtualMovimento, DataUltMovimento "
					+ "FROM produto.Produto WHERE IdProduto = ?", rs -> rs.next() ? new Produto(idProduto,
							data(rs.getTimestamp(1)), data(rs.getTimestamp(2)), data(rs.getTimestamp(3)),
							data(rs.getTimestamp(4))) : null, idProduto);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter o produto " + idProduto, e);
		}
	}

	private static DateTime data(Timestamp valor) {
		return valor == null ? null : new DateTime(valor.getTime());
	}
}
