package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico;

/**
 * Visao remota do {@link ContaCapitalServico}, chamada pelo stub RMI-IIOP.
 */
public interface ContaCapitalServicoRemote extends ContaCapitalServico {

}
