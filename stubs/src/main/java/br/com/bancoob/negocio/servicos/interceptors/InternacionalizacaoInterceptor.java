package br.com.bancoob.negocio.servicos.interceptors;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/**
 * Substituto (stand-in) do framework corporativo: interceptor que troca a chave da mensagem de
 * uma {@link BancoobException} lancada pelo servico pelo texto do bundle do modulo.
 */
public abstract class InternacionalizacaoInterceptor {

	/**
	 * @return o bundle de mensagens do modulo.
	 */
	protected abstract BancoobResourceBundle getResourceBundle();

	@AroundInvoke
	public Object internacionalizar(InvocationContext contexto) throws Exception {
		try {
			return contexto.proceed();
		} catch (BancoobException e) {
			e.internacionalizar(getResourceBundle());
			throw e;
		}
	}
}
