package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancArquivoImpProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Capital entry service. Several parameter names do not match their declared types, as in
 * tratarCapaLote, where the names suggest Boolean or Integer but the types differ. Go by the types
 * when calling these methods.
 */
public interface LancamentosCCapitalServico extends AtendimentoCrudServico<LancamentosCCapital> {

	
	
	/**
	 * O metodo obterLancamentosNaoAtualizados
	 * @param lMesAno Date
	 * @param lNrDocto Long
	 * @param lMatric Long
	 * @param lNumLote Long
	 * @param inData Integer
	 * @param inTpDoc String
	 * @return List<DadosLancamentosCCapitalProxy>
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosLancamentosCCapitalProxy> obterLancamentosNaoAtualizados(Date lMesAno, Long lNrDocto, Long lMatric,
			Long lNumLote, Integer inData, String inTpDoc) throws AtendimentoCadastroException;

	/**
	 * O metodo excluirTodosLancCoop
	 * @param lMatric Long
	 * @throws AtendimentoCadastroException 
	 */
	public void excluirTodosLancCoop(Long lMatric) throws AtendimentoCadastroException;

	/**
	 * O metodo excluir
	 * @param dtmData Date
	 * @param lMatric Long
	 * @param lNrDocto Long
	 * @param lVlrBase BigDecimal
	 * @param inHist Integer
	 * @param inCapa Integer
	 * @param inTpDoc Integer
	 * @param inCap Integer
	 * @param iSeq Long
	 * @param boValidar Boolean
	 * @param iAba Integer
	 * @param iSubAba Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public void excluir(Date dtmData, Long lMatric, Long lNrDocto, BigDecimal lVlrBase, Integer inHist, Integer inCapa,
			Integer inTpDoc, Integer inCap, Long iSeq, Boolean boValidar, Integer iAba, Boolean iSubAba) throws AtendimentoCadastroException;

	/**
	 * O metodo excluir
	 * @param dtmData Date
	 * @param lNrDocto long
	 * @param lMatric long
	 * @param lVlrBase BigDecimal
	 * @param inHist Integer
	 * @param inCapa Integer
	 * @throws AtendimentoCadastroException 
	 */
	public void excluir(Date dtmData, long lNrDocto, long lMatric, BigDecimal lVlrBase, Integer inHist, Integer inCapa) throws AtendimentoCadastroException;

	/**
	 * O metodo obterNumSeq
	 * @param dtmData Date
	 * @param lMatric Long
	 * @param inHist Integer
	 * @param lVlrOperacao BigDecimal
	 * @param dVlrCapital BigDecimal
	 * @param boMigra Boolean
	 * @param strHist String
	 * @param inGerAut Integer
	 * @return Integer
	 * @throws AtendimentoCadastroException 
	 */
	public Integer obterNumSeq(Date dtmData, Long lMatric, Integer inHist, BigDecimal lVlrOperacao,
			BigDecimal dVlrCapital, Boolean boMigra, String strHist, Integer inGerAut) throws AtendimentoCadastroException;

	/**
	 * O metodo tratarCapaLote
	 * @param inGerAut Integer
	 * @param dtmData Date
	 * @param lMatric Long
	 * @param lVlrOperacao BigDecimal
	 * @param dVlrCapital Integer
	 * @param inHist Integer
	 * @param inCap Integer
	 * @param lNumSeqLote Long
	 * @param lMatricAnterior Integer
	 * @param iLoteAbba Long
	 * @param iSeqLote Boolean
	 * @param boPularIntegral Integer
	 * @param iTpLog Integer
	 * @param iNumSeqNeg Boolean
	 * @param bCalculado Integer
	 * @param iMatric Boolean
	 * @throws BancoobException 
	 */
	public void tratarCapaLote(Integer inGerAut, Date dtmData, Long lMatric, BigDecimal lVlrOperacao,
			Integer dVlrCapital, Integer inHist, Integer inCap, Long lNumSeqLote, Integer lMatricAnterior,
			Long iLoteAbba, Boolean iSeqLote, Integer boPularIntegral, Integer iTpLog, Boolean iNumSeqNeg,
			Integer bCalculado, Boolean iMatric) throws BancoobException;

	/**
	 * O metodo obterUltimoSequencial
	 * @param dtmData Date
	 * @param inHist Long
	 * @return Long
	 * @throws BancoobException 
	 */
	public Long obterUltimoSequencial(Date dtmData, Long inHist) throws BancoobException;

	/**
	 * O metodo gravar
	 * @param boDevolvidos Boolean
	 * @param obterInstancia List<DadosLancamentosCCapitalProxy>
	 * @return Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean gravar(Boolean boDevolvidos, List<DadosLancamentosCCapitalProxy> obterInstancia)
			throws AtendimentoCadastroException;

	/**
	 * O metodo gravarRegistros
	 * @param boSalvar Boolean
	 * @param listaClonada List<DadosLancamentosCCapitalProxy>
	 * @param inMatricPai Integer
	 * @param boSalvarTomaDevolucao Boolean
	 * @param boRegraDesconto Boolean
	 * @param boQuitarTomarDevolucao Boolean
	 * @param inPeriodoDescCamb Integer
	 * @param bdVlrBaseCam Long
	 * @return Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean gravarRegistros(Boolean boSalvar, List<DadosLancamentosCCapitalProxy> listaClonada,
			Integer inMatricPai, Boolean boSalvarTomaDevolucao, Boolean boRegraDesconto,
			Boolean boQuitarTomarDevolucao, Integer inPeriodoDescCamb, Long bdVlrBaseCam)
			throws AtendimentoCadastroException;

	/**
	 * O metodo gravar
	 * @param boSalvar Boolean
	 * @param lcc DadosLancamentosCCapitalProxy
	 * @param inValorTotalDiario Boolean
	 * @param boLctIndDentroPeriodo Boolean
	 * @param boRegraDesconto Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean gravar(Boolean boSalvar, DadosLancamentosCCapitalProxy lcc, Boolean inValorTotalDiario,
			Boolean boLctIndDentroPeriodo, Boolean boRegraDesconto) throws AtendimentoCadastroException;

	/**
	 * O metodo obterDataDaBaixaSub
	 * @param lMatricula Long
	 * @param iSequencial Integer
	 * @return Date
	 * @throws AtendimentoCadastroException 
	 */
	public Date obterDataDaBaixaSub(Long lMatricula, Integer iSequencial) throws AtendimentoCadastroException;

	/**
	 * O metodo obterLancamentosPorDataNumLote
	 * @param consulta ConsultaDto<LancamentosCCAPorDataNumLoteProxy>
	 * @return ConsultaDto<LancamentosCCAPorDataNumLoteProxy>
	 * @throws BancoobException 
	 */
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosPorDataNumLote(
			ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException;

	/**
	 * O metodo obterLancArquivos
	 * @return List<DadosLancArquivoImpProxy>
	 * @throws BancoobException 
	 */
	public List<DadosLancArquivoImpProxy> obterLancArquivos() throws BancoobException;

	/**
	 * O metodo obterLancArquivosImport
	 * @return List<DadosLancArquivoImpProxy>
	 * @throws BancoobException 
	 */
	public List<DadosLancArquivoImpProxy> obterLancArquivosImport() throws BancoobException;

	/**
	 * O metodo obterLancamentosConsulta
	 * @param consulta ConsultaDto<LancamentosCCAPorDataNumLoteProxy>
	 * @return ConsultaDto<LancamentosCCAPorDataNumLoteProxy>
	 * @throws BancoobException 
	 */
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosConsulta(
			ConsultaDto<LancamentosCCAPorDataNumLoteProxy> consulta) throws BancoobException;

}
