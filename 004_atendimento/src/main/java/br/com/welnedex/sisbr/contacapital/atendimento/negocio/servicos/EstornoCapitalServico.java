package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

/**
 * <p>
 * Interface EstornoCapitalServico que estende AtendimentoServico.
 * </p>
 * 
 */
public interface EstornoCapitalServico extends AtendimentoServico {
}
