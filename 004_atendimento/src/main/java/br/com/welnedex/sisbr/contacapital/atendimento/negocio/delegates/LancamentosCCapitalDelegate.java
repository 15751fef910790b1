/*
 * Passes LancamentosCCapital operations straight to LancamentosCCapitalServico: queries for
 * postings not yet updated, paged lookups by date and batch, file listings, removal of all of a
 * member's postings, saving a posting and fetching the last sequence number. Every method gets the
 * service through localizarServico, which asks AtendimentoServiceLocator on each call. Results and
 * exceptions come back from the service unchanged. The only state is the shared instance that
 * getInstance creates lazily.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancArquivoImpProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.LancamentosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.util.Date;
import java.util.List;

public class LancamentosCCapitalDelegate extends 
		AtendimentoCrudDelegate<LancamentosCCapital, LancamentosCCapitalServico> {

	private static LancamentosCCapitalDelegate instance;

	public static LancamentosCCapitalDelegate getInstance() {
		
		if (instance == null) {
			synchronized (LancamentosCCapitalDelegate.class) {
				// Second null check inside the lock, so a thread blocked on the lock does not
				// overwrite the instance created by the thread that held it.
				if (instance == null) {
					instance = new LancamentosCCapitalDelegate();
				}
			}
		}
		return instance;
	}

	/**
	 * Metodo responsavel em localizar o servico
	 */
	@Override
	protected LancamentosCCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance()
				.localizarLancamentosCCapital();
	}
	
	/**
	 * The six filters, including the document description, go to the service in the order declared
	 * here. Swapping two of the same-typed Long arguments would still compile but would silently
	 * change the filter.
	 */
	public List<DadosLancamentosCCapitalProxy> obterLancamentosNaoAtualizados(
			Date dtmDataLancamento, Long lNumLoteLanc,
			Long lNumSeqLanc, Long lNumMatricula,
			Integer iIdTipoHistoricoLanc,
			String sDescNumDocumento) throws BancoobException {

		return this
				.localizarServico()
				.obterLancamentosNaoAtualizados(dtmDataLancamento,
						lNumLoteLanc, lNumSeqLanc,
						lNumMatricula, iIdTipoHistoricoLanc,sDescNumDocumento);
	}
	
	public void excluirTodosLancCoop(Long lNumMatricula)
	    throws AtendimentoCadastroException{
		
		localizarServico().excluirTodosLancCoop(lNumMatricula);
	}
	
	public Date obterDataDaBaixaSub(Long numMatricula, Integer numParcelamento)
			throws BancoobException {

		return localizarServico().obterDataDaBaixaSub(numMatricula,
				numParcelamento);
	}
	
	/**
	 * The same ConsultaDto goes in and the service's result comes back; the delegate neither pages
	 * nor filters it.
	 */
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosPorDataNumLote(
			 ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consultaDto)
			throws BancoobException {

		return localizarServico().obterLancamentosPorDataNumLote(consultaDto);
	}
	
	public List<DadosLancArquivoImpProxy> obterLancArquivos() throws BancoobException{
		return localizarServico().obterLancArquivos();
	}
	public List<DadosLancArquivoImpProxy> obterLancArquivosImport() throws BancoobException{
		return localizarServico().obterLancArquivosImport();
	}
	
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosConsulta(
			 ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consultaDto)
			throws BancoobException {

		return localizarServico().obterLancamentosConsulta(consultaDto);
	}
	
	/**
	 * The four Boolean flags are positional and pass through in the same order, so callers must
	 * match stIncluir, stTratarCapaLote, stCapaLoteHistNulo and stApuradoIgualInformado exactly.
	 * The returned Boolean is whatever the service reports.
	 */
	public Boolean gravar(
			Boolean stIncluir,
			DadosLancamentosCCapitalProxy proxy, 
			Boolean stTratarCapaLote, 
			Boolean stCapaLoteHistNulo, 
			Boolean stApuradoIgualInformado) throws AtendimentoCadastroException {
		
		return localizarServico().gravar(
				stIncluir,
				proxy, 
				stTratarCapaLote, 
				stCapaLoteHistNulo, 
				stApuradoIgualInformado);
	}
	
	public Long obterUltimoSequencial(Date dtLote, Long numLoteLanc)
			throws BancoobException {

		return this.localizarServico().obterUltimoSequencial(dtLote, numLoteLanc);
	}

}
