package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.api.negocio.servicos.DebIndeterminadoContaCapitalServico;

/**
 * Visao remota do {@link DebIndeterminadoContaCapitalServico}, chamada pelo stub RMI-IIOP.
 */
public interface DebIndeterminadoContaCapitalServicoRemote extends DebIndeterminadoContaCapitalServico {

}
