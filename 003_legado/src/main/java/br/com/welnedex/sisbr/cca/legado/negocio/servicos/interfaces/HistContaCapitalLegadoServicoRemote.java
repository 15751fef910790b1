package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico;

/**
 * Serviço responsável por realizar todas operações sobre objetos do tipo
 * HistoricoContaCapital.
 * 
 */
public interface HistContaCapitalLegadoServicoRemote extends
		HistContaCapitalLegadoServico {

}
