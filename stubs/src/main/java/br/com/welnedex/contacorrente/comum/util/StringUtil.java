package br.com.welnedex.contacorrente.comum.util;

/**
 * Substituto (stand-in) do sistema de conta corrente: utilitarios de texto.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * Completa o texto a esquerda com o preenchimento ate o tamanho; por exemplo "7", "0", 3 da
	 * "007". Um texto do tamanho ou maior volta como esta.
	 */
	public static String completarEsquerdaString(String texto, String preenchimento, int tamanho) {
		StringBuilder resultado = new StringBuilder(texto == null ? "" : texto);
		while (resultado.length() < tamanho && preenchimento != null && !preenchimento.isEmpty()) {
			resultado.insert(0, preenchimento);
		}
		return resultado.length() > tamanho && texto != null && texto.length() < tamanho
				? resultado.substring(resultado.length() - tamanho) : resultado.toString();
	}
}
