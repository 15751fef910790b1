package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.EmprestimoIntegracaoLegadoServico;

/**
 * Serviço responsável por responder às solicitações de CreditoCCP
 */
public interface EmprestimoIntegracaoLegadoServicoRemote extends
        EmprestimoIntegracaoLegadoServico {

}
