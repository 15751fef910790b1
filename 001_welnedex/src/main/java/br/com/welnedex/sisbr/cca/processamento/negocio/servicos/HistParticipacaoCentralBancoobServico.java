package br.com.welnedex.sisbr.cca.processamento.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;

/**
 * Servico de inclusao, consulta, alteracao e exclusao do historico da participacao das centrais no Bancoob.
 */
public interface HistParticipacaoCentralBancoobServico extends ProcessamentoServico, BancoobCrudServico<HistParticipacaoCentralBancoob> {

}
