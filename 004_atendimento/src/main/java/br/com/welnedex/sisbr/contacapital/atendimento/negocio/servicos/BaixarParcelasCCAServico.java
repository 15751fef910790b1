package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.BaixarParcelasCCAVO;

import java.util.List;

/**
 * <p>
 * Interface BaixarParcelasCCAServico que estende AtendimentoServico.
 * </p>
 * 
 */
public interface BaixarParcelasCCAServico extends AtendimentoServico {

    /**
     * O metodo baixarParcelasCCA realiza a baixa das parcelas informadas
     *
     * @param list
     * @return
     * @throws AtendimentoCadastroException
     */
    public Boolean baixarParcelasCCA(List<BaixarParcelasCCAVO> list) throws AtendimentoCadastroException;
}
