package br.com.welnedex.sisbr.cca.processamento.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;

/**
 * Servico de inclusao, consulta, alteracao e exclusao da participacao indireta das singulares no Bancoob.
 */
public interface ParticipacaoIndiretaBancoobServico extends ProcessamentoServico, BancoobCrudServico<ParticipacaoIndiretaBancoob> {

}
