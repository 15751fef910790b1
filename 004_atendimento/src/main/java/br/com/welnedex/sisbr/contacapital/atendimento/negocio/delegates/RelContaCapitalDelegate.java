/*
 * Exposes the capital-account report and validation operations through one shared delegate. Each
 * public method passes its arguments unchanged to the RelContaCapitalServico returned by
 * getServico and returns that service's result, or lets its exception propagate. localizarServico
 * is the hook that tells the AtendimentoDelegate base which service to get from the
 * AtendimentoServiceLocator. The validar methods return nothing, so any rejection reaches the
 * caller only as a thrown exception. A caller can run them before the matching report call, but
 * nothing here enforces that order.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.RelContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosFnIntegralizacaoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelCapRealDevVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelExtratoCcaProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelIntegPrazoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDesligVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelRemessaCapConsignadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioListaPresencaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioNaoCooperadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioResumoSaldosAtuaisVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSituacaoCCAVO;

import java.util.List;

public class RelContaCapitalDelegate extends AtendimentoDelegate<RelContaCapitalServico> {
	
    /**
     * Lazily created single instance shared by every caller of getInstance; it stays null until
     * the first such call.
     */
    private static RelContaCapitalDelegate instance;

    /**
     * Private, so getInstance is the only way to obtain this delegate.
     */
    private RelContaCapitalDelegate() {

    }

    public static RelContaCapitalDelegate getInstance() {

	    // The unlocked check skips synchronization once the instance exists. The second check,
	    // made under the class lock, stops two threads that both saw null from each building an
	    // instance.
	    if (instance == null) {

	        synchronized (RelContaCapitalDelegate.class) {

		        if (instance == null) {

		        	instance = new RelContaCapitalDelegate();

		        }

	        }

	    }

	    return instance;

    }

    /**
     * Hook for the AtendimentoDelegate base that names the RelContaCapitalServico to use, taken
     * from the AtendimentoServiceLocator singleton.
     */
    @Override
    protected RelContaCapitalServico localizarServico() {

	    return AtendimentoServiceLocator.getInstance().localizarRelContaCapitalServico();

    }

	/**
	 * Validation only. executarSpCcaExtrato does not call this first, so the caller decides
	 * whether to run it.
	 */
	public void validarCamposExtratoCca(RelContaCapitalProxy vo) throws BancoobException {
		getServico().validarCamposExtratoCca(vo);
	}
	
	@SuppressWarnings("unchecked")
	public List<DadosFnIntegralizacaoVO> executarFnIntegralizacao(RelContaCapitalProxy vo) throws BancoobException{
		return getServico().executarFnIntegralizacao(vo);
	}

	/**
	 * Declares AtendimentoCadastroException rather than BancoobException, as do the situation,
	 * period-situation and attendance-list methods below, so catch blocks must match that type.
	 */
	public RelatorioNaoCooperadoVO obterCoopInativoMinMax() throws AtendimentoCadastroException {
		return getServico().obterCoopInativoMinMax();
	}
	
	/**
	 * The code range, PAC number and ordering id go to the service unchecked, so null or inverted
	 * bounds arrive there as given.
	 */
	public List<RelatorioNaoCooperadoVO> gerarDadosRelatorioNaoCooperado (Long codigoInicial, Long codigoFinal, Integer numPac, Integer idOrdenacao) throws BancoobException {
		return getServico().gerarDadosRelatorioNaoCooperado(codigoInicial, codigoFinal, numPac, idOrdenacao);
	}

	@SuppressWarnings("unchecked")
	public List<DadosRelExtratoCcaProxy> executarSpCcaExtrato(RelContaCapitalProxy vo) throws BancoobException{
		return getServico().executarSpCcaExtrato(vo);
	}
	
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoCCA(RelContaCapitalProxy vo) throws AtendimentoCadastroException {
		return getServico().gerarDadosRelatorioSituacaoCCA(vo);
	}
	
	/**
	 * Validation counterpart of gerarRelDebIndeterminado, which takes the same proxy type; neither
	 * calls the other here.
	 */
	public void validarCamposDebIndeterminado(RelContaCapitalProxy vo) throws BancoobException{
		getServico().validarCamposDebIndeterminado(vo);
	}
	
	public List<DadosRelIntegPrazoVO> gerarRelDebIndeterminado(RelContaCapitalProxy vo) throws BancoobException{
		return getServico().gerarRelDebIndeterminado(vo);
	}
	
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoPeriodoCCA(RelContaCapitalProxy vo) throws AtendimentoCadastroException{
		return getServico().gerarDadosRelatorioSituacaoPeriodoCCA(vo);
	}
	
	/**
	 * Returns Object, so the caller must know the concrete type the service produces. The same
	 * applies to gerarRelRemessaCapConsignado, gerarRelFicha and gerarRelPosIncorporacao.
	 */
	public Object gerarRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO vo) throws BancoobException{
		return getServico().gerarRelResSaldosAtuais(vo);
	}
	
	/**
	 * Same validation pattern, for the proxy later passed to gerarRelCapRealDev.
	 */
	public void validarCamposRelCapRealDev(RelContaCapitalProxy vo) throws BancoobException{
		getServico().validarCamposRelCapRealDev(vo);
	}

	public List<DadosRelCapRealDevVO> gerarRelCapRealDev(RelContaCapitalProxy vo) throws BancoobException{
		return getServico().gerarRelCapRealDev(vo);
	}

	public List<RelatorioListaPresencaVO> gerarDadosRelatorioListaPresenca(RelContaCapitalProxy vo) throws AtendimentoCadastroException {
		return getServico().gerarDadosRelatorioListaPresenca(vo);
	}
	
	/**
	 * Takes only a matricula instead of a RelContaCapitalProxy, and no validation method here goes
	 * with it.
	 */
	public List<DadosRelReciboDesligVO> gerarRelReciboDeslig(Long matricula) throws BancoobException{
		return getServico().gerarRelReciboDeslig(matricula);
	}

	public Object gerarRelRemessaCapConsignado(RelRemessaCapConsignadoVO vo) throws BancoobException{
		return getServico().gerarRelRemessaCapConsignado(vo);
	}
	
	public Object gerarRelFicha(Integer iTipoDocumento,Long matricula,Long numPessoa) throws BancoobException{
		return getServico().gerarRelFicha(iTipoDocumento,matricula,numPessoa);
	}
	
	/**
	 * Returns the service's Boolean as is, so a null result is not turned into false.
	 */
	public Boolean verificarSeEmpresaPrepRemessa(RelRemessaCapConsignadoVO vo) throws BancoobException {
		return getServico().verificarSeEmpresaPrepRemessa(vo);
	}
	
	/**
	 * The incorporating cooperative comes first, then the incorporated one. Both are Integer, so
	 * swapping them still compiles.
	 */
	public Object gerarRelPosIncorporacao(Integer numCooperativaIncorporadora, Integer numCooperativaIncorporada)
    	throws BancoobException {
		return getServico().gerarRelPosIncorporacao(numCooperativaIncorporadora, numCooperativaIncorporada);
	}
	
}
