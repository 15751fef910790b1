/*
 * Declares report operations built around RelContaCapitalProxy and several VO types. Three void
 * validarCampos methods share their argument type with a generator: validarCamposExtratoCca with
 * executarSpCcaExtrato, validarCamposDebIndeterminado with gerarRelDebIndeterminado, and
 * validarCamposRelCapRealDev with gerarRelCapRealDev. Generators return either a typed list of
 * rows or a plain Object, and they throw BancoobException or AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.RelContaCapitalProxy;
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

public interface RelContaCapitalServico extends AtendimentoServico {

	/**
	 * Returns void, so a failed check can reach the caller only as a thrown BancoobException or
	 * through changes to the proxy it receives.
	 */
	public void validarCamposExtratoCca(RelContaCapitalProxy relExtratoCca) throws BancoobException;

	public List<DadosFnIntegralizacaoVO> executarFnIntegralizacao(RelContaCapitalProxy relIntegProxy) throws BancoobException;

	/**
	 * All four filters are boxed types, so any of them may arrive as null.
	 */
	List<RelatorioNaoCooperadoVO> gerarDadosRelatorioNaoCooperado(Long codigoCooperativa, Long matricula, Integer codigoAgencia, Integer codigoDependencia)
			throws AtendimentoCadastroException;

	/**
	 * Takes no arguments and returns a single RelatorioNaoCooperadoVO rather than a list.
	 */
	public RelatorioNaoCooperadoVO obterCoopInativoMinMax() throws AtendimentoCadastroException;

	public List<DadosRelExtratoCcaProxy> executarSpCcaExtrato(RelContaCapitalProxy relContaCapitalProxy) throws BancoobException;

	List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoCCA(RelContaCapitalProxy relContaCapitalProxy) throws AtendimentoCadastroException;

	public void validarCamposDebIndeterminado(RelContaCapitalProxy proxy) throws BancoobException;

	public List<DadosRelIntegPrazoVO> gerarRelDebIndeterminado(RelContaCapitalProxy proxy) throws BancoobException;

	public void validarCamposRelCapRealDev(RelContaCapitalProxy proxy) throws BancoobException;

	public List<DadosRelCapRealDevVO> gerarRelCapRealDev(RelContaCapitalProxy proxy) throws BancoobException;

	/**
	 * Has the same signature as gerarDadosRelatorioSituacaoCCA, so only the method name tells the
	 * two apart.
	 */
	List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoPeriodoCCA(RelContaCapitalProxy relContaCapitalProxy) throws AtendimentoCadastroException;

	public Object gerarRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO relResumoSaldosAtuaisVO) throws BancoobException;

	public List<RelatorioListaPresencaVO> gerarDadosRelatorioListaPresenca(RelContaCapitalProxy filtro)
			throws AtendimentoCadastroException;

	public List<DadosRelReciboDesligVO> gerarRelReciboDeslig(Long matricula) throws BancoobException;

	public Object gerarRelRemessaCapConsignado(RelRemessaCapConsignadoVO relRemessaCapConsignadoVO) throws BancoobException;

	/**
	 * Selects by agencia, matricula and conta together, and returns an untyped Object the caller
	 * must cast.
	 */
	public Object gerarRelFicha(Integer agencia, Long matricula, Long conta) throws BancoobException;

	/**
	 * Returns a boxed Boolean, so callers that unbox the result should allow for null.
	 */
	public Boolean verificarSeEmpresaPrepRemessa(RelRemessaCapConsignadoVO relRemessaCapConsignadoVO) throws BancoobException;

/**
 * mesInicial and mesFinal are Integers whose format the signature does not fix, and the result is
 * an untyped Object.
 */
public Object gerarRelPosIncorporacao(Integer mesInicial, Integer mesFinal) throws BancoobException;

}
