package br.com.welnedex.sisbr.cca.processamento.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobServico;

/**
 * Interface base dos servicos do processamento.
 */
public interface ProcessamentoServico extends BancoobServico {

}
