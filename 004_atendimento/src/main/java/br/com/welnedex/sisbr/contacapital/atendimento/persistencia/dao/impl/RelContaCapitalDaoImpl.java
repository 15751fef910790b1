/*
 * Reads the data of the conta capital reports from the database through named commands: each
 * public method binds its filter values, configures the command, opens a connection, runs the
 * query and maps rows into VOs or proxies. preencherSituacao serves both situação reports, while
 * preencherExtrato and preencherFicha keep the long mappings out of their loops. obterLong,
 * obterInteger and obterData turn SQL NULL into Java null. An SQLException is logged and rethrown
 * as AtendimentoCadastroException. No state is kept between calls; each call opens and releases
 * its own command and connection.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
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
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelContaCapitalDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe DAO dos relatórios de Conta Capital.
 * 
 * <p>
 * Cada método monta o seu comando com as variáveis do filtro, executa a consulta e preenche um
 * objeto por linha. O comando e a conexão são fechados no finally.
 * </p>
 */
public class RelContaCapitalDaoImpl extends AtendimentoDao implements RelContaCapitalDao {

	/**
	 * Executa a function fn_integralizacao_prazo (comando EXECUTAR_FN_INTEGRALIZACAO_PRAZO).
	 */
	@Override
	public List<DadosFnIntegralizacaoVO> executarFnIntegralizacao(RelContaCapitalProxy filtro) throws BancoobException {
		// Both start as null so the finally block can run even when getComando or
		// estabelecerConexao fails before assigning them.
		Comando comando = null;
		Connection conn = null;
		// Created before the try, so a query with no rows returns an empty list, never null.
		List<DadosFnIntegralizacaoVO> dados = new ArrayList<DadosFnIntegralizacaoVO>();

		try {
			comando = getComando("EXECUTAR_FN_INTEGRALIZACAO_PRAZO");
			// Each filter getter is passed as is. A null value is bound as null, and this method
			// does not decide how the command treats it.
			comando.adicionarVariavel("matriculaInicial", filtro.getlMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", filtro.getlMatriculaFinal());
			comando.adicionarVariavel("dataInicial", filtro.getDtmDataInicial());
			comando.adicionarVariavel("dataFinal", filtro.getDtmDataFinal());
			comando.adicionarVariavel("numPac", filtro.getiNumPac());
			// integPendente is passed through as the filter's Boolean, null included.
			comando.adicionarVariavel("integPendente", filtro.getbIntegPendente());
			comando.adicionarVariavel("ordenacao", filtro.getiOrdenacao());
			// configurar runs after every variable has been added and before the connection is
			// opened; every method of this class keeps this order.
			comando.configurar();

			// The connection is opened only once the command is configured, so a failure while
			// building the command leaves no connection open.
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// Every row becomes one VO in result-set order. The list keeps whatever ordering the
			// command applies for the ordenacao value.
			while (rs.next()) {
				DadosFnIntegralizacaoVO vo = new DadosFnIntegralizacaoVO();
				// obterLong and obterInteger keep SQL NULL as null instead of the 0 that getLong
				// and getInt return. getString and getBigDecimal already return null for NULL.
				vo.setNumMatricula(obterLong(rs, "NumMatricula"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
				vo.setNumPac(obterInteger(rs, "NumPac"));
				vo.setValorSubscricao(rs.getBigDecimal("ValorSubscricao"));
				vo.setValorIntegralizacao(rs.getBigDecimal("ValorIntegralizacao"));
				vo.setValorAIntegralizar(rs.getBigDecimal("ValorAIntegralizar"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			// The exception is logged before it is wrapped. Rows already read are dropped, because
			// the method throws instead of returning a partial list.
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao executar a integralização a prazo", e);
		} finally {
			// The command is closed before the connection that ran it, on success and on failure
			// alike.
			fecharComando(comando);
			fecharConexao(conn);
		}
		// Reached only when the whole result set was read without an SQLException.
		return dados;
	}

	/**
	 * Dados do relatório de não cooperados (comando DADOS_RELATORIO_NAO_COOPERADO). O serviço
	 * informa a faixa de clientes, o PAC e a ordenação, nesta ordem.
	 */
	@Override
	public List<RelatorioNaoCooperadoVO> gerarDadosRelatorioNaoCooperado(Long matriculaInicial, Long matriculaFinal,
			Integer codigoCooperativa, Integer codigoSituacao) throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		List<RelatorioNaoCooperadoVO> dados = new ArrayList<RelatorioNaoCooperadoVO>();

		try {
			comando = getComando("DADOS_RELATORIO_NAO_COOPERADO");
			// Parameter names differ from the bound variables: codigoCooperativa fills numPac and
			// codigoSituacao fills ordenacao. Callers must therefore pass a PAC and an ordering
			// code in those positions.
			comando.adicionarVariavel("codigoInicial", matriculaInicial);
			comando.adicionarVariavel("codigoFinal", matriculaFinal);
			comando.adicionarVariavel("numPac", codigoCooperativa);
			comando.adicionarVariavel("ordenacao", codigoSituacao);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				RelatorioNaoCooperadoVO vo = new RelatorioNaoCooperadoVO();
				vo.setNumPessoa(obterInteger(rs, "NumPessoa"));
				// sNumPessoa is the text form of numPessoa and is set after it, so the two never
				// disagree; null stays null.
				vo.setsNumPessoa(vo.getNumPessoa() == null ? null : vo.getNumPessoa().toString());
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setNumCGC_CPF(rs.getString("NumCGC_CPF"));
				// Keeps only the digits of the CPF/CNPJ, so "123.456.789-09" becomes
				// "12345678909". A null document stays null.
				vo.setNumCGCCPFNum(vo.getNumCGC_CPF() == null ? null : vo.getNumCGC_CPF().replaceAll("\\D", ""));
				vo.setNumMatricula(obterInteger(rs, "NumMatricula"));
				vo.setsCodSituacao(rs.getString("DescSituacao"));
				vo.setDdd(rs.getString("DDD"));
				vo.setNumTelefone(rs.getString("NumTelefone"));
				// The filter range is copied onto every row. intValue keeps only the low 32 bits,
				// so a Long above 2147483647 would come back as a different Integer.
				vo.setCodigoInicial(matriculaInicial == null ? null : Integer.valueOf(matriculaInicial.intValue()));
				vo.setCodigoFinal(matriculaFinal == null ? null : Integer.valueOf(matriculaFinal.intValue()));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os não cooperados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Menor e maior código de cliente inativo (comando OBTER_COOP_INATIVO_MIN_MAX), em
	 * codigoInicial e codigoFinal; nulos quando não há nenhum.
	 */
	@Override
	public RelatorioNaoCooperadoVO obterCoopInativoMinMax() throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		// Created before the query, so the method always returns an object; with no row, both
		// codes stay null.
		RelatorioNaoCooperadoVO vo = new RelatorioNaoCooperadoVO();

		try {
			comando = getComando("OBTER_COOP_INATIVO_MIN_MAX");
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// Only the first row is read; any further rows are ignored.
			if (rs.next()) {
				vo.setCodigoInicial(obterInteger(rs, "CodigoInicial"));
				// Both codes go through obterInteger, so when the aggregate yields NULL they are
				// null rather than 0.
				vo.setCodigoFinal(obterInteger(rs, "CodigoFinal"));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao obter os códigos mínimo e máximo", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return vo;
	}

	/**
	 * Lançamentos do extrato de conta capital das matrículas, no período (comando
	 * EXECUTAR_SP_CCA_EXTRATO).
	 */
	@Override
	public List<DadosRelExtratoCcaProxy> executarSpCcaExtrato(RelContaCapitalProxy filtro) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelExtratoCcaProxy> dados = new ArrayList<DadosRelExtratoCcaProxy>();

		try {
			// Binds the matrícula range, the period, PAC and ordering. Unlike
			// executarFnIntegralizacao, there is no integPendente variable.
			comando = getComando("EXECUTAR_SP_CCA_EXTRATO");
			comando.adicionarVariavel("matriculaInicial", filtro.getlMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", filtro.getlMatriculaFinal());
			comando.adicionarVariavel("dataInicial", filtro.getDtmDataInicial());
			comando.adicionarVariavel("dataFinal", filtro.getDtmDataFinal());
			comando.adicionarVariavel("numPac", filtro.getiNumPac());
			comando.adicionarVariavel("ordenacao", filtro.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				// The row mapping lives in preencherExtrato. The helper reads the current row
				// without moving the cursor.
				dados.add(preencherExtrato(rs));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados do extrato", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Maps the current extrato row by column name and never calls next, so the caller owns cursor
	 * movement. Every listed column must exist in the result, or the getter throws an
	 * SQLException, which the caller wraps.
	 */
	private DadosRelExtratoCcaProxy preencherExtrato(ResultSet rs) throws SQLException {
		DadosRelExtratoCcaProxy proxy = new DadosRelExtratoCcaProxy();
		// NumMatricula and NumPessoa are read as Long here, while DescMatriculaFunc is a separate
		// text column.
		proxy.setNumMatricula(obterLong(rs, "NumMatricula"));
		proxy.setValorSaldoBloqInt(rs.getBigDecimal("ValorSaldoBloqInt"));
		proxy.setNumPessoa(obterLong(rs, "NumPessoa"));
		proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
		proxy.setCodSituacao(obterInteger(rs, "CodSituacao"));
		proxy.setEnderecoResidencial(rs.getString("EnderecoResidencial"));
		proxy.setBairroResidencial(rs.getString("BairroResidencial"));
		proxy.setCidadeResidencial(rs.getString("CidadeResidencial"));
		proxy.setUfResidencial(rs.getString("UfResidencial"));
		proxy.setCepResidencial(rs.getString("CepResidencial"));
		proxy.setDddResidencial(rs.getString("DddResidencial"));
		proxy.setNumTelefoneResidencial(rs.getString("NumTelefoneResidencial"));
		proxy.setNumCGC_CPF(rs.getString("NumCGC_CPF"));
		proxy.setIdTipoHistoricoLanc(obterLong(rs, "IDTipoHistoricoLanc"));
		// Both the histórico id of the entry and its estorno id are kept, each null when its
		// column is NULL.
		proxy.setIdTipoHistoricoEstorno(obterLong(rs, "IDTipoHistoricoEstorno"));
		proxy.setDescHistorico(rs.getString("DescHistorico"));
		proxy.setCodGrupoHist(obterInteger(rs, "CodGrupoHist"));
		proxy.setValorLanc(rs.getBigDecimal("ValorLanc"));
		// DataLote and DataHoraInclusao go through obterData, so both keep the time of day from
		// the Timestamp.
		proxy.setDataLote(obterData(rs, "DataLote"));
		proxy.setDataHoraInclusao(obterData(rs, "DataHoraInclusao"));
		proxy.setNumSeqLanc(obterLong(rs, "NumSeqLanc"));
		// Crédito, débito and SaldoAtual are copied from the row as they are; no running balance
		// is computed here.
		proxy.setValorCredito(rs.getBigDecimal("ValorCredito"));
		proxy.setValorDebito(rs.getBigDecimal("ValorDebito"));
		proxy.setSaldoAtual(rs.getBigDecimal("SaldoAtual"));
		proxy.setNumPac(obterInteger(rs, "NumPac"));
		proxy.setDescMatriculaFunc(rs.getString("DescMatriculaFunc"));
		proxy.setEmpresa(rs.getString("Empresa"));
		proxy.setDepartamento(rs.getString("Departamento"));
		return proxy;
	}

	/**
	 * Situação atual da conta capital das matrículas (comando DADOS_RELATORIO_SITUACAO_CCA).
	 */
	@Override
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoCCA(RelContaCapitalProxy filtro)
			throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		List<RelatorioSituacaoCCAVO> dados = new ArrayList<RelatorioSituacaoCCAVO>();

		try {
			comando = getComando("DADOS_RELATORIO_SITUACAO_CCA");
			// The current-situation report filters by matrícula range and binds no dates.
			comando.adicionarVariavel("matriculaInicial", filtro.getlMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", filtro.getlMatriculaFinal());
			comando.adicionarVariavel("situacao", filtro.getiSituacao());
			comando.adicionarVariavel("numPac", filtro.getiNumPac());
			comando.adicionarVariavel("ordenacao", filtro.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				// preencherSituacao is shared with gerarDadosRelatorioSituacaoPeriodoCCA, so a
				// column change there affects both reports.
				dados.add(preencherSituacao(rs));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar a situação da conta capital", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Ocorrências de situação da conta capital no período (comando
	 * DADOS_RELATORIO_SITUACAO_PERIODO_CCA).
	 */
	@Override
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoPeriodoCCA(RelContaCapitalProxy filtro)
			throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		List<RelatorioSituacaoCCAVO> dados = new ArrayList<RelatorioSituacaoCCAVO>();

		try {
			comando = getComando("DADOS_RELATORIO_SITUACAO_PERIODO_CCA");
			// Unlike the current-situation report, this one binds the date range and no matrícula
			// range. situacao, numPac and ordenacao are bound the same way.
			comando.adicionarVariavel("dataInicial", filtro.getDtmDataInicial());
			comando.adicionarVariavel("dataFinal", filtro.getDtmDataFinal());
			comando.adicionarVariavel("situacao", filtro.getiSituacao());
			comando.adicionarVariavel("numPac", filtro.getiNumPac());
			comando.adicionarVariavel("ordenacao", filtro.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				dados.add(preencherSituacao(rs));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar a situação da conta capital no período", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Maps one situação row. Both situação commands must return the same column names, including
	 * ValorSaldoAtuSubsc and ValorSaldoAtuInteg, for this shared mapping to work.
	 */
	private RelatorioSituacaoCCAVO preencherSituacao(ResultSet rs) throws SQLException {
		RelatorioSituacaoCCAVO vo = new RelatorioSituacaoCCAVO();
		vo.setNumMatricula(obterLong(rs, "NumMatricula"));
		vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
		vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
		vo.setNumPac(obterInteger(rs, "NumPac"));
		vo.setCodSituacao(obterInteger(rs, "CodSituacao"));
		vo.setSituacao(rs.getString("DescSituacao"));
		vo.setDataMatricula(obterData(rs, "DataMatricula"));
		vo.setDataSituacao(obterData(rs, "DataSituacao"));
		vo.setValorSaldoSubscricao(rs.getBigDecimal("ValorSaldoAtuSubsc"));
		vo.setValorSaldoIntegralizacao(rs.getBigDecimal("ValorSaldoAtuInteg"));
		return vo;
	}

	/**
	 * Cooperados com débito indeterminado (comando DADOS_RELATORIO_DEB_INDETERMINADO). A faixa de
	 * empresas só vale quando o filtro de empresa está marcado.
	 */
	@Override
	public List<DadosRelIntegPrazoVO> gerarRelDebIndeterminado(RelContaCapitalProxy parametros) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelIntegPrazoVO> dados = new ArrayList<DadosRelIntegPrazoVO>();
		// Boolean.TRUE.equals treats a null flag as unchecked, so a missing flag means the same as
		// false instead of throwing a NullPointerException.
		boolean filtrarEmpresa = Boolean.TRUE.equals(parametros.getbEmpresa());

		try {
			// No numPac variable is bound here, unlike most reports in this class. The matrícula
			// range, empresa range, forma and ordering are bound instead.
			comando = getComando("DADOS_RELATORIO_DEB_INDETERMINADO");
			comando.adicionarVariavel("matriculaInicial", parametros.getlMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", parametros.getlMatriculaFinal());
			// When the empresa flag is off, both ends of the empresa range are bound as null,
			// whatever getlEmpresa and getlEmpresaFin hold.
			comando.adicionarVariavel("empresaInicial", filtrarEmpresa ? parametros.getlEmpresa() : null);
			comando.adicionarVariavel("empresaFinal", filtrarEmpresa ? parametros.getlEmpresaFin() : null);
			comando.adicionarVariavel("forma", parametros.getiForma());
			comando.adicionarVariavel("ordenacao", parametros.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelIntegPrazoVO vo = new DadosRelIntegPrazoVO();
				// Each row describes one débito line: the pessoa jurídica, the matrícula and
				// cliente, the forma with its CodFormaDeb code, the tipo text, the value and the
				// receita bruta mensal.
				vo.setNumPessoaJuridica(obterLong(rs, "NumPessoaJuridica"));
				vo.setPessoaJuridica(rs.getString("PessoaJuridica"));
				vo.setNumMatricula(obterLong(rs, "NumMatricula"));
				vo.setNumCliente(rs.getString("NumCliente"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setForma(rs.getString("Forma"));
				vo.setCodFormaDeb(obterInteger(rs, "CodFormaDeb"));
				// Valor and ReceitaBrutaMensal are read with getBigDecimal, which returns null for
				// NULL, so either amount may be null in the VO.
				vo.setTipo(rs.getString("Tipo"));
				vo.setValor(rs.getBigDecimal("Valor"));
				vo.setReceitaBrutaMensal(rs.getBigDecimal("ReceitaBrutaMensal"));
				vo.setNumContaCorrente(rs.getString("NumContaCorrente"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os débitos indeterminados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Capital realizado a devolver dos cooperados desligados, pela data de solicitação da
	 * devolução (comando DADOS_RELATORIO_CAP_REAL_DEV).
	 */
	@Override
	public List<DadosRelCapRealDevVO> gerarRelCapRealDev(RelContaCapitalProxy parametros) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelCapRealDevVO> dados = new ArrayList<DadosRelCapRealDevVO>();

		try {
			comando = getComando("DADOS_RELATORIO_CAP_REAL_DEV");
			comando.adicionarVariavel("matriculaInicial", parametros.getlMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", parametros.getlMatriculaFinal());
			comando.adicionarVariavel("dataInicial", parametros.getDtmDataInicial());
			comando.adicionarVariavel("dataFinal", parametros.getDtmDataFinal());
			comando.adicionarVariavel("numPac", parametros.getiNumPac());
			// tipo is passed along with the usual range, period, PAC and ordering variables; this
			// method does not interpret it.
			comando.adicionarVariavel("tipo", parametros.getiTipo());
			comando.adicionarVariavel("ordenacao", parametros.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelCapRealDevVO vo = new DadosRelCapRealDevVO();
				vo.setNumMatricula(obterLong(rs, "NumMatricula"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
				vo.setNumPac(obterInteger(rs, "NumPac"));
				// situacao gets the DescSituacao text; no situação code is kept on this row.
				vo.setSituacao(rs.getString("DescSituacao"));
				// DataSaida keeps the time of day because obterData converts the full Timestamp.
				vo.setDataSaida(obterData(rs, "DataSaida"));
				vo.setValorCapitalRealizado(rs.getBigDecimal("ValorCapitalRealizado"));
				vo.setValorDevolvido(rs.getBigDecimal("ValorDevolvido"));
				vo.setValorADevolver(rs.getBigDecimal("ValorADevolver"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar o capital realizado a devolver", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Saldos atuais da conta capital das matrículas da cooperativa (comando
	 * DADOS_RELATORIO_RES_SALDOS_ATUAIS). A ordenação é feita pelo serviço.
	 */
	@Override
	public List<DadosRelResSaldosAtuaisProxy> gerarDadosRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO filtro)
			throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelResSaldosAtuaisProxy> dados = new ArrayList<DadosRelResSaldosAtuaisProxy>();

		try {
			comando = getComando("DADOS_RELATORIO_RES_SALDOS_ATUAIS");
			// The six variables come from the RelatorioResumoSaldosAtuaisVO filter rather than
			// from RelContaCapitalProxy, and none of them is an ordering code.
			comando.adicionarVariavel("matriculaInicial", filtro.getMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", filtro.getMatriculaFinal());
			comando.adicionarVariavel("numPac", filtro.getNumPac());
			comando.adicionarVariavel("apenasAtivos", filtro.getStApenasAtivos());
			// numCooperativa and empresa narrow the query alongside the matrícula range and PAC.
			// apenasAtivos passes the getStApenasAtivos value unchanged.
			comando.adicionarVariavel("numCooperativa", filtro.getNumCooperativa());
			comando.adicionarVariavel("empresa", filtro.getEmpresa());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				// The ValorSaldoAtu columns map to the shorter ValorAtu setters. CodSituacao and
				// NumPac go through obterInteger, so a NULL stays null.
				DadosRelResSaldosAtuaisProxy proxy = new DadosRelResSaldosAtuaisProxy();
				proxy.setDescNomeCoop(rs.getString("DescNomeCoop"));
				proxy.setDescNomeEmpresa(rs.getString("DescNomeEmpresa"));
				proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
				proxy.setDescMatriculaFunc(rs.getString("DescMatriculaFunc"));
				proxy.setNumMatricula(obterLong(rs, "NumMatricula"));
				proxy.setValorAtuSubsc(rs.getBigDecimal("ValorSaldoAtuSubsc"));
				proxy.setValorAtuInteg(rs.getBigDecimal("ValorSaldoAtuInteg"));
				proxy.setValorAtuDivs(rs.getBigDecimal("ValorSaldoAtuDivs"));
				proxy.setValorAtuDevolver(rs.getBigDecimal("ValorSaldoAtuDevolver"));
				proxy.setCodSituacao(obterInteger(rs, "CodSituacao"));
				proxy.setNumPac(obterInteger(rs, "NumPac"));
				dados.add(proxy);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os saldos atuais", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Cooperados da lista de presença (comando DADOS_RELATORIO_LISTA_PRESENCA).
	 */
	@Override
	public List<RelatorioListaPresencaVO> gerarDadosRelatorioListaPresenca(RelContaCapitalProxy filtro)
			throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		List<RelatorioListaPresencaVO> dados = new ArrayList<RelatorioListaPresencaVO>();

		try {
			comando = getComando("DADOS_RELATORIO_LISTA_PRESENCA");
			// Only PAC and ordering are bound, so the matrícula and date fields of the filter have
			// no effect on this report.
			comando.adicionarVariavel("numPac", filtro.getiNumPac());
			comando.adicionarVariavel("ordenacao", filtro.getiOrdenacao());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				RelatorioListaPresencaVO vo = new RelatorioListaPresencaVO();
				// NumMatricula is read as an Integer here, as in the não cooperado report, while
				// most other mappings in this class use Long.
				vo.setNumMatricula(obterInteger(rs, "NumMatricula"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar a lista de presença", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Dados do recibo de desligamento da matrícula (comando DADOS_RELATORIO_RECIBO_DESLIG).
	 */
	@Override
	public List<DadosRelReciboDesligVO> gerarRelReciboDeslig(Long matricula) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelReciboDesligVO> dados = new ArrayList<DadosRelReciboDesligVO>();

		try {
			comando = getComando("DADOS_RELATORIO_RECIBO_DESLIG");
			// A single matrícula is bound, yet every returned row is kept, so the caller receives
			// a list that may hold several rows or none.
			comando.adicionarVariavel("numMatricula", matricula);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelReciboDesligVO vo = new DadosRelReciboDesligVO();
				vo.setNumMatricula(obterLong(rs, "NumMatricula"));
				vo.setDataMatricula(obterData(rs, "DataMatricula"));
				vo.setDataSaida(obterData(rs, "DataSaida"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				// NumPessoa is read as a String for the recibo, while other mappings here read the
				// same column with obterLong or obterInteger.
				vo.setNumPessoa(rs.getString("NumPessoa"));
				vo.setNumConta(rs.getString("NumConta"));
				vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
				// situacao receives the DescSituacao text, as in the other reports that read that
				// column.
				vo.setSituacao(rs.getString("DescSituacao"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados do recibo de desligamento", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Capital consignado a remeter, das empresas ainda sem remessa preparada no mês/ano (comando
	 * DADOS_RELATORIO_REM_CAP_CONSIG_A_PREPARAR).
	 */
	@Override
	public List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigAPreparar(RelRemessaCapConsignadoVO filtro)
			throws BancoobException {
		// Both remessa reports share pesquisarRemessaCapConsignado and differ only in the command
		// name they pass.
		return pesquisarRemessaCapConsignado("DADOS_RELATORIO_REM_CAP_CONSIG_A_PREPARAR", filtro);
	}

	/**
	 * Remessas de capital consignado já preparadas no mês/ano, na situação de retorno do filtro
	 * (comando DADOS_RELATORIO_REM_CAP_CONSIG_PREPARADAS).
	 */
	@Override
	public List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigPreparadas(RelRemessaCapConsignadoVO filtro)
			throws BancoobException {
		return pesquisarRemessaCapConsignado("DADOS_RELATORIO_REM_CAP_CONSIG_PREPARADAS", filtro);
	}

	/**
	 * Binds the same nine filter variables for either remessa command and maps each row into a
	 * DadosRelRemCapConsigProxy. Both commands therefore receive identical variables and must
	 * return the same columns.
	 */
	private List<DadosRelRemCapConsigProxy> pesquisarRemessaCapConsignado(String nomeComando,
			RelRemessaCapConsignadoVO filtro) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelRemCapConsigProxy> dados = new ArrayList<DadosRelRemCapConsigProxy>();

		try {
			comando = getComando(nomeComando);
			// The matrícula and empresa ranges, PAC, month, year, situação and ordem all come from
			// the RelRemessaCapConsignadoVO filter without change, null included.
			comando.adicionarVariavel("matriculaInicial", filtro.getMatriculaInicial());
			comando.adicionarVariavel("matriculaFinal", filtro.getMatriculaFinal());
			comando.adicionarVariavel("empresaInicial", filtro.getEmpresaInicial());
			comando.adicionarVariavel("empresaFinal", filtro.getEmpresaFinal());
			comando.adicionarVariavel("numPac", filtro.getNumPac());
			comando.adicionarVariavel("numMes", filtro.getNumMes());
			comando.adicionarVariavel("numAno", filtro.getNumAno());
			comando.adicionarVariavel("situacao", filtro.getSituacao());
			comando.adicionarVariavel("ordem", filtro.getOrdem());
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelRemCapConsigProxy proxy = new DadosRelRemCapConsigProxy();
				proxy.setNumPessoaJuridica(obterLong(rs, "NumPessoaJuridica"));
				proxy.setPessoaJuridica(rs.getString("PessoaJuridica"));
				proxy.setNumMatricula(obterLong(rs, "NumMatricula"));
				proxy.setNumCliente(rs.getString("NumCliente"));
				proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
				proxy.setDescMatriculaFunc(rs.getString("DescMatriculaFunc"));
				proxy.setDescricao(rs.getString("Descricao"));
				// Valor, ValorRemessa, ValorDesconto and ValorRetornoArq are copied as separate
				// amounts; none is derived from another here.
				proxy.setValor(rs.getBigDecimal("Valor"));
				proxy.setValorRemessa(rs.getBigDecimal("ValorRemessa"));
				proxy.setValorDesconto(rs.getBigDecimal("ValorDesconto"));
				proxy.setValorRetornoArq(rs.getBigDecimal("ValorRetornoArq"));
				// SituacaoRetorno is kept as text, not as a code.
				proxy.setSituacaoRetorno(rs.getString("SituacaoRetorno"));
				dados.add(proxy);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar a remessa de capital consignado", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Verifica se a remessa da empresa já foi preparada no mês/ano (comando
	 * VERIFICAR_EMPRESA_PREP_REMESSA). O serviço informa a empresa, o ano e o mês, nesta ordem.
	 */
	@Override
	public Boolean verificarSeEmpresaPrepRemessa(Long matricula, Integer codigoCooperativa, Integer situacao)
			throws BancoobException {
		Comando comando = null;
		Connection conn = null;

		try {
			comando = getComando("VERIFICAR_EMPRESA_PREP_REMESSA");
			// Parameters are bound under other names: matricula fills numPessoaJuridica,
			// codigoCooperativa fills numAno and situacao fills numMes. Callers therefore pass
			// empresa, ano and mês in those positions.
			comando.adicionarVariavel("numPessoaJuridica", matricula);
			comando.adicionarVariavel("numAno", codigoCooperativa);
			comando.adicionarVariavel("numMes", situacao);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// True only when a row exists and its Quant is above zero: no row or Quant 0 gives
			// false, while Quant 2 gives true. Returning inside the try still runs the finally
			// block.
			return Boolean.valueOf(rs.next() && rs.getInt("Quant") > 0);
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao verificar a preparação da remessa", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
	}

	/**
	 * Dados da ficha de matrícula ou de admissão (comando DADOS_RELATORIO_FICHA). O serviço
	 * informa o tipo de documento, a matrícula, o cliente e a aplicação da cooperativa, nesta
	 * ordem.
	 */
	@Override
	public List<DadosRelFichaMatriculaVO> gerarRelFicha(Integer codInterv, Long matricIn, Long matricFin, Integer numSit)
			throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelFichaMatriculaVO> dados = new ArrayList<DadosRelFichaMatriculaVO>();

		try {
			comando = getComando("DADOS_RELATORIO_FICHA");
			// Parameters are bound under different names: codInterv is the tipoDocumento, matricIn
			// the numMatricula, matricFin the numPessoa and numSit the codAplicCoop.
			comando.adicionarVariavel("tipoDocumento", codInterv);
			comando.adicionarVariavel("numMatricula", matricIn);
			comando.adicionarVariavel("numPessoa", matricFin);
			comando.adicionarVariavel("codAplicCoop", numSit);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// Every row is kept; the method does not stop after the first ficha, even though a
			// single matrícula is bound.
			while (rs.next()) {
				dados.add(preencherFicha(rs));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados da ficha", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Maps one ficha row by column name without moving the cursor. Personal data, residential and
	 * commercial addresses, parcelamento data and current saldos all come from the same row.
	 */
	private DadosRelFichaMatriculaVO preencherFicha(ResultSet rs) throws SQLException {
		DadosRelFichaMatriculaVO vo = new DadosRelFichaMatriculaVO();
		vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
		vo.setDescNacionalidade(rs.getString("DescNacionalidade"));
		vo.setDescNaturalidade(rs.getString("DescNaturalidade"));
		vo.setNumRG(rs.getString("NumRG"));
		vo.setDescOrgaoExpRG(rs.getString("DescOrgaoExpRG"));
		vo.setDescUfOrgExpRG(rs.getString("DescUfOrgExpRG"));
		vo.setDesclistaitem(rs.getString("DescListaItem"));
		vo.setEnderecoResidencial(rs.getString("EnderecoResidencial"));
		vo.setBairroResidencial(rs.getString("BairroResidencial"));
		vo.setCidadeResidencial(rs.getString("CidadeResidencial"));
		vo.setUfResidencial(rs.getString("UfResidencial"));
		vo.setCepResidencial(rs.getString("CepResidencial"));
		vo.setDddResidencial(rs.getString("DddResidencial"));
		vo.setNumTelefoneResidencial(rs.getString("NumTelefoneResidencial"));
		vo.setRamalResidencial(rs.getString("RamalResidencial"));
		vo.setEnderecoComercial(rs.getString("EnderecoComercial"));
		vo.setBairroComercial(rs.getString("BairroComercial"));
		vo.setCidadeComercial(rs.getString("CidadeComercial"));
		vo.setUfComercial(rs.getString("UfComercial"));
		vo.setCepComercial(rs.getString("CepComercial"));
		vo.setDddComercial(rs.getString("DddComercial"));
		vo.setNumTelefoneComercial(rs.getString("NumTelefoneComercial"));
		vo.setRamalcomercial(rs.getString("RamalComercial"));
		vo.setDescApelidoPessoa(rs.getString("DescApelidoPessoa"));
		vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
		vo.setNumPessoa(obterLong(rs, "NumPessoa"));
		// sNumPessoa mirrors numPessoa as text and is set after it, so a NULL NumPessoa leaves
		// both null.
		vo.setsNumPessoa(vo.getNumPessoa() == null ? null : vo.getNumPessoa().toString());
		vo.setNumInscEstadual(rs.getString("NumInscEstadual"));
		vo.setModoLanc(rs.getString("ModoLanc"));
		vo.setSituacao(rs.getString("Situacao"));
		vo.setDescCondicaoAssociacao(rs.getString("DescCondicaoAssociacao"));
		vo.setNumParcelamento(obterInteger(rs, "NumParcelamento"));
		vo.setNumParcela(obterInteger(rs, "NumParcela"));
		vo.setCodEstadoCivil(obterInteger(rs, "CodEstadoCivil"));
		vo.setDescEstadoCivil(rs.getString("DescEstadoCivil"));
		// Codes for estado civil, sexo, tipo de endereço and PF/PJ are kept as Integer, with
		// DescEstadoCivil alongside its code, and CodProfissao as Long.
		vo.setCodTipoSexo(obterInteger(rs, "CodTipoSexo"));
		vo.setCodTipoEndereco(obterInteger(rs, "CodTipoEndereco"));
		vo.setCodPfPj(obterInteger(rs, "CodPfPj"));
		vo.setCodProfissao(obterLong(rs, "CodProfissao"));
		vo.setDataNascimento(obterData(rs, "DataNascimento"));
		vo.setDataEmissaoRG(obterData(rs, "DataEmissaoRG"));
		vo.setDataConstituicao(obterData(rs, "DataConstituicao"));
		// All four dates go through obterData, so each is null when its column is NULL and
		// otherwise keeps the time of day.
		vo.setDataVencParcela(obterData(rs, "DataVencParcela"));
		vo.setValorSaldoAtuInteg(rs.getBigDecimal("ValorSaldoAtuInteg"));
		vo.setValorLancInteg(rs.getBigDecimal("ValorLancInteg"));
		vo.setValorSaldoAtuSubsc(rs.getBigDecimal("ValorSaldoAtuSubsc"));
		vo.setValorLancSubsc(rs.getBigDecimal("ValorLancSubsc"));
		vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
		// getBoolean returns false for a NULL column, so bolEnvioCorrespondencia is never null,
		// and NULL reads as false.
		vo.setBolEnvioCorrespondencia(Boolean.valueOf(rs.getBoolean("BolEnvioCorrespondencia")));
		return vo;
	}

	/**
	 * Cooperados da incorporação, com os saldos na cooperativa incorporada e na incorporadora
	 * (comando DADOS_RELATORIO_POS_INCORPORACAO). O serviço informa a cooperativa incorporadora e
	 * a incorporada, nesta ordem.
	 */
	@Override
	public List<DadosRelPosIncorporacao> gerarRelPosIncorporacao(Integer numeroSeq, Integer numeroAno) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		List<DadosRelPosIncorporacao> dados = new ArrayList<DadosRelPosIncorporacao>();

		try {
			comando = getComando("DADOS_RELATORIO_POS_INCORPORACAO");
			// numeroSeq is bound as the incorporadora and numeroAno as the incorporada
			// cooperativa.
			comando.adicionarVariavel("numCooperativaIncorporadora", numeroSeq);
			comando.adicionarVariavel("numCooperativaIncorporada", numeroAno);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelPosIncorporacao vo = new DadosRelPosIncorporacao();
				// Each row carries both the new and the old pessoa and matrícula numbers, plus the
				// saldos in the incorporadora and in the incorporada, side by side.
				vo.setTipoConsulta(obterInteger(rs, "TipoConsulta"));
				vo.setNumQuantidade(obterInteger(rs, "NumQuantidade"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setNumPessoaNova(obterInteger(rs, "NumPessoaNova"));
				vo.setNumPessoaAntiga(obterInteger(rs, "NumPessoaAntiga"));
				vo.setMatriculaNova(obterInteger(rs, "MatriculaNova"));
				// Matrícula and pessoa numbers use obterInteger, so a NULL on either side of the
				// incorporação stays null rather than becoming 0.
				vo.setMatriculaAntiga(obterInteger(rs, "MatriculaAntiga"));
				vo.setValorSaldoAtuIntegIncorporadora(rs.getBigDecimal("ValorSaldoAtuIntegIncorporadora"));
				vo.setValorSaldoAtuSubscIncorporadora(rs.getBigDecimal("ValorSaldoAtuSubscIncorporadora"));
				vo.setValorSaldoAtuDevolverIncorporadora(rs.getBigDecimal("ValorSaldoAtuDevolverIncorporadora"));
				vo.setValorSaldoAtuIntegIncorporada(rs.getBigDecimal("ValorSaldoAtuIntegIncorporada"));
				vo.setValorSaldoAtuSubscIncorporada(rs.getBigDecimal("ValorSaldoAtuSubscIncorporada"));
				vo.setValorSaldoAtuDevolverIncorporada(rs.getBigDecimal("ValorSaldoAtuDevolverIncorporada"));
				vo.setDescMotivo(rs.getString("DescMotivo"));
				dados.add(vo);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados da incorporação", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Quantidade de cooperados incorporados (comando CONSULTAR_QUANTIDADE_INCORPORADOS). O serviço
	 * informa a cooperativa incorporadora e a incorporada, nesta ordem.
	 */
	@Override
	public Integer consultarQuantidadeIncorporados(Integer nCooperativa, Integer ano) throws BancoobException {
		Comando comando = null;
		Connection conn = null;

		try {
			comando = getComando("CONSULTAR_QUANTIDADE_INCORPORADOS");
			// nCooperativa fills the incorporadora variable and ano the incorporada variable, the
			// same binding gerarRelPosIncorporacao uses.
			comando.adicionarVariavel("numCooperativaIncorporadora", nCooperativa);
			comando.adicionarVariavel("numCooperativaIncorporada", ano);
			comando.configurar();

			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// With no row the count is 0. With a row, Quant is returned, and a NULL Quant also
			// reads as 0 through getInt.
			return Integer.valueOf(rs.next() ? rs.getInt("Quant") : 0);
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao consultar a quantidade de incorporados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
	}

	/**
	 * @return o valor da coluna como Long, ou null quando a coluna é nula.
	 */
	private static Long obterLong(ResultSet rs, String coluna) throws SQLException {
		// getLong returns 0 for SQL NULL, so wasNull tells a real 0 from NULL: a NULL column gives
		// null and a stored 0 gives 0L. wasNull must be called right after the read it checks.
		long valor = rs.getLong(coluna);
		return rs.wasNull() ? null : Long.valueOf(valor);
	}

	/**
	 * @return o valor da coluna como Integer, ou null quando a coluna é nula.
	 */
	private static Integer obterInteger(ResultSet rs, String coluna) throws SQLException {
		// Same rule as obterLong for int columns: a NULL becomes null rather than 0.
		int valor = rs.getInt(coluna);
		return rs.wasNull() ? null : Integer.valueOf(valor);
	}

	/**
	 * @return a data (com a hora) da coluna, ou null quando a coluna é nula.
	 */
	private static Date obterData(ResultSet rs, String coluna) throws SQLException {
		// getTimestamp returns null for NULL. Otherwise the new Date keeps the instant to the
		// millisecond, time of day included, and is a separate object from the Timestamp.
		Timestamp valor = rs.getTimestamp(coluna);
		return valor == null ? null : new Date(valor.getTime());
	}
}
