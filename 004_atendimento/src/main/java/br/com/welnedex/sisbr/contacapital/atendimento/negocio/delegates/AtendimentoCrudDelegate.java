package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.negocio.delegates.BancoobCrudDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.AtendimentoCrudServico;
import br.com.welnedex.sisbr.contacapital.comum.negocio.entidades.ContaCapitalComumEntidade;

/**
 * Delegacia base para todas as delegacias de CRUD dos serviços do SISBR
 */
public abstract class AtendimentoCrudDelegate <T extends ContaCapitalComumEntidade, S extends AtendimentoCrudServico<T>> extends BancoobCrudDelegate<T, S>{

}
