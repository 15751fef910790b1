package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;

import java.math.BigDecimal;

/**
 * Share value records, with create, read, update and delete inherited from the generic service for
 * the entity.
 */
public interface ValorCotasServico extends AtendimentoCrudServico<ValorCotas> {

	/**
	 * Converts a capital amount into a whole number of shares, so any fraction of a share is not
	 * represented in the result.
	 */
	public Integer obterQuantidadeCotas(BigDecimal vlContaCapital) throws BancoobException;

	/**
	 * Este método é responsável pela obtenção do ValorCotas de menor dtFinal
	 * 
	 * @return
	 * @throws BancoobException
	 */
	ValorCotas pesquisarPorMenorDataAtual() throws BancoobException;

	/**
	 * Esse método recupera o valor da ação do capital.
	 * 
	 * @return o objeto ValorCotas recuperado.
	 * @throws BancoobException
	 */
	public ValorCotas obterValoresCapitalConsignado() throws BancoobException;
	
	/**
	 * Minimum subscription value of capital.
	 */
	BigDecimal obterValorMinimoSubscricaoCapital() throws BancoobException;
	
	/**
	 * Minimum payment-in percentage of capital, as a BigDecimal.
	 */
	BigDecimal obterPercentualMinimoIntegrCapital() throws BancoobException;

	public ConsultaDto<DadosValorCotasProxyVO> obterListaSelecaoGeral(
			ConsultaDto<DadosValorCotasProxyVO> consultaValorCotasVO)throws BancoobException;

	/**
	 * Reports whether the required fields are filled; it returns a Boolean and also declares an
	 * exception, so callers should handle both.
	 */
	public Boolean validarCamposObrigatorios(DadosValorCotasProxyVO valoresCotasDto)throws BancoobException;
	
}
