package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;

import java.util.List;

/**
 * Despite the type name, both methods produce report data: parcelamento listings and
 * refunded-debit receipts.
 */
public interface ReativarCooperadoDao {

	/**
	 * Executa a rotina para geração do relatório de parcelamento.
	 * 
	 * @param filtro
	 * @return List<DadosRelParcelamentoCCAVO>
	 * @throws AtendimentoCadastroException
	 */
	List<DadosRelParcelamentoCCAVO> gerarRelatorioFrmParcelamentoCCA(RelatorioParcelamentoCCAVO filtro) throws AtendimentoCadastroException;

	/**
	 * Gerar Dados do Relatório de Recibo de Débito COO Restituído
	 * @param matricula
	 * @param codigoCooperativa
	 * @param codigoAplicacao
	 * @return List<DadosRelReciboDebitoCCOVO>
	 * @throws AtendimentoCadastroException
	 */
	List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long matricula, Integer codigoCooperativa, Boolean codigoAplicacao) throws AtendimentoCadastroException;
	

}
