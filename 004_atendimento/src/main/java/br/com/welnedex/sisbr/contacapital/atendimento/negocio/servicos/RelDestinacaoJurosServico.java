/*
 * Declares two report queries that return lists of proxy rows. One is filtered by a
 * RelDestinacaoJurosCCAVO, and the other by codigoCooperativa, matricula, codigoAgencia,
 * codigoDependencia and three dates.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRecolhimentoIRRFDesJurosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelDestinacaoJurosCCAVO;

import java.util.Date;
import java.util.List;

public interface RelDestinacaoJurosServico extends AtendimentoServico {

	public List<DadosRelDestinacaoJurosCCAProxy> obterRelDestJurosCCA(RelDestinacaoJurosCCAVO relDestJuros) throws BancoobException;

	/**
	 * apenasAtivos is a boxed Boolean, so null is possible, and nothing in the signature enforces
	 * an order among the three Date filters.
	 */
	public List<DadosRelRecolhimentoIRRFDesJurosProxy> obterDadosRelRecolhimentoIRRFDestinacaoJuros(Long codigoCooperativa, Long matricula, Date dataInicial, Date dataFinal, Date dataReferencia, Integer codigoAgencia, Integer codigoDependencia, Boolean apenasAtivos) throws BancoobException;

}
