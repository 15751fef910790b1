package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExcluirParcelasCCAVO;

import java.util.List;

/**
 * <p>
 * Interface ExcluirParcelasCCAServico que estende AtendimentoServico.
 * </p>
 * 
 */
public interface ExcluirParcelasCCAServico extends AtendimentoServico {

    /**
     * O metodo excluirParcelasCCA exclui as parcelas informadas
     *
     * @param list
     * @return
     * @throws AtendimentoCadastroException
     */
    public Boolean excluirParcelasCCA(List<ExcluirParcelasCCAVO> list) throws AtendimentoCadastroException;
}
