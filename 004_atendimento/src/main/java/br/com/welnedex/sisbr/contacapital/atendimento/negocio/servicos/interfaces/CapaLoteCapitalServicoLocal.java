package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico;

/**
 * Classe...: CapaLoteCapitalServicoLocal.
 */
public interface CapaLoteCapitalServicoLocal extends CapaLoteCapitalServico {

}
