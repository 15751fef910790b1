/*
 * Declares two queries that return lists and throw BancoobException. One takes codigoCooperativa
 * and agrupamentoCodigoAgenciaAros and yields DadosRetornoArquivoProxy entries. The other takes
 * two matricula bounds, an agencia and movement dates given as Integer values rather than Date,
 * and yields DadosRelInconsistenciaFolhaPagtoVO rows.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRetornoArquivoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;

import java.util.List;

public interface RelInconsistenciaFolhaPagtoServico extends AtendimentoServico {

	List<DadosRetornoArquivoProxy> obterDadosArquivos(Long codigoCooperativa, Integer agrupamentoCodigoAgenciaAros) throws BancoobException;

	
	/* RELATÓRIO. */
	
	List<DadosRelInconsistenciaFolhaPagtoVO> obterDadosRelatorio(Long matriculaEmpresaInicial, Integer agencia,
			Long matriculaEmpresaFinal, Integer dataMovimentoInicial, Integer dataMovimentoFinal)
			throws BancoobException;
}
