package br.com.bancoob.infraestrutura;

import br.com.bancoob.infraestrutura.relatorios.ServicoRelatorios;

/**
 * Substituto (stand-in) do framework corporativo: fabrica dos servicos de infraestrutura.
 */
public final class FabricaServicos {

	private static final FabricaServicos INSTANCIA = new FabricaServicos();

	private FabricaServicos() {
	}

	public static FabricaServicos getInstance() {
		return INSTANCIA;
	}

	/**
	 * @return um novo servico de relatorios.
	 */
	public ServicoRelatorios criarServicoRelatorios() {
		return new ServicoRelatorios();
	}
}
