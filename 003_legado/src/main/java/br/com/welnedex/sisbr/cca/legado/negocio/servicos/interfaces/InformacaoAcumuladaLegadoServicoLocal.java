package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico;

/**
 * Interface local do serviço de Informação Acumulada.
 * 
 * 
 */
public interface InformacaoAcumuladaLegadoServicoLocal extends InformacaoAcumuladaLegadoServico {
		
}
