package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

/**
 * Contract for the parcelamento and receipt report queries. Every method wraps data access
 * failures in AtendimentoCadastroException.
 */
public interface RelParcelamentoCCADao
{
	/**
	 * Metodo responsavel por recuperar os dados para o relatorio de.
	 * Recibos de Integralização Voluntária
	 * @param controle
	 * @return dados Retorno dos dados para o relatório.
	 * @throws AtendimentoCadastroException e
	 */
	public List<DadosRelParcelamentoCCAVO> gerarRelReciboInteg(final RelatorioParcelamentoCCAVO controle) throws AtendimentoCadastroException;
	/**
	 * repsonasbvel por obter dados de um recibo debito CCO
	 * @param lNumMatricula
	 * @param iIdProduto
	 * @param bolStatus
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long lNumMatricula, Integer iIdProduto, Boolean bolStatus) throws AtendimentoCadastroException;

	/**
	 * Metodo responsavel por recuperar os dados para o relatorio de frm integralizacao voluntaria
	 * @param controle
	 * @return dados Retorno dos dados para o relatório.
	 * @throws AtendimentoCadastroException e
	 */
	public List<DadosRelParcelamentoCCAVO> gerarRelFrmIntegrVoluntaria(final RelatorioParcelamentoCCAVO controle)
			throws AtendimentoCadastroException;

	/**
	 * Metodo responsavel por recuperar os dados para o relatorio de parcelamento de debitos CC A
	 * @param controle
	 * @return dados Retorno dos dados para o relatório.
	 * @throws AtendimentoCadastroException e
	 */
	public List<DadosRelParcelamentoCCAVO> gerarRelatorioParcelamentoCCA(final RelatorioParcelamentoCCAVO controle)
			throws AtendimentoCadastroException;
}
