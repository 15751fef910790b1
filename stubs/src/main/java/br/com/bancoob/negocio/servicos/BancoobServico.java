package br.com.bancoob.negocio.servicos;

/**
 * Substituto (stand-in) do framework corporativo: interface base de todos os servicos.
 */
public interface BancoobServico {

	/**
	 * Responde sem erro quando o servico esta no ar.
	 */
	void verificarDisponibilidade();
}
