package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobServico;

/**
 * <p>
 * Interface para servicos do negocio do modulo Atendimento.
 * </p>
 * 
 */
public interface AtendimentoServico extends BancoobServico {

	
}
