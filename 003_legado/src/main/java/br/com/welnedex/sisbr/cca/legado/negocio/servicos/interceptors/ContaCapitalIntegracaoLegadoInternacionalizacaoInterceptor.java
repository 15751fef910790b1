/*
 * Internationalization interceptor that reuses all of InternacionalizacaoInterceptor's behaviour
 * and only supplies the legacy integration's resource bundle.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interceptors;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.negocio.servicos.interceptors.InternacionalizacaoInterceptor;
import br.com.welnedex.sisbr.cca.legado.infraestrutura.mensagens.ContaCapitalIntegracaoLegadoResourceBundle;

/**
 * Interceptor para warper de truduções do ResoruceBundles
 * 
 *
 */
public class ContaCapitalIntegracaoLegadoInternacionalizacaoInterceptor extends InternacionalizacaoInterceptor
{

	/**
	 * @see br.com.bancoob.negocio.servicos.interceptors.InternacionalizacaoInterceptor#getResourceBundle()
	 */
	@Override
	protected BancoobResourceBundle getResourceBundle()
	{
		// Returns the bundle's shared instance instead of building a new bundle on each call.
		return ContaCapitalIntegracaoLegadoResourceBundle.getInstance();
	}
}
