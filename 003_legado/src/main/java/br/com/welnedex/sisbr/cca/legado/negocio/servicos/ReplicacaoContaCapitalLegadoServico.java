package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.MonitorReplicacaoCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO;

import java.util.List;
import java.util.Map;

/**
 * Regras de negócio para replicação da Conta Capital.
 * 
 *
 */
public interface ReplicacaoContaCapitalLegadoServico extends ContaCapitalIntegracaoLegadoServico {

    /**
     * Retorna todas as tabelas
     *
     * @return lista de tabelas
     * @throws BancoobException 
     */
    public List<ReplicacaoContaCapitalLegadoDTO> consultarTabelaReplicacao() throws BancoobException;
    
    /**
     * Consultar monitoracao da tabela CONTA_CAPITAL no SISBR
     * 
     * @param tabela
     * @return
     * @throws BancoobException
     */
    public ReplicacaoTabelaContaCapitalLegadoDTO consultarTabelaContaCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Consultar monitoracao da tabela PARCELAMENTO_CAPITAL no SISBR
     * 
     * @param tabela
     * @return
     * @throws BancoobException
     */
    public ReplicacaoTabelaParcelamentoCCALegadoDTO consultarTabelaParcelamentoCCAReplicacao(ReplicacaoContaCapitalLegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Consultar monitoracao da tabela LANCAMENTOS_CAPITAL no SISBR
     * 
     * @param tabela
     * @return
     * @throws BancoobException
     */
    public ReplicacaoTabelaLancamentosCCapitalLegadoDTO consultarTabelaLancamentosCCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Atualiza tabela
     *
     * @param tabela
     * @throws BancoobException
     */
    public void alterarTabelaReplicacao(ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException;
    
    /**
     * Atualiza monitoracao da tabela CONTA_CAPITAL no SISBR
     * 
     * @param tabela
     * @throws BancoobException
     */
    public void alterarTabelaContaCapitalReplicacao(ReplicacaoTabelaContaCapitalLegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Atualiza monitoracao da tabela PARCELAMENTO_CCA no SISBR
     * 
     * @param tabela
     * @throws BancoobException
     */
    public void alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Atualiza monitoracao da tabela LANCAMENTOS_CAPITAL no SISBR
     * 
     * @param tabela
     * @throws BancoobException
     */
    public void alterarTabelaLancamentosCCapitalReplicacao(ReplicacaoTabelaLancamentosCCapitalLegadoDTO tabela)
            throws BancoobException;
    
    /**
     * Pega as informacoes de status da monitoracao da replicacao
     *
     * @return lista de registros
     * @throws BancoobException 
     */
    public List<ReplicacaoContaCapitalLegadoDTO> consultarTabelaMonitoracaoReplicacao() throws BancoobException;
    
    /**
     * 
     * @return
     * @throws BancoobException
     */
    public Boolean consultarExecucaoLiberada() throws BancoobException;
    
    /**
     * 
     * @param cooperativa
     * @throws BancoobException
     */
    public void liberarBloquearExecucao(Integer cooperativa) throws BancoobException;
    
    /**
     * Pega lista de configuracoes
     * 
     * @return lista de registros
     * @throws BancoobException
     */
    public List<ReplicacaoConfiguracaoLegadoDTO> consultarListaConfiguracaoReplicacao() throws BancoobException;
    
    /**
     * 
     * @param filtro
     * @throws BancoobException
     */
    public void alterarConfiguracaoReplicacaoCCA(ReplicacaoConfiguracaoLegadoDTO filtro) throws BancoobException;
    
    /**
     * Consultar monitoracao da cooperativa
     * 
     * @param filtro
     * @return
     * @throws BancoobException
     */
    public List<MonitorReplicacaoCapitalLegadoDTO> consultarMonitoracaoReplicacao(ConsultaMonitoracaoDTO filtro) throws BancoobException;

    /**
     * Consultar erros de replicação da cooperativa
     * @return
     * @throws BancoobException 
     */
    public List<ReplicacaoContaCapitalLegadoDTO> consultarErrosReplicacao(ConsultaMonitoracaoDTO filtro) throws BancoobException;
    
    /**
     * Reprocessar erros de replicacao
     * @param erros
     * @throws BancoobException 
     */
    public void reprocessar(List<ReplicacaoContaCapitalLegadoDTO> erros, String usuario, String observacao) throws BancoobException;
    
    /**
     * Invalidar erros de replicacao
     * @param erros
     * @throws BancoobException
     */
    public void invalidar(List<ReplicacaoContaCapitalLegadoDTO> erros, String usuario, String observacao) throws BancoobException;
    
	/**
     * Expurgar toda replicacao com sucesso
     * @throws BancoobException
     */
    public void expurgarReplicacaoSucesso() throws BancoobException;
    
	/**
     * Preparar cooperativa piloto
     * @throws BancoobException
     */
	public void prepararCooperativaPiloto(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Consultar a monitoracao por cooperativa
	 */
	public List<MonitorReplicacaoCapitalLegadoDTO> consultarMonitoracaoCooperativasReplicacao(ConsultaMonitoracaoDTO filtro) throws BancoobException;

	/**
	 * Consultar a situacao de uma cooperativa piloto
	 */
	public Map<String, Object> consultarCooperativaPiloto(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Batimento das contas capital da cooperativa entre o legado e a replicacao
	 */
	public List<ReplicacaoTabelaContaCapitalLegadoDTO> consultarBatimentosContaCapital(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Batimento dos lancamentos da cooperativa entre o legado e a replicacao
	 */
	public List<ReplicacaoTabelaLancamentosCCapitalLegadoDTO> consultarBatimentosLancamento(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Batimento dos parcelamentos da cooperativa entre o legado e a replicacao
	 */
	public List<ReplicacaoTabelaParcelamentoCCALegadoDTO> consultarBatimentosParcelamento(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Executar a conciliacao da cooperativa
	 */
	public Map<String, Object> executarConciliacao(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Cooperativas a conciliar
	 */
	public List<Integer> consultarCooperativasConciliacao() throws BancoobException;

	/**
	 * Replicacoes da cooperativa que o expurgo apaga
	 */
	public List<ReplicacaoContaCapitalLegadoDTO> consultarExpurgo(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Expurgar a replicacao da cooperativa
	 */
	public void expurgarCooperativaReplicacao(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Alterar o JSON de uma replicacao
	 */
	public void alterarJSONReplicacao(Integer idReplicacao, String json) throws BancoobException;

	/**
	 * Consultar as replicacoes de um intervalo de identificadores
	 */
	public List<ReplicacaoContaCapitalLegadoDTO> consultarReplicacaoPorIds(Long idInicial, Long idFinal) throws BancoobException;
}
