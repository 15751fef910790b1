package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;

import java.util.List;

/**
 * Adds quota-value lookups and a paged general selection on top of the CRUD contract.
 */
public interface ValorCotasDao extends AtendimentoCrudDaoIF<ValorCotas> {

	/**
	 * Método responsável por obter a quantidade de cotas
	 * 
	 * @return Quantidade de cotas
	 * @throws BancoobException
	 */
	public Integer obterQuantidadeCotas() throws BancoobException;

	/**
	 * Método responsável por obter o valor de cota atual
	 * 
	 * @return Valor de cota
	 * @throws BancoobException
	 */
	public ValorCotas pesquisarPorMenorDataAtual() throws BancoobException;

	/**
	 * Método responsável por obter a lista da seleção geral
	 * 
	 * @return lista da seleção geral
	 * @throws BancoobException
	 */
	public List<DadosValorCotasProxyVO> obterListaSelecaoGeral(ConsultaDto<DadosValorCotasProxyVO> consulta)
			throws BancoobException;
	/**
	 * Método responsável por obter o contador da seleção geral
	 * 
	 * @return contador da seleção geral
	 * @throws BancoobException
	 */

	public Integer obterContadorSelecaoGeral(ConsultaDto<DadosValorCotasProxyVO> consulta)
			throws BancoobException;
	
}
