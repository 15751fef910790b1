/*
 * Base type for the non-CRUD delegates of this module, tying each delegate to a service type that
 * extends AtendimentoServico.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.negocio.delegates.BancoobDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.AtendimentoServico;

public abstract class AtendimentoDelegate<T extends AtendimentoServico> extends BancoobDelegate<T>{

}
