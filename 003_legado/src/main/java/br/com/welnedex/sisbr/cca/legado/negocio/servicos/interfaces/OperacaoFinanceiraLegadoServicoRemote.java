package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico;

/**
 * Serviço responsável por responder às solicitações de Operação Financeira. 
 */
public interface OperacaoFinanceiraLegadoServicoRemote extends OperacaoFinanceiraLegadoServico {
}
