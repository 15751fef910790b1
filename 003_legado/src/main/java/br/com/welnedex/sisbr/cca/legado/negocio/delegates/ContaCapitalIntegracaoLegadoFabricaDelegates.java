/*
 * Single factory for the legacy integration delegates. getInstance returns the one instance, and
 * every criar method builds a new delegate on each call, so delegates are never shared through
 * this factory.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.negocio.delegates.BancoobFabricaDelegates;

/**
 * Fabrica das delegacias dos servicos da integracao com o legado; cada chamada cria uma delegacia.
 */
public final class ContaCapitalIntegracaoLegadoFabricaDelegates extends BancoobFabricaDelegates {

	/**
	 * Built when the class loads; the private constructor keeps it the only instance.
	 */
	private static final ContaCapitalIntegracaoLegadoFabricaDelegates INSTANCIA = new ContaCapitalIntegracaoLegadoFabricaDelegates();

	private ContaCapitalIntegracaoLegadoFabricaDelegates() {
	}

	public static ContaCapitalIntegracaoLegadoFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public ValorCotasLegadoDelegate criarValorCotasLegadoDelegate() {
		return new ValorCotasLegadoDelegate();
	}

	public ContaCapitalLegadoDelegate criarContaCapitalLegadoDelegate() {
		return new ContaCapitalLegadoDelegate();
	}

	/**
	 * The method name lacks the Legado suffix that the other creators use, but it returns the
	 * HistContaCapitalLegadoDelegate type.
	 */
	public HistContaCapitalLegadoDelegate criarHistContaCapitalDelegate() {
		return new HistContaCapitalLegadoDelegate();
	}

	public ParcelamentoCCALegadoDelegate criarParcelamentoCCALegadoDelegate() {
		return new ParcelamentoCCALegadoDelegate();
	}

	public CapaLoteCapitalLegadoDelegate criarCapaLoteCapitalLegadoDelegate() {
		return new CapaLoteCapitalLegadoDelegate();
	}

	public LancamentosCCapitalLegadoDelegate criarLancamentosCCapitalLegadoDelegate() {
		return new LancamentosCCapitalLegadoDelegate();
	}

	/**
	 * Unlike the other products, this delegate extends BancoobDelegate directly and offers only
	 * queries, not CRUD.
	 */
	public TrabalhaLegadoDelegate criarTrabalhaLegadoDelegate() {
		return new TrabalhaLegadoDelegate();
	}
}
