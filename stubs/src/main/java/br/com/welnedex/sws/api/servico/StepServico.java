package br.com.welnedex.sws.api.servico;

import br.com.welnedex.sws.api.contexto.ContextoExecucao;
import br.com.welnedex.sws.api.execucao.RetornoExecucao;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contrato de step da API de servicos do
 * agendador (as operacoes que o stub {@code _StepServico_Stub} chama).
 */
public interface StepServico {

	RetornoExecucao executar(ContextoExecucao contexto);

	RetornoExecucao processar(ContextoExecucao contexto);
}
