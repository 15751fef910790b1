/*
 * Supplies the processing module's own message bundle to the inherited internationalization
 * interceptor: getResourceBundle is overridden to return the ProcessamentoResourceBundle instance,
 * while all interception logic stays in InternacionalizacaoInterceptor.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interceptors;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.negocio.servicos.interceptors.InternacionalizacaoInterceptor;
import br.com.welnedex.sisbr.cca.processamento.infraestrutura.mensagens.ProcessamentoResourceBundle;

/**
 * Interceptor que realiza a internacionalização do processamento.
 */
public class ProcessamentoInternacionalizacaoInterceptor extends InternacionalizacaoInterceptor {

    /**
     * {@inheritDoc}
     * @see br.com.bancoob.negocio.servicos.interceptors.InternacionalizacaoInterceptor#getResourceBundle()
     */
    protected BancoobResourceBundle getResourceBundle() {
        return ProcessamentoResourceBundle.getInstance();
    }
}
