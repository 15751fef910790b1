/*
 * Gives callers one shared delegate for ValorCotasServico queries: quota count for a value,
 * ValorCotas lookups, minimum subscription value and percentage, paged selection lists and
 * required-field checks. getInstance builds the instance lazily, and each query gets the service
 * through localizarServico, which asks AtendimentoServiceLocator, then returns the service result
 * unchanged.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ValorCotasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.math.BigDecimal;

public class ValorCotasDelegate extends AtendimentoCrudDelegate<ValorCotas, ValorCotasServico>{

	private static ValorCotasDelegate instance;
	
	private ValorCotasDelegate(){
		super();
	}
	
	public static ValorCotasDelegate getInstance() {		
		// The unlocked check skips synchronization once the instance exists; the second check,
		// under the class lock, keeps two threads that both saw null from creating two instances.
		if(instance==null)
			synchronized (ValorCotasDelegate.class) {
				if(instance==null)
					instance = new ValorCotasDelegate();
			}
		return instance;
	}
	
	@Override
	protected ValorCotasServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarValorCotasServico();
	}
	
	/**
	 * Unlike the getServico() calls in the sibling delegates, every method here calls
	 * localizarServico() directly, so the locator is asked again on each call; arguments, null
	 * included, pass through unchanged.
	 */
	public Integer obterQuantidadeCotas(BigDecimal valorSubscricaoGerencial) throws BancoobException {
		return localizarServico().obterQuantidadeCotas(valorSubscricaoGerencial);
	}
	
	public ValorCotas pesquisarPorMenorDataAtual() throws BancoobException{
		return localizarServico().pesquisarPorMenorDataAtual();
	}
	
	public BigDecimal obterValorMinimoSubscricaoCapital() throws BancoobException{
		return localizarServico().obterValorMinimoSubscricaoCapital();
	}
	
	public BigDecimal obterPercentualMinimoIntegrCapital() throws BancoobException{
		return localizarServico().obterPercentualMinimoIntegrCapital();
	}
	
	public ConsultaDto<DadosValorCotasProxyVO> obterListaSelecaoGeral(ConsultaDto<DadosValorCotasProxyVO> consultaDto) throws BancoobException {
		return localizarServico().obterListaSelecaoGeral(consultaDto);
	}
	
	public Boolean validarCamposObrigatorios(DadosValorCotasProxyVO proxy) throws BancoobException {
		return localizarServico().validarCamposObrigatorios(proxy);
	}
	
	public ValorCotas obterValoresCapitalConsignado() throws BancoobException {
		return localizarServico().obterValoresCapitalConsignado();
	}
	
}
