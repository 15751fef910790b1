package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInconsistenciaFolhaPagtoServico;

/**
 * Classe...: RelInconsistenciaFolhaPagtoServicoRemote.
 */
public interface RelInconsistenciaFolhaPagtoServicoRemote extends RelInconsistenciaFolhaPagtoServico {

}
