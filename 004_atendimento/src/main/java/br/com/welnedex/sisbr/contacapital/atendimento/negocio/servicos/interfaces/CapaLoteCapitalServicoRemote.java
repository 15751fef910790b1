package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico;

/**
 * Classe...: CapaLoteCapitalServicoRemote.
 */
public interface CapaLoteCapitalServicoRemote extends CapaLoteCapitalServico {

}
