package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.SaldoContaCapitalServico;

/**
 * Classe...: SaldoContaCapitalServicoLocal.
 */
public interface SaldoContaCapitalServicoLocal extends SaldoContaCapitalServico {

}
