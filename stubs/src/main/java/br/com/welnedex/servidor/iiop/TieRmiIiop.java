package br.com.welnedex.servidor.iiop;

import br.com.bancoob.excecao.BancoobException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import com.sun.corba.ee.impl.presentation.rmi.IDLNameTranslatorImpl;

/**
 * Substituto (stand-in) da publicacao RMI-IIOP do servidor de aplicacao: tie de um servico, do
 * lado que os stubs RMI-IIOP do projeto ({@code _X_Stub}) chamam.
 * 
 * <p>
 * Atende as operacoes das interfaces dadas com o nome que o stub pede: o nome do metodo, ou, se
 * a interface o sobrecarrega, o nome seguido de {@code __} e dos tipos dos parametros
 * ({@code listar__}, {@code excluir__java_io_Serializable}; as sobrecargas daqui so tem classes e
 * interfaces como parametros). Le os argumentos e grava a resposta como os stubs, pelos tipos do
 * metodo da interface: Object e Serializable como any, as outras interfaces (List, Map) como
 * abstract interface, o resto como valor. Numa lista devolvida, o objeto que implementa uma
 * interface com stub (um step de um job) vai como referencia a um tie dele. Uma excecao declarada
 * volta com o id IDL do tipo declarado ({@code IDL:br/com/bancoob/excecao/BancoobEx:1.0}), o que
 * o stub le.
 * </p>
 * 
 * <p>
 * O metodo e chamado no primeiro servico que implementa a interface que o declara (as visoes
 * Local de um EJB); um servico que nao implementa a interface (os da API, compilados antes dela)
 * responde pelo metodo de mesmo nome.
 * </p>
 */
final class TieRmiIiop extends Servant implements InvokeHandler {

	/** Um metodo da interface, o servico que o atende e o metodo chamado nele. */
	private static final class Operacao {
		final Method remoto;
		final Object servico;
		final Method metodo;

		Operacao(Method remoto, Object servico, Method metodo) {
			this.remoto = remoto;
			this.servico = servico;
			this.metodo = metodo;
		}
	}

	private final String[] ids;

	private final Map<String, Operacao> operacoes = new HashMap<String, Operacao>();

	private final ClassLoader carregador;

	/** Mensagens das excecoes, ou null quando o servico ja as traduz. */
	private final ResourceBundle mensagens;

	TieRmiIiop(List<?> servicos, ResourceBundle mensagens, Set<Class<?>> interfaces) {
		this.mensagens = mensagens;
		this.carregador = servicos.get(0).getClass().getClassLoader();
		Set<String> tipos = new LinkedHashSet<String>();
		for (Class<?> tipo : interfaces) {
			adicionarIds(tipo, tipos);
			Method[] metodos = tipo.getMethods();
			for (Method metodo : metodos) {
				operacoes.put(operacao(metodo, metodos), atender(metodo, servicos));
			}
		}
		this.ids = tipos.toArray(new String[tipos.size()]);
	}

	/** Ids RMI da interface e das que ela estende, como o stub os declara. */
	private static void adicionarIds(Class<?> tipo, Set<String> tipos) {
		tipos.add("RMI:" + tipo.getName() + ":0000000000000000");
		for (Class<?> pai : tipo.getInterfaces()) {
			adicionarIds(pai, tipos);
		}
	}

	/** Nome da operacao do metodo, sobrecarregado ou nao entre os metodos da interface. */
	private static String operacao(Method metodo, Method[] metodos) {
		Set<String> assinaturas = new LinkedHashSet<String>();
		for (Method outro : metodos) {
			if (outro.getName().equals(metodo.getName())) {
				assinaturas.add(Arrays.toString(outro.getParameterTypes()));
			}
		}
		if (assinaturas.size() == 1) {
			return metodo.getName();
		}
		StringBuilder operacao = new StringBuilder(metodo.getName()).append("__");
		String separador = "";
		for (Class<?> parametro : metodo.getParameterTypes()) {
			operacao.append(separador).append(parametro.getName().replace('.', '_'));
			separador = "__";
		}
		return operacao.toString();
	}

	private static Operacao atender(Method metodo, List<?> servicos) {
		for (Object servico : servicos) {
			if (metodo.getDeclaringClass().isInstance(servico)) {
				return new Operacao(metodo, servico, metodo);
			}
		}
		for (Method proprio : servicos.get(0).getClass().getMethods()) {
			if (proprio.getName().equals(metodo.getName())) {
				return new Operacao(metodo, servicos.get(0), proprio);
			}
		}
		return null;
	}

	@Override
	public String[] _all_interfaces(POA poa, byte[] idObjeto) {
		return ids.clone();
	}

	@Override
	public OutputStream _invoke(String nome, InputStream entrada, ResponseHandler resposta) {
		Operacao operacao = operacoes.get(nome);
		if (operacao == null) {
			throw new BAD_OPERATION(nome);
		}
		Method remoto = operacao.remoto;
		Thread thread = Thread.currentThread();
		ClassLoader anterior = thread.getContextClassLoader();
		thread.setContextClassLoader(carregador);
		try {
			Class<?>[] tipos = remoto.getParameterTypes();
			Object[] argumentos = new Object[tipos.length];
			for (int i = 0; i < tipos.length; i++) {
				argumentos[i] = ler((org.omg.CORBA_2_3.portable.InputStream) entrada, tipos[i]);
			}
			Object resultado = operacao.metodo.invoke(operacao.servico, argumentos);
			org.omg.CORBA_2_3.portable.OutputStream saida = (org.omg.CORBA_2_3.portable.OutputStream) resposta.createReply();
			gravar(saida, remoto.getReturnType(), resultado);
			return saida;
		} catch (InvocationTargetException e) {
			for (Class<?> declarada : remoto.getExceptionTypes()) {
				if (declarada.isInstance(e.getCause())) {
					if (e.getCause() instanceof BancoobException) {
						((BancoobException) e.getCause()).internacionalizar(mensagens);
					}
					org.omg.CORBA_2_3.portable.OutputStream saida = (org.omg.CORBA_2_3.portable.OutputStream) resposta
							.createExceptionReply();
					saida.write_string(IDLNameTranslatorImpl.getExceptionId(declarada));
					saida.write_value(e.getCause(), declarada);
					return saida;
				}
			}
			throw new UnknownException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new UnknownException(e);
		} finally {
			thread.setContextClassLoader(anterior);
		}
	}

	private static Object ler(org.omg.CORBA_2_3.portable.InputStream entrada, Class<?> tipo) {
		if (tipo == Object.class || tipo == Serializable.class) {
			return Util.readAny(entrada);
		}
		return tipo.isInterface() ? entrada.read_abstract_interface(tipo) : entrada.read_value(tipo);
	}

	private static void gravar(org.omg.CORBA_2_3.portable.OutputStream saida, Class<?> tipo, Object valor) {
		if (tipo == Object.class || tipo == Serializable.class) {
			Util.writeAny(saida, valor);
		} else if (tipo.isInterface()) {
			Util.writeAbstractObject(saida, valor instanceof List ? referencias((List<?>) valor) : valor);
		} else if (tipo != void.class) {
			saida.write_value((Serializable) valor, tipo);
		}
	}

	/** A lista com uma referencia IIOP no lugar de cada objeto que implementa uma interface com stub. */
	private static List<Object> referencias(List<?> lista) {
		List<Object> copia = new ArrayList<Object>(lista.size());
		for (Object elemento : lista) {
			Set<Class<?>> interfaces = elemento == null ? null : ServidorIiop.interfacesComStub(elemento.getClass());
			copia.add(interfaces == null || interfaces.isEmpty() ? elemento
					: ServidorIiop.exportar(Collections.singletonList(elemento), null, interfaces));
		}
		return copia;
	}
}
