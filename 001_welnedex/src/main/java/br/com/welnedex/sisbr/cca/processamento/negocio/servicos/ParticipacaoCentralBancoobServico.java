package br.com.welnedex.sisbr.cca.processamento.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;

/**
 * Servico de inclusao, consulta, alteracao e exclusao da participacao das centrais no Bancoob.
 */
public interface ParticipacaoCentralBancoobServico extends ProcessamentoServico, BancoobCrudServico<ParticipacaoCentralBancoob> {

}
