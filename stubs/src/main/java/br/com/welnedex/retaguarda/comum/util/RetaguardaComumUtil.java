package br.com.welnedex.retaguarda.comum.util;

/**
 * Substituto (stand-in) do framework da retaguarda: tratamento de textos numericos (numeros de
 * documento, contas correntes, telefones).
 */
public final class RetaguardaComumUtil {

	private RetaguardaComumUtil() {
	}

	/** @return so os digitos do texto ("" se nao houver nenhum), ou null para texto null. */
	public static String somenteNumero(String texto) {
		return texto == null ? null : texto.replaceAll("[^0-9]", "");
	}

	/** @return o texto com zeros a esquerda ate o tamanho; um texto maior volta como esta. */
	public static String completaComZerosAEsquerda(String texto, int tamanho) {
		StringBuilder resultado = new StringBuilder(texto == null ? "" : texto);
		while (resultado.length() < tamanho) {
			resultado.insert(0, '0');
		}
		return resultado.toString();
	}

	/**
	 * @return o numero da conta com separador de milhar e o digito verificador (o ultimo digito)
	 *         apos o hifen; por exemplo 12345678 da 1.234.567-8.
	 */
	public static String formataContaCorrente(String numero) {
		String digitos = somenteNumero(numero);
		if (digitos == null || digitos.length() < 2) {
			return digitos;
		}
		StringBuilder corpo = new StringBuilder(digitos.substring(0, digitos.length() - 1));
		for (int i = corpo.length() - 3; i > 0; i -= 3) {
			corpo.insert(i, '.');
		}
		return corpo + "-" + digitos.charAt(digitos.length() - 1);
	}

	/**
	 * @return o numero da conta sem separador de milhar, com o digito verificador (o ultimo
	 *         digito) apos o hifen; por exemplo 12345678 da 1234567-8.
	 */
	public static String formataContaCorrente2(String numero) {
		String digitos = somenteNumero(numero);
		if (digitos == null || digitos.length() < 2) {
			return digitos;
		}
		return digitos.substring(0, digitos.length() - 1) + "-" + digitos.charAt(digitos.length() - 1);
	}

	/**
	 * @return o telefone como (DD) NNNN-NNNN ou (DD) NNNNN-NNNN; sem DDD, so o numero; sem numero,
	 *         texto vazio. Um numero com menos de 5 digitos volta sem hifen.
	 */
	public static String formatarNumeroTelefone(String ddd, String numero) {
		String digitos = somenteNumero(numero);
		if (digitos == null || digitos.isEmpty()) {
			return "";
		}
		String telefone = digitos.length() < 5 ? digitos
				: digitos.substring(0, digitos.length() - 4) + "-" + digitos.substring(digitos.length() - 4);
		String codigoArea = somenteNumero(ddd);
		return codigoArea == null || codigoArea.isEmpty() ? telefone : "(" + codigoArea + ") " + telefone;
	}
}
