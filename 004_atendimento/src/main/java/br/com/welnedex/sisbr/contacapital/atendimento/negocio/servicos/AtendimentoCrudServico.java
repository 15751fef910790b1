package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;

/**
 * Interface para servicos de CRUD do modulo Atendimento.
 * 
 */

public interface AtendimentoCrudServico<T extends BancoobEntidade> extends
		AtendimentoServico, BancoobCrudServico<T> {

}
