package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.locator;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.locator.BancoobServiceLocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Localiza os servicos de outros modulos que o processamento chama, pelos nomes JNDI de
 * {@code cca_processamento.locator.properties}. Os servicos do legado voltam como Object: o
 * processamento nao tem os seus tipos e os chama por reflexao.
 */
public final class ProcessamentoServiceLocator extends BancoobServiceLocator {

	/**
	 * Eagerly created singleton; the private constructor keeps it the only instance.
	 */
	private static final ProcessamentoServiceLocator LOCATOR = new ProcessamentoServiceLocator();

	private ProcessamentoServiceLocator() {
		// This prefix selects cca_processamento.locator.properties for the JNDI names.
		super("cca_processamento");
	}

	public static ProcessamentoServiceLocator getInstance() {
		return LOCATOR;
	}

	/**
	 * @return o servico de conciliacao contabil do legado.
	 */
	public Object localizarConciliacaoContabilLegadoServico() {
		return localizar("locator.servico.ConciliacaoContabilLegadoServico");
	}

	/**
	 * @return o servico de replicacao da conta capital do legado.
	 */
	public Object localizarReplicacaoContaCapitalLegadoServico() {
		return localizar("locator.servico.ReplicacaoContaCapitalLegadoServico");
	}

	/**
	 * Chama por reflexao o metodo, com o numero de argumentos informado, de um servico localizado
	 * aqui.
	 * 
	 * @return o retorno do metodo.
	 * @throws BancoobException
	 *             a excecao que o servico lancou (outras vem dentro de uma BancoobException).
	 */
	public static Object chamar(Object servico, String metodo, Object... argumentos) throws BancoobException {
		// Only public methods are considered, including inherited ones. The match is by name and
		// argument count, not by types, so among same-arity overloads the first one getMethods
		// returns wins.
		for (Method candidato : servico.getClass().getMethods()) {
			if (candidato.getName().equals(metodo) && candidato.getParameterTypes().length == argumentos.length) {
				try {
					// Arguments of the wrong type make invoke throw IllegalArgumentException,
					// which is not caught here.
					return candidato.invoke(servico, argumentos);
				} catch (InvocationTargetException e) {
					// A BancoobException from the service is rethrown as is; any other cause is
					// wrapped.
					throw e.getCause() instanceof BancoobException ? (BancoobException) e.getCause()
							: new BancoobException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new BancoobException(e);
				}
			}
		}
		// This is reached when no public method has that name and argument count.
		throw new BancoobException("Metodo " + metodo + " inexistente em " + servico.getClass().getName());
	}
}
