package br.com.welnedex.servidor.iiop;

import java.util.Arrays;
import java.util.Properties;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Substituto (stand-in) da publicacao RMI-IIOP do servidor de aplicacao: o lado do cliente. Com um
 * ORB proprio (separado do ORB que publica, para que a chamada passe pelo IIOP), obtem a
 * referencia publicada em {@link ServidorIiop} e a liga ao stub da interface, como o narrow faz
 * com stubs estaticos: o narrow do ORB do Payara gera stubs dinamicos, que pedem interfaces
 * java.rmi.Remote, e as do projeto sao interfaces de negocio EJB 3.
 */
public final class ClienteIiop {

	private static ORB orb;

	private ClienteIiop() {
	}

	private static synchronized ORB orb() {
		if (orb == null) {
			orb = ORB.init(new String[0], new Properties());
		}
		return orb;
	}

	/**
	 * @param nome
	 *            nome publicado ({@code 003_legado/ValorCotasLegadoServicoEJB}...).
	 * @return o stub da interface ligado ao servico.
	 */
	public static <T> T conectar(String nome, Class<T> interfaceRemota) {
		return interfaceRemota.cast(narrow(orb().string_to_object(ServidorIiop.endereco(nome)), interfaceRemota));
	}

	/**
	 * @param referencia
	 *            uma referencia IIOP, ou um objeto qualquer.
	 * @param interfaces
	 *            as interfaces aceitas, na ordem de preferencia.
	 * @return o stub da primeira interface que a referencia implementa; um objeto que nao e
	 *         referencia, ou que ja implementa uma delas, volta como esta.
	 */
	public static Object narrow(Object referencia, Class<?>... interfaces) {
		if (!(referencia instanceof ObjectImpl)) {
			return referencia;
		}
		for (Class<?> tipo : interfaces) {
			if (tipo.isInstance(referencia)) {
				return referencia;
			}
		}
		ObjectImpl objeto = (ObjectImpl) referencia;
		for (Class<?> tipo : interfaces) {
			Class<?> classe = classeStub(tipo);
			if (classe != null && objeto._is_a("RMI:" + tipo.getName() + ":0000000000000000")) {
				try {
					Stub stub = (Stub) classe.getDeclaredConstructor().newInstance();
					stub._set_delegate(objeto._get_delegate());
					return stub;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new BAD_PARAM("A referencia nao implementa " + Arrays.toString(interfaces));
	}

	/**
	 * @return a classe {@code _X_Stub} do pacote da interface {@code X}, ou null.
	 */
	static Class<?> classeStub(Class<?> tipo) {
		String nome = tipo.getName();
		int ponto = nome.lastIndexOf('.') + 1;
		try {
			return Class.forName(nome.substring(0, ponto) + "_" + nome.substring(ponto) + "_Stub", false,
					tipo.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
