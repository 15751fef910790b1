package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExercicioRemuneradoServico;

/**
 * Classe...: ExercicioRemuneradoServicoLocal.
 */
public interface ExercicioRemuneradoServicoLocal extends ExercicioRemuneradoServico {

}
