package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ProdutoLegadoDao;

import java.util.Date;
import java.util.List;

/**
 * DAO das datas dos produtos de cada cooperativa (legado.ProdutoCooperativa).
 */
public class ProdutoLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements ProdutoLegadoDao {

	/** @return a data atual do produto na cooperativa, ou null sem o produto. */
	public Date obterDataAtualProduto(Integer codigoProduto, Integer codigoCooperativa) throws BancoobException {
		return obterData(codigoProduto, codigoCooperativa, 0);
	}

	/** @return a data anterior do produto na cooperativa, ou null sem o produto. */
	public Date obterDataAnteriorProduto(Integer codigoProduto, Integer codigoCooperativa) throws BancoobException {
		return obterData(codigoProduto, codigoCooperativa, 1);
	}

	/**
	 * Both public methods run the same query on one row. Column 0 is the current date and column 1
	 * the previous one. No row gives null.
	 */
	private Date obterData(Integer codigoProduto, Integer codigoCooperativa, int coluna) {
		List<Object[]> linhas = consultar("OBTER_DATAS_PRODUTO", "codigoProduto", codigoProduto, "codigoCooperativa",
				codigoCooperativa);
		return linhas.isEmpty() ? null : data(linhas.get(0)[coluna]);
	}
}
