package br.com.bancoob.excecao;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Substituto (stand-in) do framework corporativo: excecao verificada base de todos os servicos.
 * 
 * <p>
 * A mensagem pode ser uma chave do arquivo de mensagens do modulo; o interceptor de
 * internacionalizacao a troca pelo texto do bundle, com os parametros aplicados.
 * </p>
 */
public class BancoobException extends Exception {

	private static final long serialVersionUID = 1L;

	/** Parametros aplicados ao texto da mensagem. */
	private Object[] parametros;

	/** Texto da mensagem depois de internacionalizada. */
	private String mensagemInternacionalizada;

	public BancoobException() {
		super();
	}

	public BancoobException(String mensagem) {
		super(mensagem);
	}

	public BancoobException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	/**
	 * Envolve a causa. Uma {@link BancoobException} envolvida passa a sua mensagem (a chave, ou o
	 * texto ja internacionalizado) e os seus parametros, para que a recusa mostre o mesmo texto.
	 */
	public BancoobException(Throwable causa) {
		super(causa instanceof BancoobException ? causa.getMessage() : causa == null ? null : causa.toString(), causa);
		if (causa instanceof BancoobException) {
			this.parametros = ((BancoobException) causa).parametros;
			this.mensagemInternacionalizada = ((BancoobException) causa).mensagemInternacionalizada;
		}
	}

	public BancoobException(String mensagem, Object[] parametros, Throwable causa) {
		super(mensagem, causa);
		this.parametros = parametros;
	}

	/**
	 * Troca a chave da mensagem pelo texto do bundle, quando o bundle tem a chave.
	 * 
	 * @param bundle
	 *            bundle do modulo que lancou a excecao.
	 */
	public void internacionalizar(ResourceBundle bundle) {
		String chave = super.getMessage();
		if (bundle == null || chave == null || this.mensagemInternacionalizada != null) {
			return;
		}
		try {
			String texto = bundle.getString(chave);
			Object[] valores = parametros == null ? new Object[0] : parametros;
			// Um marcador {n} sem parametro sai do texto junto com o espaco que o precede.
			Matcher marcador = Pattern.compile("\\s*\\{(\\d+)\\}").matcher(texto);
			StringBuffer semFaltantes = new StringBuffer();
			while (marcador.find()) {
				boolean falta = Integer.parseInt(marcador.group(1)) >= valores.length;
				marcador.appendReplacement(semFaltantes, falta ? "" : Matcher.quoteReplacement(marcador.group()));
			}
			marcador.appendTail(semFaltantes);
			this.mensagemInternacionalizada = MessageFormat.format(semFaltantes.toString().replace("'", "''"), valores);
		} catch (MissingResourceException e) {
			// A mensagem nao e uma chave: o texto fica como foi informado.
			return;
		}
	}

	@Override
	public String getMessage() {
		return mensagemInternacionalizada != null ? mensagemInternacionalizada : super.getMessage();
	}
}
