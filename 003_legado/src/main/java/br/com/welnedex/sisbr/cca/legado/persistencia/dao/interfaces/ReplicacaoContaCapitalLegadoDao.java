package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.MonitorReplicacaoCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLegadoDTO;

import java.util.List;
import java.util.Map;

/**
 * DAO da replicacao da conta capital do legado: tabelas, configuracao, cooperativas e registros a
 * replicar.
 */
public interface ReplicacaoContaCapitalLegadoDao {

	/**
	 * All tables of the replication, one DTO each, in the same form that alterarTabela takes to
	 * save a change.
	 */
	List<ReplicacaoContaCapitalLegadoDTO> consultarTabelas() throws BancoobException;

	/** @return as tabelas alteradas. */
	int alterarTabela(ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException;

	/** Preenche as quantidades e a data da ultima replicacao da tabela na cooperativa do DTO. */
	void monitorarTabela(ReplicacaoTabelaLegadoDTO tabela) throws BancoobException;

	/**
	 * Saves the monitoring data held in the DTO. It is the counterpart of monitorarTabela, which
	 * fills that same DTO.
	 */
	void alterarMonitorTabela(ReplicacaoTabelaLegadoDTO tabela) throws BancoobException;

	/** @return a quantidade de registros de cada tabela em cada situacao. */
	List<ReplicacaoContaCapitalLegadoDTO> contarPorTabelaSituacao() throws BancoobException;

	/** @return a situacao da cooperativa na replicacao, vazia se ela nao estiver cadastrada. */
	Map<String, Object> consultarCooperativa(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Flips the cooperative's released-for-execution flag instead of setting a given value, so two
	 * calls bring back the first state. Read it with consultarCooperativa first if the end state
	 * matters.
	 */
	void inverterExecucaoLiberada(Integer codigoCooperativa) throws BancoobException;

	/** Marca a cooperativa como piloto e poe os seus registros do legado na fila da replicacao. */
	void prepararCooperativaPiloto(Integer codigoCooperativa) throws BancoobException;

	void registrarConciliacao(Integer codigoCooperativa) throws BancoobException;

	/**
	 * Codes of the cooperatives marked as pilot, as done by prepararCooperativaPiloto.
	 */
	List<Integer> consultarCooperativasPiloto() throws BancoobException;

	List<ReplicacaoConfiguracaoLegadoDTO> consultarConfiguracoes() throws BancoobException;

	/** @return as configuracoes alteradas. */
	int alterarConfiguracao(ReplicacaoConfiguracaoLegadoDTO configuracao) throws BancoobException;

	/** @return as quantidades por situacao de cada cooperativa (e tabela, se porTabela). */
	List<MonitorReplicacaoCapitalLegadoDTO> monitorar(ConsultaMonitoracaoDTO filtro, boolean porTabela)
			throws BancoobException;

	/**
	 * Records that match the filter and whose situation is one of situacoes.
	 */
	List<ReplicacaoContaCapitalLegadoDTO> consultarRegistros(ConsultaMonitoracaoDTO filtro, List<Integer> situacoes)
			throws BancoobException;

	/**
	 * Records whose id falls in the range idInicial to idFinal.
	 */
	List<ReplicacaoContaCapitalLegadoDTO> consultarRegistrosPorIds(Long idInicial, Long idFinal) throws BancoobException;

	/** @return 1 se o registro estava na situacao atual e passou para a nova, 0 senao. */
	int alterarSituacao(Long idReplicacao, Integer situacaoAtual, Integer situacaoNova, String usuario, String observacao)
			throws BancoobException;

	/** @return os registros apagados (da cooperativa, se informada). */
	int expurgar(Integer codigoCooperativa, List<Integer> situacoes) throws BancoobException;

	/** @return os registros alterados. */
	int alterarJSON(Integer idReplicacao, String json) throws BancoobException;

	/** @return as chaves dos registros do legado da tabela ainda sem replicacao com sucesso. */
	List<String> consultarBatimento(Integer codigoCooperativa, String nomeTabela) throws BancoobException;
}
