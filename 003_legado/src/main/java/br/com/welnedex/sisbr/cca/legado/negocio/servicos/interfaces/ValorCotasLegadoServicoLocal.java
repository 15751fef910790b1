package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico;

/**
 * Interface local do serviço ValorCotasLegadoServico.
 */
public interface ValorCotasLegadoServicoLocal extends ValorCotasLegadoServico {

}
