/*
 * Passes a list of installment write-off records to the service found through
 * AtendimentoServiceLocator. The delegate does no checks or conversion of its own. It takes its
 * service from the locator on request, and callers reach one shared copy through getInstance.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.BaixarParcelasCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.BaixarParcelasCCAVO;

import java.util.List;

public class BaixarParcelasCCADelegate extends
        AtendimentoDelegate<BaixarParcelasCCAServico> {

    /**
     * instancia unica da classe
     */
    private static BaixarParcelasCCADelegate instance;

    /**
     * Método getInstance.
     * 
     * @return br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.BaixarParcelasCCADelegate
     */
    public static BaixarParcelasCCADelegate getInstance() {
        // Builds the shared delegate on the first call, and the check repeated inside the lock
        // keeps racing threads from building a second one. This class declares no constructor, so
        // the implicit public one still lets other code use new as well.
        if (instance == null) {
            synchronized (BaixarParcelasCCADelegate.class) {
                if (instance == null) {
                    instance = new BaixarParcelasCCADelegate();
                }
            }
        }
        return instance;
    }

    /*
     * (non-Javadoc) @see br.com.bancoob.negocio.delegates.BancoobDelegate#localizarServico()
     */
    @Override
    protected BaixarParcelasCCAServico localizarServico() {
        // Called when the base delegate needs its service, and asks the module's service locator
        // for the installment write-off service.
        return AtendimentoServiceLocator.getInstance().localizarBaixarParcelasCCAServico();
    }
    
    /**
     * Forwards the list unchanged to the service obtained through the inherited getServico and
     * returns the service's Boolean as is. An AtendimentoCadastroException thrown by the service
     * reaches the caller without being wrapped.
     */
    public Boolean baixarParcelasCCA(List<BaixarParcelasCCAVO> baixarParcelasCCAVO) throws AtendimentoCadastroException {
        return getServico().baixarParcelasCCA(baixarParcelasCCAVO);
    }
}
