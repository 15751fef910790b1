package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico;

/**
 * Definição local do serviço de Lançamentos.
 * 
 * 
 */
public interface LancamentosCCapitalLegadoServicoLocal extends LancamentosCCapitalLegadoServico {

}
