package br.com.welnedex.sisbr.corporativo.produto.negocio.entidades;

import br.com.welnedex.produto.negocio.entidades.Produto;

/**
 * Substituto (stand-in) do cadastro corporativo de produtos (legado): as datas de movimento de um
 * produto, as mesmas do sistema de produtos.
 */
public class ProdutoLegado extends Produto {

	private static final long serialVersionUID = 1L;

	public ProdutoLegado(Produto produto) {
		super(produto.getIdProduto(), produto.getDataAtualProd(), produto.getDataAntProd(),
				produto.getDataAtualMovimento(), produto.getDataUltMovimento());
	}
}
