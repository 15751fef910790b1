/*
 * Manages the legacy capital replication queue: per-table settings, parameters, per-cooperative
 * state and the individual queued records. Reads run named commands through consultar and map each
 * Object[] row by fixed column position into DTOs, a list or a map. Writes go through atualizar
 * and mostly return its affected-row count. Every cooperative-level change runs
 * GARANTIR_COOPERATIVA_REPLICACAO before its own command, in the same order each time. The
 * replication situation codes come from ContaCapitalConstantes and are bound by name on each call
 * that needs them.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.longo;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.MonitorReplicacaoCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ReplicacaoContaCapitalLegadoDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO da replicacao da conta capital do legado (legado.Replicacao* e a visao
 * legado.RegistroReplicavel).
 */
public class ReplicacaoContaCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		ReplicacaoContaCapitalLegadoDao {

	public List<ReplicacaoContaCapitalLegadoDTO> consultarTabelas() throws BancoobException {
		List<ReplicacaoContaCapitalLegadoDTO> tabelas = new ArrayList<ReplicacaoContaCapitalLegadoDTO>();
		for (Object[] linha : consultar("CONSULTAR_TABELAS_REPLICACAO")) {
			ReplicacaoContaCapitalLegadoDTO tabela = new ReplicacaoContaCapitalLegadoDTO();
			// The column order is 0 table name, 1 active flag, 2 batch size. A String or Boolean
			// column holding another type throws ClassCastException.
			tabela.setNomeTabela((String) linha[0]);
			tabela.setBolAtiva((Boolean) linha[1]);
			tabela.setQtdRegistrosLote(inteiro(linha[2]));
			tabelas.add(tabela);
		}
		return tabelas;
	}

	public int alterarTabela(ReplicacaoContaCapitalLegadoDTO tabela) throws BancoobException {
		// Returns the count from atualizar unchanged.
		return atualizar("ALTERAR_TABELA_REPLICACAO", "tabela", tabela);
	}

	public void monitorarTabela(ReplicacaoTabelaLegadoDTO tabela) throws BancoobException {
		// All three situation codes are bound, so a single query can count per situation. get(0)
		// requires the command to return at least one row.
		Object[] linha = consultar("MONITORAR_TABELA_REPLICACAO", "cooperativa", tabela.getNumCooperativa(), "tabela",
				tabela.getNomeTabela(), "sucesso", ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_SUCESSO, "pendente",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_PENDENTE, "erro",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_ERRO).get(0);
		// Columns are read by position: 0 legacy records, 1 replicated, 2 pending, 3 errors, 4
		// date of the last replication. The results are written into the DTO that was passed in.
		tabela.setQtdRegistrosLegado(inteiro(linha[0]));
		tabela.setQtdReplicados(inteiro(linha[1]));
		tabela.setQtdPendentes(inteiro(linha[2]));
		tabela.setQtdErros(inteiro(linha[3]));
		tabela.setDataUltimaReplicacao(data(linha[4]));
	}

	public void alterarMonitorTabela(ReplicacaoTabelaLegadoDTO tabela) throws BancoobException {
		// The count from atualizar is discarded.
		atualizar("ALTERAR_MONITOR_TABELA", "tabela", tabela);
	}

	public List<ReplicacaoContaCapitalLegadoDTO> contarPorTabelaSituacao() throws BancoobException {
		List<ReplicacaoContaCapitalLegadoDTO> quantidades = new ArrayList<ReplicacaoContaCapitalLegadoDTO>();
		// One DTO is built per table and situation pair, so a table appears once for each
		// situation it has records in.
		for (Object[] linha : consultar("CONTAR_REPLICACOES_TABELA_SITUACAO")) {
			ReplicacaoContaCapitalLegadoDTO quantidade = new ReplicacaoContaCapitalLegadoDTO();
			quantidade.setNomeTabela((String) linha[0]);
			quantidade.setCodSituacao(inteiro(linha[1]));
			quantidade.setQtdRegistros(inteiro(linha[2]));
			quantidades.add(quantidade);
		}
		return quantidades;
	}

	public Map<String, Object> consultarCooperativa(Integer codigoCooperativa) throws BancoobException {
		Map<String, Object> cooperativa = new LinkedHashMap<String, Object>();
		// Each row overwrites the same five keys, so with several rows the last one wins, and no
		// rows yields an empty map. LinkedHashMap keeps the keys in insertion order.
		for (Object[] linha : consultar("CONSULTAR_COOPERATIVA_REPLICACAO", "cooperativa", codigoCooperativa)) {
			cooperativa.put("numCooperativa", inteiro(linha[0]));
			// The two flags are stored as returned, without conversion, while the number and the
			// dates go through inteiro and data.
			cooperativa.put("bolPiloto", linha[1]);
			cooperativa.put("bolExecucaoLiberada", linha[2]);
			cooperativa.put("dataPreparacao", data(linha[3]));
			cooperativa.put("dataConciliacao", data(linha[4]));
		}
		return cooperativa;
	}

	public void inverterExecucaoLiberada(Integer codigoCooperativa) throws BancoobException {
		// The ensure command runs before the toggle here, as it does in prepararCooperativaPiloto
		// and registrarConciliacao.
		atualizar("GARANTIR_COOPERATIVA_REPLICACAO", "cooperativa", codigoCooperativa);
		atualizar("INVERTER_EXECUCAO_LIBERADA", "cooperativa", codigoCooperativa);
	}

	public void prepararCooperativaPiloto(Integer codigoCooperativa) throws BancoobException {
		atualizar("GARANTIR_COOPERATIVA_REPLICACAO", "cooperativa", codigoCooperativa);
		atualizar("MARCAR_COOPERATIVA_PILOTO", "cooperativa", codigoCooperativa);
		// Enqueueing comes after the pilot mark and binds the pending code. The three commands are
		// separate atualizar calls.
		atualizar("ENFILEIRAR_REGISTROS_COOPERATIVA", "cooperativa", codigoCooperativa, "pendente",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_PENDENTE);
	}

	public void registrarConciliacao(Integer codigoCooperativa) throws BancoobException {
		atualizar("GARANTIR_COOPERATIVA_REPLICACAO", "cooperativa", codigoCooperativa);
		atualizar("MARCAR_CONCILIACAO", "cooperativa", codigoCooperativa);
	}

	public List<Integer> consultarCooperativasPiloto() throws BancoobException {
		List<Integer> cooperativas = new ArrayList<Integer>();
		for (Object[] linha : consultar("CONSULTAR_COOPERATIVAS_PILOTO")) {
			// Only the first column of each row is read.
			cooperativas.add(inteiro(linha[0]));
		}
		return cooperativas;
	}

	public List<ReplicacaoConfiguracaoLegadoDTO> consultarConfiguracoes() throws BancoobException {
		List<ReplicacaoConfiguracaoLegadoDTO> configuracoes = new ArrayList<ReplicacaoConfiguracaoLegadoDTO>();
		for (Object[] linha : consultar("CONSULTAR_CONFIGURACOES_REPLICACAO")) {
			ReplicacaoConfiguracaoLegadoDTO configuracao = new ReplicacaoConfiguracaoLegadoDTO();
			// The three columns are read as Strings: name, value, description.
			configuracao.setNomeParametro((String) linha[0]);
			configuracao.setValorParametro((String) linha[1]);
			configuracao.setDescParametro((String) linha[2]);
			configuracoes.add(configuracao);
		}
		return configuracoes;
	}

	public int alterarConfiguracao(ReplicacaoConfiguracaoLegadoDTO configuracao) throws BancoobException {
		return atualizar("ALTERAR_CONFIGURACAO_REPLICACAO", "configuracao", configuracao);
	}

	public List<MonitorReplicacaoCapitalLegadoDTO> monitorar(ConsultaMonitoracaoDTO filtro, boolean porTabela)
			throws BancoobException {
		List<MonitorReplicacaoCapitalLegadoDTO> monitores = new ArrayList<MonitorReplicacaoCapitalLegadoDTO>();
		// porTabela only chooses the command. Both commands get the same bindings and the same
		// seven-column mapping, so the per-cooperative command must also return column 1 and
		// column 6.
		for (Object[] linha : consultar(porTabela ? "MONITORAR_REPLICACAO_TABELAS" : "MONITORAR_REPLICACAO_COOPERATIVAS",
				"filtro", filtro, "pendente", ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_PENDENTE, "sucesso",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_SUCESSO, "erro",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_ERRO, "invalidada",
				ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_INVALIDADA)) {
			MonitorReplicacaoCapitalLegadoDTO monitor = new MonitorReplicacaoCapitalLegadoDTO();
			// Column order: 0 cooperative, 1 table, 2 pending, 3 success, 4 errors, 5 invalidated,
			// 6 last inclusion date.
			monitor.setNumCooperativa(inteiro(linha[0]));
			monitor.setNomeTabela((String) linha[1]);
			monitor.setQtdPendentes(inteiro(linha[2]));
			monitor.setQtdSucesso(inteiro(linha[3]));
			monitor.setQtdErros(inteiro(linha[4]));
			monitor.setQtdInvalidadas(inteiro(linha[5]));
			monitor.setDataUltimaInclusao(data(linha[6]));
			monitores.add(monitor);
		}
		return monitores;
	}

	public List<ReplicacaoContaCapitalLegadoDTO> consultarRegistros(ConsultaMonitoracaoDTO filtro,
			List<Integer> situacoes) throws BancoobException {
		// Both record queries share the twelve-column mapping in registros.
		return registros(consultar("CONSULTAR_REPLICACOES_SITUACAO", "filtro", filtro, "situacoes", situacoes));
	}

	public List<ReplicacaoContaCapitalLegadoDTO> consultarRegistrosPorIds(Long idInicial, Long idFinal)
			throws BancoobException {
		return registros(consultar("CONSULTAR_REPLICACOES_POR_IDS", "inicio", idInicial, "fim", idFinal));
	}

	/**
	 * Maps rows by position: 0 id, 1 cooperative, 2 table, 3 operation, 4 key, 5 JSON, 6
	 * situation, 7 error, 8 inclusion time, 9 processing time, 10 user, 11 observation. Both
	 * record queries depend on this order.
	 */
	private static List<ReplicacaoContaCapitalLegadoDTO> registros(List<Object[]> linhas) {
		List<ReplicacaoContaCapitalLegadoDTO> registros = new ArrayList<ReplicacaoContaCapitalLegadoDTO>();
		for (Object[] linha : linhas) {
			ReplicacaoContaCapitalLegadoDTO registro = new ReplicacaoContaCapitalLegadoDTO();
			// The id goes through longo, matching the Long bounds used by
			// consultarRegistrosPorIds.
			registro.setIdReplicacao(longo(linha[0]));
			registro.setNumCooperativa(inteiro(linha[1]));
			registro.setNomeTabela((String) linha[2]);
			registro.setCodOperacao((String) linha[3]);
			registro.setDescChave((String) linha[4]);
			registro.setDescJSON((String) linha[5]);
			registro.setCodSituacao(inteiro(linha[6]));
			registro.setDescErro((String) linha[7]);
			registro.setDataHoraInclusao(data(linha[8]));
			registro.setDataHoraProcessamento(data(linha[9]));
			registro.setIdUsuario((String) linha[10]);
			registro.setDescObservacao((String) linha[11]);
			registros.add(registro);
		}
		return registros;
	}

	public int alterarSituacao(Long idReplicacao, Integer situacaoAtual, Integer situacaoNova, String usuario,
			String observacao) throws BancoobException {
		// The expected current situation is bound alongside the new one, and the count is returned
		// as atualizar gives it.
		return atualizar("ALTERAR_SITUACAO_REPLICACAO", "id", idReplicacao, "situacaoAtual", situacaoAtual, "situacao",
				situacaoNova, "usuario", usuario, "observacao", observacao);
	}

	public int expurgar(Integer codigoCooperativa, List<Integer> situacoes) throws BancoobException {
		return atualizar("EXPURGAR_REPLICACOES", "cooperativa", codigoCooperativa, "situacoes", situacoes);
	}

	public int alterarJSON(Integer idReplicacao, String json) throws BancoobException {
		return atualizar("ALTERAR_JSON_REPLICACAO", "id", idReplicacao, "json", json);
	}

	public List<String> consultarBatimento(Integer codigoCooperativa, String nomeTabela) throws BancoobException {
		List<String> chaves = new ArrayList<String>();
		// The success code is bound. The first column of each row is collected as a key string.
		for (Object[] linha : consultar("CONSULTAR_BATIMENTO", "cooperativa", codigoCooperativa, "tabela", nomeTabela,
				"sucesso", ContaCapitalConstantes.COD_SITUACAO_REPLICACAO_SUCESSO)) {
			chaves.add((String) linha[0]);
		}
		return chaves;
	}
}
