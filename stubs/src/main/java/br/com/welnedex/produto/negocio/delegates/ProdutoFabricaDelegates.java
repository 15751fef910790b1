package br.com.welnedex.produto.negocio.delegates;

/**
 * Substituto (stand-in) do sistema de produtos: fabrica das suas delegacias.
 */
public final class ProdutoFabricaDelegates {

	private static final ProdutoFabricaDelegates INSTANCIA = new ProdutoFabricaDelegates();

	public static ProdutoFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public ProdutosServicoDelegate criarProdutosServicoDelegate() {
		return new ProdutosServicoDelegate();
	}
}
