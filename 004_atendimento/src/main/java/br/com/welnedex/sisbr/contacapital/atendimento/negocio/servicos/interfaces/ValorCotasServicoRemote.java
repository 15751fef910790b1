package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ValorCotasServico;

/**
 * Classe...: ValorCotasServicoRemote.
 */
public interface ValorCotasServicoRemote extends ValorCotasServico {

}
