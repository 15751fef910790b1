/*
 * Runs two interest-allocation report queries, each through a named Comando. Each method binds its
 * filter values as variables, opens a connection from the AtendimentoDao base class, configures
 * and executes the command, and maps every row into a new proxy object in a fresh list. Command
 * and connection are closed in a finally block whether the query succeeds or fails. An
 * SQLException is logged and rethrown as AtendimentoCadastroException. The two methods bind their
 * optional filters differently, so a caller cannot assume the same null handling in both.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRecolhimentoIRRFDesJurosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelDestinacaoJurosDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementação concreta da interface RelDestinacaoJurosDao
 */
public class RelDestinacaoJurosDaoImpl extends AtendimentoDao implements RelDestinacaoJurosDao {

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelDestinacaoJurosDao#obterRelDestJurosCCA(java.lang.Long,
	 * java.lang.Long, java.lang.Integer, java.lang.Integer, java.util.Date, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<DadosRelDestinacaoJurosCCAProxy> obterRelDestJurosCCA(Long numMatriculaInicial,
			Long numMatriculaFinal, Integer numAnoMesInicial, Integer numAnoMesFinal, Date dataDestinacao,
			Integer numPac, Integer ordenacao) throws AtendimentoCadastroException {
		// Declared outside the try so the finally block can reach it; it is still null there if
		// estabelecerConexao throws.
		Connection con = null;
		Comando comando = getComando("OBTER_DADOS_RELATORIO_DESTINACAO_JUROS");
		comando.adicionarVariavel("numMatriculaInicial", numMatriculaInicial);
		comando.adicionarVariavel("numMatriculaFinal", numMatriculaFinal);
		comando.adicionarVariavel("numAnoMesInicial", numAnoMesInicial);
		comando.adicionarVariavel("numAnoMesFinal", numAnoMesFinal);
		// The date is bound only when present, as a yyyy-MM-dd string under
		// dataDestinacaoFormatada; a null date leaves that variable unbound.
		if (dataDestinacao != null) {
			comando.adicionarVariavel("dataDestinacaoFormatada", DataUtil.converterDateToString(dataDestinacao,
					"yyyy-MM-dd"));
		}
		// The PAC filter is bound only for non-negative values, so -1 or null means "no PAC
		// filter", while 0 is bound as a real value.
		if (numPac != null && numPac > -1) {
			comando.adicionarVariavel("numPac", numPac);
		}
		// Ordering is bound unconditionally, even when null.
		comando.adicionarVariavel("ordenacao", ordenacao);

		// On a normal return this is always a list, empty when the query yields no rows; it is
		// left null only on paths that throw.
		List<DadosRelDestinacaoJurosCCAProxy> listaDadosRelDestJurosCCA = null;
		try {
			con = estabelecerConexao();
			// All variables must be added before configurar, and configurar must run before
			// executarConsulta.
			comando.configurar();
			ResultSet rs = comando.executarConsulta(con);

			listaDadosRelDestJurosCCA = new ArrayList<>();
			while (rs.next()) {
				DadosRelDestinacaoJurosCCAProxy proxy = new DadosRelDestinacaoJurosCCAProxy();
				// getInt yields 0 for a SQL NULL, so a missing registration number shows up as 0
				// rather than null.
				proxy.setNumMatricula(rs.getInt("NumMatricula"));
				proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
				// The start and end periods are read as strings from DataInicial and DataFinal,
				// not as the Integer year-month values used in the filter.
				proxy.setNumAnoMesInicial(rs.getString("DataInicial"));
				proxy.setNumAnoMesFinal(rs.getString("DataFinal"));
				proxy.setDataDestinacao(rs.getDate("DataDestinacao"));
				proxy.setValorDestIR(rs.getBigDecimal("ValorDestIR"));
				proxy.setValorDestCCA(rs.getBigDecimal("ValorDestCCA"));
				proxy.setValorDestCCO(rs.getBigDecimal("ValorDestCCO"));
				proxy.setNumContaCorrente((rs.getString("NumContaCorrente")));
				proxy.setNumPac(rs.getInt("NumPac"));
				proxy.setDescPac(rs.getString("DescPac"));
				listaDadosRelDestJurosCCA.add(proxy);
			}
		} catch (SQLException e) {
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}

		return listaDadosRelDestJurosCCA;

	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelDestinacaoJurosDao#
	 * obterDadosRelRecolhimentoIRRFDestinacaoJuros(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer,
	 * java.util.Date, java.lang.Integer, java.lang.Integer, java.lang.Boolean)
	 */
	@Override
	public List<DadosRelRecolhimentoIRRFDesJurosProxy> obterDadosRelRecolhimentoIRRFDestinacaoJuros(Long matriculaInicial,
			Long matriculaFinal, Integer numDataInicial, Integer numDataFinal, Date dataDestinacao, Integer ordenacao,
			Integer numPac, Boolean quebraPorPac) throws AtendimentoCadastroException {
		Connection con = null;
		Comando comando = getComando("OBTER_DADOS_RELATORIO_RECOLHIMENTO_IRRF_DESTINACAO_JUROS");
		comando.adicionarVariavel("matriculaInicial", matriculaInicial);
		comando.adicionarVariavel("matriculaFinal", matriculaFinal);
		comando.adicionarVariavel("dataInicial", numDataInicial);
		comando.adicionarVariavel("dataFinal", numDataFinal);
		// The flag is bound as given, including null.
		comando.adicionarVariavel("quebraPorPac", quebraPorPac);
		// Uses a different DataUtil helper and the variable name dataDestinacao, unlike the CCA
		// report above; a null date leaves it unbound.
		if (dataDestinacao != null) {
			comando.adicionarVariavel("dataDestinacao", br.com.welnedex.retaguarda.comum.util.
					DataUtil.formataData(dataDestinacao, "yyyy-MM-dd"));
		}

		// Here the PAC filter is bound unconditionally, so null and negative values reach the
		// command as they are.
		comando.adicionarVariavel("numPac", numPac);
		comando.adicionarVariavel("ordenacao", ordenacao);

		List<DadosRelRecolhimentoIRRFDesJurosProxy> listaResultado = null;
		try {
			con = estabelecerConexao();
			comando.configurar();
			ResultSet rs = comando.executarConsulta(con);

			listaResultado = new ArrayList<>();
			while (rs.next()) {
				DadosRelRecolhimentoIRRFDesJurosProxy proxy = new DadosRelRecolhimentoIRRFDesJurosProxy();
				// getLong gives 0 for a SQL NULL registration number; JDBC matches column labels
				// without regard to case, so labels such as numCliente also resolve.
				proxy.setNumMatricula(rs.getLong("NumMatricula"));
				proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
				proxy.setNumCliente(rs.getString("numCliente"));
				proxy.setDataInicial(rs.getString("dataInicial"));
				proxy.setDataDestinacao(rs.getDate("DataDestinacao"));
				proxy.setValorDestinado(rs.getBigDecimal("valorDestinado"));
				proxy.setValorDestIR(rs.getBigDecimal("valorDestIR"));
				proxy.setNumPac(rs.getInt("NumPac"));
				proxy.setDescPac(rs.getString("DescPac"));
				listaResultado.add(proxy);
			}
		} catch (SQLException e) {
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}

		return listaResultado;
	}
}
