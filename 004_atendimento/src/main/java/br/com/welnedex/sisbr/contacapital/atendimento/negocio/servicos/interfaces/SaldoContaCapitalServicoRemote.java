package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.SaldoContaCapitalServico;

/**
 * Classe...: SaldoContaCapitalServicoRemote.
 */
public interface SaldoContaCapitalServicoRemote extends SaldoContaCapitalServico {

}
