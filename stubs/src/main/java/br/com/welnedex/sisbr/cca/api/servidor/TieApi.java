package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital: tie RMI-IIOP de um servico.
 * 
 * <p>
 * Le os argumentos e grava a resposta como os stubs da API (pelos tipos do metodo da interface
 * remota): Object como any, interface (List) como abstract interface, o resto como valor. Chama o
 * metodo de mesmo nome do servico. A interface e carregada pelo nome em tempo de execucao: stubs
 * e compilado antes da API. Uma {@link BancoobException} volta como a excecao declarada que os
 * stubs esperam, com a mensagem do bundle da API.
 * </p>
 */
final class TieApi extends Servant implements InvokeHandler {

	/** Id IDL de BancoobException (Exception vira Ex), o que os stubs da API reconhecem. */
	private static final String ID_BANCOOB_EXCEPTION = "IDL:br/com/bancoob/excecao/BancoobEx:1.0";

	private final Object servico;

	private final String[] ids;

	private final Map<String, Method> metodosRemotos = new HashMap<String, Method>();

	private final Map<String, Method> metodosServico = new HashMap<String, Method>();

	private final ResourceBundle mensagens;

	TieApi(String interfaceRemota, Object servico, ResourceBundle mensagens) throws ClassNotFoundException {
		this.servico = servico;
		this.mensagens = mensagens;
		Class<?> tipo = Class.forName(interfaceRemota);
		List<String> tipos = new ArrayList<String>();
		adicionarIds(tipo, tipos);
		this.ids = tipos.toArray(new String[tipos.size()]);
		for (Method metodo : tipo.getMethods()) {
			metodosRemotos.put(metodo.getName(), metodo);
		}
		for (Method metodo : servico.getClass().getMethods()) {
			if (metodosRemotos.containsKey(metodo.getName())) {
				metodosServico.put(metodo.getName(), metodo);
			}
		}
	}

	/** Ids RMI da interface e das que ela estende, como o stub os declara. */
	private static void adicionarIds(Class<?> tipo, List<String> tipos) {
		tipos.add("RMI:" + tipo.getName() + ":0000000000000000");
		for (Class<?> pai : tipo.getInterfaces()) {
			adicionarIds(pai, tipos);
		}
	}

	@Override
	public String[] _all_interfaces(POA poa, byte[] idObjeto) {
		return ids.clone();
	}

	@Override
	public OutputStream _invoke(String operacao, InputStream entrada, ResponseHandler resposta) {
		Method remoto = metodosRemotos.get(operacao);
		Method metodo = metodosServico.get(operacao);
		if (remoto == null || metodo == null) {
			throw new BAD_OPERATION(operacao);
		}
		Thread thread = Thread.currentThread();
		ClassLoader anterior = thread.getContextClassLoader();
		thread.setContextClassLoader(servico.getClass().getClassLoader());
		try {
			Class<?>[] tipos = remoto.getParameterTypes();
			Object[] argumentos = new Object[tipos.length];
			for (int i = 0; i < tipos.length; i++) {
				argumentos[i] = ler((org.omg.CORBA_2_3.portable.InputStream) entrada, tipos[i]);
			}
			Object resultado = metodo.invoke(servico, argumentos);
			org.omg.CORBA_2_3.portable.OutputStream saida = (org.omg.CORBA_2_3.portable.OutputStream) resposta.createReply();
			gravar(saida, remoto.getReturnType(), resultado);
			return saida;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof BancoobException && remoto.getExceptionTypes().length > 0) {
				BancoobException excecao = (BancoobException) e.getCause();
				excecao.internacionalizar(mensagens);
				org.omg.CORBA_2_3.portable.OutputStream saida = (org.omg.CORBA_2_3.portable.OutputStream) resposta
						.createExceptionReply();
				saida.write_string(ID_BANCOOB_EXCEPTION);
				saida.write_value(excecao, BancoobException.class);
				return saida;
			}
			throw new UnknownException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new UnknownException(e);
		} finally {
			thread.setContextClassLoader(anterior);
		}
	}

	private static Object ler(org.omg.CORBA_2_3.portable.InputStream entrada, Class<?> tipo) {
		if (tipo == Object.class) {
			return Util.readAny(entrada);
		}
		return tipo.isInterface() ? entrada.read_abstract_interface(tipo) : entrada.read_value(tipo);
	}

	private static void gravar(org.omg.CORBA_2_3.portable.OutputStream saida, Class<?> tipo, Object valor) {
		if (tipo == Object.class) {
			Util.writeAny(saida, valor);
		} else if (tipo.isInterface()) {
			Util.writeAbstractObject(saida, valor);
		} else if (tipo != void.class) {
			saida.write_value((Serializable) valor, tipo);
		}
	}
}
