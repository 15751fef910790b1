/*
 * Reads the current and the previous date of a product within a cooperative; both lookups take the
 * product code first, then the cooperative code.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;

import java.util.Date;

public interface ProdutoLegadoDao {
    public Date obterDataAtualProduto(Integer codigoProduto, Integer codigoCooperativa) throws BancoobException;
    public Date obterDataAnteriorProduto(Integer codigoProduto, Integer codigoCooperativa) throws BancoobException;
}
