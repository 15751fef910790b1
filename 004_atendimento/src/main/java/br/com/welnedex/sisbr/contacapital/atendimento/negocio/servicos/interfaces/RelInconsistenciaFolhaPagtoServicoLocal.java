package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInconsistenciaFolhaPagtoServico;

/**
 * Classe...: RelInconsistenciaFolhaPagtoServicoLocal.
 */
public interface RelInconsistenciaFolhaPagtoServicoLocal extends RelInconsistenciaFolhaPagtoServico {

}
