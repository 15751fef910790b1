package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.MonitorReplicacaoCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ReplicacaoContaCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ReplicacaoContaCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ReplicacaoContaCapitalLegadoDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Replicacao da conta capital do legado: as tabelas replicadas (CONTA_CAPITAL,
 * PARCELAMENTO_CAPITAL, LANCAMENTOS_CAPITAL), a fila de registros a replicar de cada cooperativa,
 * a sua monitoracao, o tratamento dos erros, o expurgo e a conciliacao das cooperativas piloto.
 */
@Stateless
@Local(ReplicacaoContaCapitalLegadoServicoLocal.class)
@Remote(ReplicacaoContaCapitalLegadoServicoRemote.class)
public class ReplicacaoContaCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements
		ReplicacaoContaCapitalLegadoServicoLocal, ReplicacaoContaCapitalLegadoServicoRemote {

	/** Situacoes dos registros ja tratados, que o expurgo da cooperativa apaga. */
	private static final List<Integer> SITUACOES_EXPURGO = Arrays.asList(
			ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_SUCESSO, ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_INVALIDADA);

	/**
	 * The DAO below reaches this entity manager through the name "em".
	 */
	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ReplicacaoContaCapitalLegadoDao dao;

	public List<ReplicacaoContaCapitalLegadoDTO> consultarTabelaReplicacao() throws BancoobException {
		return dao.consultarTabelas();
	}

	public ReplicacaoTabelaContaCapitalLegadoDTO consultarTabelaContaCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO tabela)
			throws BancoobException {
		// Only the cooperative is taken from the given record; the table comes from the DTO type
		// created here.
		return monitorar(new ReplicacaoTabelaContaCapitalLegadoDTO(), tabela);
	}

	public ReplicacaoTabelaParcelamentoCCALegadoDTO consultarTabelaParcelamentoCCAReplicacao(
			ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException {
		return monitorar(new ReplicacaoTabelaParcelamentoCCALegadoDTO(), tabela);
	}

	public ReplicacaoTabelaLancamentosCCapitalLegadoDTO consultarTabelaLancamentosCCapitalReplicacao(
			ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException {
		return monitorar(new ReplicacaoTabelaLancamentosCCapitalLegadoDTO(), tabela);
	}

	/**
	 * @return a monitoracao da tabela na cooperativa do registro informado.
	 */
	private <T extends ReplicacaoTabelaLegadoDTO> T monitorar(T monitoracao, ReplicacaoContaCapitalLegadoDTO tabela)
			throws BancoobException {
		// The other fields of the requested record are ignored.
		monitoracao.setNumCooperativa(tabela.getNumCooperativa());
		dao.monitorarTabela(monitoracao);
		// The same instance is returned after the DAO call, so whatever the DAO sets on it reaches
		// the caller.
		return monitoracao;
	}

	/**
	 * Grava se a tabela esta ativa na replicacao e o tamanho do seu lote.
	 */
	public void alterarTabelaReplicacao(ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException {
		dao.alterarTabela(tabela);
	}

	public void alterarTabelaContaCapitalReplicacao(ReplicacaoTabelaContaCapitalLegadoDTO tabela) throws BancoobException {
		dao.alterarMonitorTabela(tabela);
	}

	public void alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO tabela)
			throws BancoobException {
		dao.alterarMonitorTabela(tabela);
	}

	public void alterarTabelaLancamentosCCapitalReplicacao(ReplicacaoTabelaLancamentosCCapitalLegadoDTO tabela)
			throws BancoobException {
		dao.alterarMonitorTabela(tabela);
	}

	/**
	 * @return a quantidade de registros de cada tabela em cada situacao.
	 */
	public List<ReplicacaoContaCapitalLegadoDTO> consultarTabelaMonitoracaoReplicacao() throws BancoobException {
		return dao.contarPorTabelaSituacao();
	}

	/**
	 * @return se a execucao da replicacao esta liberada para a cooperativa do usuario logado.
	 */
	public Boolean consultarExecucaoLiberada() throws BancoobException {
		// Boolean.TRUE.equals gives false when the key is absent or its value is null. This covers
		// the empty map returned for a cooperative outside the replication.
		return Boolean.TRUE.equals(dao.consultarCooperativa(
				Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa())).get("bolExecucaoLiberada"));
	}

	/**
	 * Libera a execucao da replicacao para a cooperativa bloqueada, ou bloqueia a liberada.
	 */
	public void liberarBloquearExecucao(Integer cooperativa) throws BancoobException {
		// This is a toggle, so calling it twice restores the original state.
		dao.inverterExecucaoLiberada(cooperativa);
	}

	public List<ReplicacaoConfiguracaoLegadoDTO> consultarListaConfiguracaoReplicacao() throws BancoobException {
		return dao.consultarConfiguracoes();
	}

	public void alterarConfiguracaoReplicacaoCCA(ReplicacaoConfiguracaoLegadoDTO filtro) throws BancoobException {
		// Zero updated rows means no parameter matched, and the error names that parameter.
		if (dao.alterarConfiguracao(filtro) == 0) {
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_CONFIGURACAO_INEXISTENTE", filtro
					.getNomeParametro());
		}
	}

	public List<MonitorReplicacaoCapitalLegadoDTO> consultarMonitoracaoReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		// Same query as consultarMonitoracaoCooperativasReplicacao, which passes false for the
		// flag.
		return dao.monitorar(filtro, true);
	}

	public List<MonitorReplicacaoCapitalLegadoDTO> consultarMonitoracaoCooperativasReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		return dao.monitorar(filtro, false);
	}

	public List<ReplicacaoContaCapitalLegadoDTO> consultarErrosReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		// Lists only records in the error situation, which are the ones reprocessar and invalidar
		// accept.
		return dao.consultarRegistros(filtro, Collections.singletonList(ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_ERRO));
	}

	/**
	 * Devolve os registros com erro a fila (pendentes), com o usuario e a observacao.
	 */
	public void reprocessar(List<ReplicacaoContaCapitalLegadoDTO> erros, String usuario, String observacao)
			throws BancoobException {
		// Moves the records from error back to pending.
		tratarErros(erros, ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_PENDENTE, usuario, observacao);
	}

	/**
	 * Invalida os registros com erro, que nao serao mais replicados, com o usuario e a observacao.
	 */
	public void invalidar(List<ReplicacaoContaCapitalLegadoDTO> erros, String usuario, String observacao)
			throws BancoobException {
		// Invalidated records are later removed by expurgarCooperativaReplicacao, but not by
		// expurgarReplicacaoSucesso.
		tratarErros(erros, ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_INVALIDADA, usuario, observacao);
	}

	private void tratarErros(List<ReplicacaoContaCapitalLegadoDTO> erros, Integer situacao, String usuario,
			String observacao) throws BancoobException {
		// An empty list updates nothing and throws nothing.
		for (ReplicacaoContaCapitalLegadoDTO erro : erros) {
			// The change applies only to records still in error. Zero rows means the record is
			// missing or was already treated. Items earlier in the list are already updated when
			// one fails, and whether they remain depends on how the container treats this
			// exception.
			if (dao.alterarSituacao(erro.getIdReplicacao(), ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_ERRO, situacao,
					usuario, observacao) == 0) {
				throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_REPLICACAO_SEM_ERRO", String.valueOf(erro
						.getIdReplicacao()));
			}
		}
	}

	/**
	 * Apaga os registros replicados com sucesso de todas as cooperativas.
	 */
	public void expurgarReplicacaoSucesso() throws BancoobException {
		// A null cooperative means every cooperative. Only success is purged, so invalidated
		// records stay.
		dao.expurgar(null, Collections.singletonList(ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_SUCESSO));
	}

	public void prepararCooperativaPiloto(Integer codigoCooperativa) throws BancoobException {
		dao.prepararCooperativaPiloto(codigoCooperativa);
	}

	/**
	 * @return a situacao da cooperativa na replicacao (piloto, execucao liberada, datas da
	 *         preparacao e da conciliacao); vazia se ela nao estiver na replicacao.
	 */
	public Map<String, Object> consultarCooperativaPiloto(Integer codigoCooperativa) throws BancoobException {
		return dao.consultarCooperativa(codigoCooperativa);
	}

	public List<ReplicacaoTabelaContaCapitalLegadoDTO> consultarBatimentosContaCapital(Integer codigoCooperativa)
			throws BancoobException {
		// A supplier is passed because batimento needs a fresh DTO for each key.
		return batimento(codigoCooperativa, ReplicacaoTabelaContaCapitalLegadoDTO::new);
	}

	public List<ReplicacaoTabelaLancamentosCCapitalLegadoDTO> consultarBatimentosLancamento(Integer codigoCooperativa)
			throws BancoobException {
		return batimento(codigoCooperativa, ReplicacaoTabelaLancamentosCCapitalLegadoDTO::new);
	}

	public List<ReplicacaoTabelaParcelamentoCCALegadoDTO> consultarBatimentosParcelamento(Integer codigoCooperativa)
			throws BancoobException {
		return batimento(codigoCooperativa, ReplicacaoTabelaParcelamentoCCALegadoDTO::new);
	}

	/**
	 * @return um item (com a chave) por registro da tabela da cooperativa no legado ainda sem
	 *         replicacao com sucesso.
	 */
	private <T extends ReplicacaoTabelaLegadoDTO> List<T> batimento(Integer codigoCooperativa, Supplier<T> tabela)
			throws BancoobException {
		List<T> diferencas = new ArrayList<T>();
		// The instance made here is used only to read the table name and is then discarded.
		for (String chave : dao.consultarBatimento(codigoCooperativa, tabela.get().getNomeTabela())) {
			// A new instance per key, so the list items never share state.
			T diferenca = tabela.get();
			diferenca.setNumCooperativa(codigoCooperativa);
			diferenca.setDescChave(chave);
			diferencas.add(diferenca);
		}
		return diferencas;
	}

	/**
	 * Concilia o legado da cooperativa com a replicacao e registra a data da conciliacao.
	 * 
	 * @return por tabela, a quantidade de registros do legado ainda sem replicacao com sucesso.
	 */
	public Map<String, Object> executarConciliacao(Integer codigoCooperativa) throws BancoobException {
		// LinkedHashMap keeps the key order conta capital, parcelamento, lancamentos for callers
		// that iterate it.
		Map<String, Object> diferencas = new LinkedHashMap<String, Object>();
		for (String tabela : new String[] { ReplicacaoTabelaContaCapitalLegadoDTO.TABELA,
				ReplicacaoTabelaParcelamentoCCALegadoDTO.TABELA, ReplicacaoTabelaLancamentosCCapitalLegadoDTO.TABELA }) {
			// Counts by loading every key and taking the list size.
			diferencas.put(tabela, dao.consultarBatimento(codigoCooperativa, tabela).size());
		}
		// Recorded after all three counts even when differences remain. If a count throws, no
		// conciliation is recorded.
		dao.registrarConciliacao(codigoCooperativa);
		return diferencas;
	}

	/**
	 * @return as cooperativas piloto, que a conciliacao acompanha.
	 */
	public List<Integer> consultarCooperativasConciliacao() throws BancoobException {
		return dao.consultarCooperativasPiloto();
	}

	/**
	 * @return os registros ja tratados (com sucesso ou invalidados) da cooperativa, que o expurgo
	 *         apaga.
	 */
	public List<ReplicacaoContaCapitalLegadoDTO> consultarExpurgo(Integer codigoCooperativa) throws BancoobException {
		// Only the cooperative is set on the filter.
		ConsultaMonitoracaoDTO filtro = new ConsultaMonitoracaoDTO();
		filtro.setNumCooperativa(codigoCooperativa);
		// Uses the same situations as expurgarCooperativaReplicacao, so this lists exactly what
		// that purge deletes.
		return dao.consultarRegistros(filtro, SITUACOES_EXPURGO);
	}

	public void expurgarCooperativaReplicacao(Integer codigoCooperativa) throws BancoobException {
		dao.expurgar(codigoCooperativa, SITUACOES_EXPURGO);
	}

	/**
	 * Troca o conteudo (JSON) do registro a replicar, por exemplo para corrigir um erro antes de
	 * reprocessa-lo.
	 */
	public void alterarJSONReplicacao(Integer idReplicacao, String json) throws BancoobException {
		// Zero updated rows means no replication record has that id.
		if (dao.alterarJSON(idReplicacao, json) == 0) {
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_REPLICACAO_INEXISTENTE", String
					.valueOf(idReplicacao));
		}
	}

	public List<ReplicacaoContaCapitalLegadoDTO> consultarReplicacaoPorIds(Long idInicial, Long idFinal)
			throws BancoobException {
		return dao.consultarRegistrosPorIds(idInicial, idFinal);
	}
}
