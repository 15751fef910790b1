package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico;

/**
 * Interface Remoto do Serviço de Parcelamento da operação de Capitalização
 * programada.
 * 
 * 
 */
public interface ParcelamentoCCALegadoServicoRemote extends
		ParcelamentoCCALegadoServico {

}
