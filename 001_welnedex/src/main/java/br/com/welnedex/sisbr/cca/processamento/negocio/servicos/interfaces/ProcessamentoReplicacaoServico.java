package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ProcessamentoServico;

/**
 * Interface do serviço de replicação do processamento.
 */
public interface ProcessamentoReplicacaoServico extends ProcessamentoServico {

    /**
     * Inicia a replicação.
     * @throws BancoobException Lançada caso ocorra algum erro no processamento.
     */
    void iniciarReplicacao() throws BancoobException;
}
