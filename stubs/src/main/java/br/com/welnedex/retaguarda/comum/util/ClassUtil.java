package br.com.welnedex.retaguarda.comum.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Substituto (stand-in) do framework da retaguarda: testes de valores vazios.
 */
public final class ClassUtil {

	private ClassUtil() {
	}

	/**
	 * @return true para null, texto em branco, colecao, mapa ou vetor sem elementos.
	 */
	public static boolean isEmpty(Object valor) {
		if (valor == null) {
			return true;
		}
		if (valor instanceof CharSequence) {
			return valor.toString().trim().isEmpty();
		}
		if (valor instanceof Collection) {
			return ((Collection<?>) valor).isEmpty();
		}
		if (valor instanceof Map) {
			return ((Map<?, ?>) valor).isEmpty();
		}
		if (valor.getClass().isArray()) {
			return Array.getLength(valor) == 0;
		}
		return false;
	}

	/** @return true se o texto estiver preenchido (nao null e nao em branco). */
	public static boolean validarTexto(String texto) {
		return !isEmpty(texto);
	}
}
