package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRemCapConsigProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResSaldosAtuaisProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.RelContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosFnIntegralizacaoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelCapRealDevVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelExtratoCcaProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelFichaMatriculaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelIntegPrazoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelPosIncorporacao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDesligVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelRemessaCapConsignadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioListaPresencaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioNaoCooperadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioResumoSaldosAtuaisVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSituacaoCCAVO;

import java.util.List;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object
 * do relatório de Conta Capital da aplicação.
 */
public interface RelContaCapitalDao {

	/**
	 * Executa a function fn_integralizacao_prazo, de acordo com os dados informados em filtro.
	 * 
	 * @param filtro
	 * @return List<DadosFnIntegralizacaoVO>
	 * @throws BancoobException
	 */
	List<DadosFnIntegralizacaoVO> executarFnIntegralizacao(RelContaCapitalProxy filtro)	throws BancoobException;
	
	/**
	 * Gera os dados para impressão do relatório de não cooperados, de acordo com o filtro informado.
	 * 
	 * @param matriculaInicial
	 * @param matriculaFinal
	 * @param codigoCooperativa
	 * @param codigoSituacao
	 * @return List<RelatorioNaoCooperadoVO>
	 * @throws AtendimentoCadastroException
	 */
	List<RelatorioNaoCooperadoVO> gerarDadosRelatorioNaoCooperado(Long matriculaInicial, Long matriculaFinal, Integer codigoCooperativa, Integer codigoSituacao) throws AtendimentoCadastroException;

	/**
	 * Obter menor e maior matrícula da empresa com situação inativo.
	 * 
	 * @return RelatorioNaoCooperadoVO.
	 * @throws AtendimentoCadastroException
	 */
	RelatorioNaoCooperadoVO obterCoopInativoMinMax() throws AtendimentoCadastroException;

	/**
	 * Executa a rotina para listar os lançamentos do cooperado de acordo com as datas informadas.
	 * 
	 * @param filtro
	 * @return List<DadosRelExtratoCcaProxy>
	 * @throws BancoobException
	 */
	List<DadosRelExtratoCcaProxy> executarSpCcaExtrato(RelContaCapitalProxy filtro) throws BancoobException;

	/**
	 * Gera o relatório de situação cca de acordo com o filtro informado.
	 * 
	 * @param filtro
	 * @return List<RelatorioSituacaoCCAVO>
	 * @throws AtendimentoCadastroException
	 */
	List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoCCA(RelContaCapitalProxy filtro) throws AtendimentoCadastroException;

	/**
	 * Gera dados para o Relatório de Débito Indeterminado.
	 * @param parametros
	 * @return List<DadosRelIntegPrazoVO>
	 * @throws BancoobException
	 */
	List<DadosRelIntegPrazoVO> gerarRelDebIndeterminado(RelContaCapitalProxy parametros) throws BancoobException;
	
	/**
	 * Gera dados do Relatório de Capital Realizado Desligado
	 * @param parametros
	 * @return List<DadosRelCapRealDevVO>
	 * @throws BancoobException
	 */
	List<DadosRelCapRealDevVO> gerarRelCapRealDev(RelContaCapitalProxy parametros) throws BancoobException;
	
	/**
	 * Gera os dados para o relatório de situação CCA por período.
	 * 
	 * @param filtro
	 * @return List<RelatorioSituacaoCCAVO>
	 * @throws AtendimentoCadastroException
	 */
	List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoPeriodoCCA(RelContaCapitalProxy filtro) throws AtendimentoCadastroException;

	/**
	 * Gera dados do relatório do resumo de saldos atuais da cca.
	 * 
	 * @param filtro
	 * @return List<DadosRelResSaldosAtuaisProxy>
	 * @throws BancoobException
	 */
	List<DadosRelResSaldosAtuaisProxy> gerarDadosRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO filtro) throws BancoobException;

	/**
	 * Gera os dados para Relatório de Lista Presença. 
	 * 
	 * @param filtro
	 * @return List<RelatorioListaPresencaVO>
	 * @throws AtendimentoCadastroException
	 */
	List<RelatorioListaPresencaVO> gerarDadosRelatorioListaPresenca(RelContaCapitalProxy filtro) throws AtendimentoCadastroException;
	
	/**
	 * Gerar dados para recibo de desligamento
	 * 
	 * @param matricula
	 * @return List<DadosRelReciboDesligVO>
	 * @throws BancoobException 
	 */
	List<DadosRelReciboDesligVO> gerarRelReciboDeslig(Long matricula) throws BancoobException;
	
	/**
	 * Executa a rotina para montar o relatório de remessa de capital para consignado ainda não preparados.
	 * 
	 * @param filtro
	 * @return List<DadosRelRemCapConsigProxy>
	 * @throws BancoobException
	 */
	List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigAPreparar(RelRemessaCapConsignadoVO filtro) throws BancoobException;
	
	/**
	 * Executa a rotina para montar o relatório de remessa de capital para consignado com remessas já preparadas.
	 * 
	 * @param filtro
	 * @return List<DadosRelRemCapConsigProxy>
	 * @throws BancoobException
	 */
	List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigPreparadas(RelRemessaCapConsignadoVO filtro) throws BancoobException;
	
	/**
	 * Verifica se a empresa está prepara para gerar a remessa.
	 * 
	 * @param matricula
	 * @param codigoCooperativa
	 * @param situacao
	 * @return boolean
	 * @throws BancoobException
	 */
	Boolean verificarSeEmpresaPrepRemessa(Long matricula, Integer codigoCooperativa, Integer situacao)	throws BancoobException;

	/**
	 * Gerar dados do Relatório de Ficha de Integralização a Prazo
	 * @param codInterv
	 * @param matricIn
	 * @param matricFin
	 * @param numSit
	 * @return List<DadosRelFichaMatriculaVO>
	 * @throws BancoobException
	 */
	public List<DadosRelFichaMatriculaVO> gerarRelFicha(Integer codInterv, Long matricIn, Long matricFin, Integer numSit)  throws BancoobException;
	
	/**
	 * Monta procedure - Dados Processamento por Incorporação
	 * 
	 * @param numeroSeq
	 * @param numeroAno
	 * @return List<DadosRelPosIncorporacao>
	 * @throws BancoobException 
	 */
	List<DadosRelPosIncorporacao> gerarRelPosIncorporacao(Integer numeroSeq, Integer numeroAno) throws BancoobException;

	
	/**
	 * Chama procedure com Quantitativo de cooperados incorporados no ano selecionado
	 * 
	 * @param nCooperativa
	 * @param ano
	 * @return Integer
	 * @throws BancoobException
	 */
	Integer consultarQuantidadeIncorporados(Integer nCooperativa, Integer ano) throws BancoobException;
	
}
