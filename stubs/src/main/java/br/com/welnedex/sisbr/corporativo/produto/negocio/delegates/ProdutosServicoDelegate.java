package br.com.welnedex.sisbr.corporativo.produto.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;

/**
 * Substituto (stand-in) do cadastro corporativo de produtos (legado): le o produto pelo sistema de
 * produtos, da mesma tabela {@code produto.Produto}.
 */
public final class ProdutosServicoDelegate {

	private static final ProdutosServicoDelegate INSTANCIA = new ProdutosServicoDelegate();

	private ProdutosServicoDelegate() {
	}

	public static ProdutosServicoDelegate getInstance() {
		return INSTANCIA;
	}

	/**
	 * @return o produto, ou null se nao estiver cadastrado.
	 */
	public ProdutoLegado obter(Integer idProduto) throws BancoobException {
		Produto produto = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate().obter(idProduto);
		return produto == null ? null : new ProdutoLegado(produto);
	}
}
