/*
 * Declares validation and report operations around RelatorioParcelamentoCCAVO and ReciboDebitoCCO,
 * all of which throw AtendimentoCadastroException. validarCamposReciboInteg returns nothing and
 * shares its argument type with gerarRelReciboInteg, which returns typed rows.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

public interface RelParcelamentoCCAServico extends AtendimentoServico {

	void validarCamposReciboInteg(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

	List<DadosRelParcelamentoCCAVO> gerarRelReciboInteg(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

	/**
	 * Returns an untyped Object that callers must cast to the concrete report type.
	 */
	Object gerarRelatorioReciboDebitoCCO(Long codigoCooperado, Integer codigoAgenciaAdministrativa,
			Boolean imprimir2Vias)
					throws AtendimentoCadastroException;

	/**
	 * Takes numMatricula, numParcelamento and stApenasParcAberto, unlike
	 * gerarRelatorioReciboDebitoCCO, which takes codigoCooperado, codigoAgenciaAdministrativa and
	 * imprimir2Vias, so the two are not interchangeable.
	 */
	List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento,
			Boolean stApenasParcAberto) throws AtendimentoCadastroException;

	List<DadosRelParcelamentoCCAVO> gerarRelFrmIntegrVoluntaria(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

	Object gerarRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

}
