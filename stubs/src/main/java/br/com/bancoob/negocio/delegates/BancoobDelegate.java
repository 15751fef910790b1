package br.com.bancoob.negocio.delegates;

/**
 * Substituto (stand-in) do framework corporativo: base das delegacias, que localizam o servico
 * uma vez e o reutilizam.
 */
public abstract class BancoobDelegate<T> {

	private T servico;

	/**
	 * @return o servico, localizado pela subclasse.
	 */
	protected abstract T localizarServico();

	protected T getServico() {
		if (servico == null) {
			servico = localizarServico();
		}
		return servico;
	}
}
