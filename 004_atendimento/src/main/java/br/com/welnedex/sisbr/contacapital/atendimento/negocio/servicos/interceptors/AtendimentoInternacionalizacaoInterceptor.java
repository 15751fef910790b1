/*
 * Gives the shared internationalization interceptor the attendance module's message bundle, by
 * overriding getResourceBundle to return the AtendimentoBOResourceBundle singleton.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interceptors;

import br.com.bancoob.infraestrutura.mensagens.BancoobResourceBundle;
import br.com.bancoob.negocio.servicos.interceptors.InternacionalizacaoInterceptor;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.mensagens.AtendimentoBOResourceBundle;

/**
 * Classe...: AtendimentoInternacionalizacaoInterceptor.
 */
public class AtendimentoInternacionalizacaoInterceptor extends InternacionalizacaoInterceptor {

	@Override
	protected BancoobResourceBundle getResourceBundle() {
		return AtendimentoBOResourceBundle.getInstance();
	}
}
