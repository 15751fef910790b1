package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.api.negocio.servicos.CadastroContaCapitalServico;

/**
 * Visao remota do {@link CadastroContaCapitalServico}, chamada pelo stub RMI-IIOP.
 */
public interface CadastroContaCapitalServicoRemote extends CadastroContaCapitalServico {

}
