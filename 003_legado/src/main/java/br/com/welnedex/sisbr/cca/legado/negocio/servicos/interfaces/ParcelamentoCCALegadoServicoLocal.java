package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico;

/**
 * Interface do Serviço de Parcelamento da operação de Capitalização programada.
 * 
 * 
 */
public interface ParcelamentoCCALegadoServicoLocal extends ParcelamentoCCALegadoServico {

}
