/*
 * Declares report operations in pairs that take the same arguments. One method of each pair
 * returns a typed list of rows (DadosRelParcelamentoCCAVO or DadosRelReciboDebitoCCOVO), and its
 * sibling returns an untyped Object. All four throw AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

public interface ReativarCooperadoServico extends AtendimentoServico {

	List<DadosRelParcelamentoCCAVO> gerarDadosRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

	Object gerarRelatorioFrmParcelamentoCCA(RelatorioParcelamentoCCAVO relatorioParcelamentoCCAVO)
			throws AtendimentoCadastroException;

	/**
	 * imprimir2Vias is a boxed Boolean, so null is a third possible value besides true and false.
	 */
	List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long codigoCooperado, Integer codigoAgenciaAdministrativa, Boolean imprimir2Vias)
			throws AtendimentoCadastroException;

	Object gerarRelatorioReciboDebitoCCO(Long codigoCooperado, Integer codigoAgenciaAdministrativa, Boolean imprimir2Vias)
			throws AtendimentoCadastroException;

}
