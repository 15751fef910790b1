package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ValorCotasServico;

/**
 * Classe...: ValorCotasServicoLocal.
 */
public interface ValorCotasServicoLocal extends ValorCotasServico {

}
