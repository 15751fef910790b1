/*
 * Declares the service contract for ProvisaoJurosCCapital entities. It inherits CRUD operations
 * from AtendimentoCrudServico, typed to that entity, and adds deletion by codigoCooperativa, a
 * data query, a file import, an import cancellation and a report. Every operation reports failure
 * through a checked BancoobException or AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ProvisaoJurosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;

import java.util.List;

public interface ProvisaoJurosCCapitalServico extends AtendimentoCrudServico<ProvisaoJurosCCapital> {

	void excluirProvJurosCoop(Long codigoCooperativa) throws AtendimentoCadastroException;

	/**
	 * Returns nothing, so any data it gathers reaches the caller only through side effects, such
	 * as on the ConsultaDto it is given.
	 */
	void recuperarDadosProcProvisaoJuros(ConsultaDto<ConsultaProvisaoJurosVO> consulta) throws BancoobException;
	
	/**
	 * desprezarErros is a boxed Boolean, so it may arrive as null as well as true or false.
	 */
	public List<ImportacaoSaldoProvisaoProxy> processarArquivos(String noCaminho, String nomeArquivo, Boolean desprezarErros) throws BancoobException;
	
	public void cancelarImportacaoSaldosProvisao(Integer codigoImportacao) throws AtendimentoCadastroException;

	/**
	 * Returns a plain Object, so callers must know the concrete report type to cast it.
	 */
	public Object gerarRelProvJuros(RelProvisaoJurosVO relatorioProvisaoJurosVO) throws BancoobException;
	
}
