package br.com.welnedex.contacorrente.negocio.delegates;

/**
 * Substituto (stand-in) do cadastro de conta corrente: fabrica das suas delegacias.
 */
public final class ContaCorrenteCadastroBOFabricaDelegates {

	private static final ContaCorrenteCadastroBOFabricaDelegates INSTANCIA = new ContaCorrenteCadastroBOFabricaDelegates();

	public static ContaCorrenteCadastroBOFabricaDelegates getInstance() {
		return INSTANCIA;
	}

	public ParticipanteContaCorDelegate criarParticipanteContaCorDelegate() {
		return new ParticipanteContaCorDelegate();
	}
}
