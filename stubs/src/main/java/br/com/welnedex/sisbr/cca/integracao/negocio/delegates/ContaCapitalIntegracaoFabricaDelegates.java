package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

/**
 * Substituto (stand-in) da integracao da conta capital com os outros sistemas: fabrica das
 * delegacias de parametros corporativos, GenInt (datas e dias uteis), conta corrente e
 * instituicao.
 */
public final class ContaCapitalIntegracaoFabricaDelegates {

	private static final ContaCapitalIntegracaoFabricaDelegates INSTANCIA = new ContaCapitalIntegracaoFabricaDelegates();

	private ContaCapitalIntegracaoFabricaDelegates() {
	}

	public static ContaCapitalIntegracaoFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public CorporativoSisbrIntegracaoDelegate criarCorporativoSisbrIntegracaoDelegate() {
		return new CorporativoSisbrIntegracaoDelegate();
	}

	public GenIntIntegracaoDelegate criarGenIntIntegracaoDelegate() {
		return new GenIntIntegracaoDelegate();
	}

	public ContaCorrenteIntegracaoDelegate criarContaCorrenteIntegracaoDelegate() {
		return new ContaCorrenteIntegracaoDelegate();
	}

	public InstituicaoIntegracaoDelegate criarInstituicaoIntegracaoDelegate() {
		return new InstituicaoIntegracaoDelegate();
	}
}
