package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico;

/**
 * Visao remota do {@link IntegralizacaoCapitalServico}, chamada pelo stub RMI-IIOP.
 */
public interface IntegralizacaoCapitalServicoRemote extends IntegralizacaoCapitalServico {

}
