package br.com.bancoob.infraestrutura.mensagens;

/**
 * Substituto (stand-in) do framework corporativo: bundle das mensagens comuns a todos os
 * modulos, pai dos bundles de cada modulo.
 */
public final class CorporativoResourceBundle extends BancoobResourceBundle {

	private static final CorporativoResourceBundle INSTANCIA = new CorporativoResourceBundle();

	private CorporativoResourceBundle() {
		super("corporativo.bancoob.properties", null);
	}

	public static CorporativoResourceBundle getInstance() {
		return INSTANCIA;
	}
}
