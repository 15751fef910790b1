/*
 * Serves queries for cancelling same-day postings. It takes a CancelarLancamentosDiaVO filter and
 * returns the matching DadosCancelarLancamentosDiaVO records from the service found through
 * AtendimentoServiceLocator. The constructor is private, so callers can only get the delegate
 * through getInstance, and that method always hands back one shared object. The delegate keeps no
 * state apart from that instance.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;

import java.util.List;

/**
 * Each call on this delegate goes through the CancelarLancDiaServico type given as its generic
 * parameter.
 */
public class CancelarLancDiaDelegate
extends AtendimentoDelegate<CancelarLancDiaServico> {
    /**
     * Instancia unica da classe
     */
    private static CancelarLancDiaDelegate instance;

    /**
     * Construtor padrao da classe
     */
    private CancelarLancDiaDelegate() {
    }

    /**
     * Retorna instancia unica da classe
     * @return br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.CancelarLancDiaDelegate
     */
    public static CancelarLancDiaDelegate getInstance() {
        // On the first call the shared instance is created under the class lock. The null check
        // repeated inside the lock stops a second thread that passed the outer check from
        // replacing it.
        if (instance == null) {
            synchronized (CancelarLancDiaDelegate.class) {
                if (instance == null) {
                    instance = new CancelarLancDiaDelegate();
                }
            }
        }
        return instance;
    }

    /**
     * @see br.com.bancoob.negocio.delegates.BancoobDelegate#localizarServico()
     */
    @Override
    protected CancelarLancDiaServico localizarServico() {
        // Supplies the base delegate with the same-day cancellation service by asking the module's
        // service locator.
        return AtendimentoServiceLocator.getInstance().localizarCancelarLancDiaServico();
    }

    /**
     * @param vo CancelarLancamentosDiaVO
     * @throws AtendimentoCadastroException
     * @return List<DadosCancelarLancamentosDiaVO>
     */
    public List<DadosCancelarLancamentosDiaVO> obterDadosCancelarLancamentosDiaVO(
            CancelarLancamentosDiaVO vo) throws AtendimentoCadastroException {
        // Hands the filter object to the service unchanged and returns the service's list
        // directly. The delegate makes no copy and does no null check, so the result reflects
        // whatever the service returns.
        return getServico().obterDadosCancelarLancamentosDiaVO(vo);
    }
}
