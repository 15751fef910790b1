package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico;

/**
 * Interface remota do serviço ValorCotasLegadoServico.
 */
public interface ValorCotasLegadoServicoRemote extends ValorCotasLegadoServico {

}
