package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;

import java.util.List;

/**
 * Read-only query contract for the entries of the day that can still be cancelled; it has no CRUD
 * base because it does not manage a single entity.
 */
public interface CancelarLancDiaServico extends AtendimentoServico {

    /**
     * O metodo obterDadosCancelarLancamentosDiaVO obtem os dados dos lancamentos do dia a cancelar
     *
     * @param vo objeto do tipo CancelarLancamentosDiaVO contendo os valores da matricula e cooperativa
     * @return lista do tipo DadosCancelarLancamentosDiaVO
     * @throws AtendimentoCadastroException dispara excessao de cadastro
     */
    List<DadosCancelarLancamentosDiaVO> obterDadosCancelarLancamentosDiaVO(CancelarLancamentosDiaVO vo) throws AtendimentoCadastroException;

}
