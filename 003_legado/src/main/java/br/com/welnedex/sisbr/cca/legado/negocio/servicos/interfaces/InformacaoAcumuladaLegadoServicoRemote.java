package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico;

/**
 * Interface remota do serviço de Informação Acumulada
 * 
 * 
 */
public interface InformacaoAcumuladaLegadoServicoRemote extends
		InformacaoAcumuladaLegadoServico {

}
