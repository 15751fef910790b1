package br.com.welnedex.sws.api.servico;

import br.com.welnedex.sws.api.contexto.ContextoExecucao;
import br.com.welnedex.sws.api.execucao.RetornoJob;
import br.com.welnedex.sws.api.execucao.VerificacaoDependencias;

import java.util.List;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): contrato de job da API de servicos do
 * agendador (as operacoes que o stub {@code _JobServico_Stub} chama).
 */
public interface JobServico {

	VerificacaoDependencias processarVerificacaoDependencias(ContextoExecucao contexto);

	VerificacaoDependencias verificarDependencias(ContextoExecucao contexto);

	List obterSteps(ContextoExecucao contexto);

	RetornoJob processar(ContextoExecucao contexto);
}
