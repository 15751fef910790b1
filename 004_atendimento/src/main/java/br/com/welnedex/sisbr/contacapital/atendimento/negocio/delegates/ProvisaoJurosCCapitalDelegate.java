/*
 * Forwards ProvisaoJurosCCapital operations to ProvisaoJurosCCapitalServico: deleting a member's
 * provisions, searching provision data, importing balance files, cancelling a year's import and
 * building the provision report. Methods reach the service either through localizarServico, which
 * asks AtendimentoServiceLocator on each call, or through the inherited getServico. Arguments and
 * results pass through unchanged.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ProvisaoJurosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ProvisaoJurosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;

import java.util.List;

public class ProvisaoJurosCCapitalDelegate extends AtendimentoCrudDelegate<ProvisaoJurosCCapital, ProvisaoJurosCCapitalServico> {

	private static ProvisaoJurosCCapitalDelegate instance;

	public static ProvisaoJurosCCapitalDelegate getInstance() {
		
		if (instance == null) {
			synchronized (ProvisaoJurosCCapitalDelegate.class) {
				// Checked again under the class lock so that a thread which waited on it does not
				// create a second instance.
				if (instance == null) {
					instance = new ProvisaoJurosCCapitalDelegate();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Metodo responsavel em localizar o servico
	 */ 
	@Override
	protected ProvisaoJurosCCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarProvisaoJurosCCapital();
	}

	public void excluirProvJurosCoop(Long lNumMatricula) throws AtendimentoCadastroException{
		this.localizarServico().excluirProvJurosCoop(lNumMatricula);
	}
	
	/**
	 * Returns nothing, so any results the service produces can reach this caller only through the
	 * criteria object passed in.
	 */
	public void recuperarDadosProcProvisaoJuros(ConsultaDto<ConsultaProvisaoJurosVO> criterios) throws BancoobException{
		this.localizarServico().recuperarDadosProcProvisaoJuros(criterios);
	}
	
	/**
	 * The path, the file name and the stProcessar flag go to the service unchanged; the delegate
	 * reads no file itself.
	 */
	public List<ImportacaoSaldoProvisaoProxy> processarArquivos(String caminho, String nome, Boolean stProcessar) throws BancoobException{
		return this.localizarServico().processarArquivos(caminho, nome, stProcessar);
	}
	
	public void cancelarImportacaoSaldosProvisao(Integer ano) throws AtendimentoCadastroException{
		this.getServico().cancelarImportacaoSaldosProvisao(ano);
	}
	
	/**
	 * Método responsável em gerar um relatorio de provisao de juros. <br/>
	 * 
	 */
	public Object gerarRelProvJuros(RelProvisaoJurosVO vo) throws BancoobException {
		// Declared to return Object, so callers must cast the result to whatever type the service
		// hands back.
		return getServico().gerarRelProvJuros(vo);
	}
}
