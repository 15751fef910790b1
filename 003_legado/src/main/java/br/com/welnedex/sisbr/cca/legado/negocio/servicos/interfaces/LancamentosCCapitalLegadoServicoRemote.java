package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico;

/**
 * Definição remota do serviço de Lançamentos.
 * 
 * 
 */
public interface LancamentosCCapitalLegadoServicoRemote extends
		LancamentosCCapitalLegadoServico {

}
