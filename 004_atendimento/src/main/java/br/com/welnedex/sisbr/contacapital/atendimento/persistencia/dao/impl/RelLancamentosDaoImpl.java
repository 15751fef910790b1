/*
 * Runs named report queries for the capital account service desk and turns each result row into a
 * report proxy or VO. Each public method gets a statement by key from the inherited getComando,
 * binds its variables (a whole VO, date strings or fixed operation and group codes), calls
 * configurar, opens a connection and runs the query. The private preencher methods then copy each
 * row's columns into a new object. Every call builds its own command and connection and releases
 * both in a finally block, so nothing carries over between calls. SQL failures are wrapped in
 * AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelConciliacaoContabilProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancNaoContabProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancamentosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelMovDiarioAuxProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoLancProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelLancamentosDao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe DAO para consultas relacionadas a movimentos
 * 
 */
public class RelLancamentosDaoImpl extends AtendimentoDao implements RelLancamentosDao {

    /**
     * Recupera os dados do relatório de lançamentos por lote
     * 
     */
    @Override
    public List<DadosRelLancamentosProxy> recuperarDadosRelarioLote(RelatorioLancamentosVO vo) throws BancoobException {
        // Declared outside the try so the finally block can reach them; if getComando or an
        // earlier step throws, they are still null when handed to the close helpers.
        Connection conn = null;
        Comando comando = null;
        // Created before the query, so a query that matches nothing returns an empty list rather
        // than null.
        List<DadosRelLancamentosProxy> dados = new ArrayList<DadosRelLancamentosProxy>();

        try {
            // The whole VO is bound under the name "vo", so the statement takes its filter fields
            // from that object rather than from separate variables.
            comando = getComando("PESQUISA_RELATORIO_LANCAMENTOS_POR_LOTE");
            comando.adicionarVariavel("vo", vo);
            // Every variable is bound before configurar is called, and the connection is opened
            // only after that; each query method here keeps this order.
            adicionarConstantes(comando);
            comando.configurar();

            conn = estabelecerConexao();

            ResultSet rs = comando.executarConsulta(conn);

            // One proxy per row, added in the order the statement returns rows, so any sorting
            // comes from the statement itself.
            while (rs.next()) {
                DadosRelLancamentosProxy proxy = preencherLote(rs);
                dados.add(proxy);
            }
        } catch (SQLException e) {
            // Only SQLException from executing or advancing the result set lands here. Mapping
            // errors are already turned into AtendimentoCadastroException inside preencherLote,
            // which this catch does not match, so they pass through unlogged.
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
        } finally {
            // Runs on success and on failure; the command is closed before the connection.
            fecharComando(comando);
            fecharConexao(conn);
        }

        return dados;
    }

    /**
     * Recupera os dados do relatório de lançamentos por matrícula
     *
     */
	@Override
	public List<DadosRelLancamentosProxy> recuperarDadosRelarioMatricula(RelatorioLancamentosVO vo) throws BancoobException {
		Connection conn = null;
		Comando comando = null;
		List<DadosRelLancamentosProxy> dados = new ArrayList<DadosRelLancamentosProxy>();

		try {
			// Same flow as the lot report, but the rows go through preencherMatricula, which also
			// reads the operation nature and blocking days.
			comando = getComando("PESQUISA_RELATORIO_LANCAMENTOS_POR_MATRICULA");
			comando.adicionarVariavel("vo", vo);
			adicionarConstantes(comando);
			comando.configurar();

			conn = estabelecerConexao();

			ResultSet rs = comando.executarConsulta(conn);

			while (rs.next()) {
				DadosRelLancamentosProxy proxy = preencherMatricula(rs);
				dados.add(proxy);
			}
		} catch (SQLException e) {
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}

		return dados;
	}
    
    
	/**
	 *  Recupera os dados para o relatório de resumo dos lançamentos
	 * 
	 */
    @Override
    public List<DadosRelResumoLancProxy> recuperarDadosRelResumo(Date dtInicial, Date dtFinal) throws BancoobException {
        Connection conn = null;
        Comando comando = null;
        List<DadosRelResumoLancProxy> dados = new ArrayList<DadosRelResumoLancProxy>();
        try {
            comando = getComando("PESQUISA_RELATORIO_RESUMO_LANCAMENTOS");
            // Dates are passed as text in year-month-day form with a four-digit year and two-digit
            // month and day, so the statement gets a string rather than a date parameter.
            comando.adicionarVariavel("dataInicial", DataUtil.formataData(dtInicial, "yyyy-MM-dd"));
            comando.adicionarVariavel("dataFinal", DataUtil.formataData(dtFinal, "yyyy-MM-dd"));
            // The summary statement receives the shared estorno and history group codes but no VO,
            // so the date range is its only filter.
            adicionarConstantes(comando);
            comando.configurar();
            conn = estabelecerConexao();
            ResultSet rs = comando.executarConsulta(conn);
            while (rs.next()) {
                DadosRelResumoLancProxy proxy = preencherResumo(rs);
                dados.add(proxy);
            }
        } catch (SQLException e) {
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(conn);
        }
        return dados;
    }

    /**
     * Recupera os dados para o relatório sintético de Lançamentos não contabilizados
     * 
     */
    @Override
    public List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabSint(Date dtInicial, Date dtFinal)
        throws BancoobException {
        Connection conn = null;
        Comando comando = null;
        List<DadosRelLancNaoContabProxy> dados = new ArrayList<DadosRelLancNaoContabProxy>();
        try {
            comando = getComando("PESQUISA_RELATORIO_LANC_NAO_CONTABILIZADOS_SINTETICO");
            comando.adicionarVariavel("dataInicial", DataUtil.formataData(dtInicial, "yyyy-MM-dd"));
            comando.adicionarVariavel("dataFinal", DataUtil.formataData(dtFinal, "yyyy-MM-dd"));
            // Unlike the resumo and lote queries, this one binds only the estorno code "E" and
            // skips adicionarConstantes, so the history group codes are not available to this
            // statement.
            comando.adicionarVariavel("COD_LANC_OPERACAO_ESTORNO", "E");
            comando.configurar();
            conn = estabelecerConexao();
            ResultSet rs = comando.executarConsulta(conn);
            while (rs.next()) {
                DadosRelLancNaoContabProxy proxy = preencherNaoContabSintec(rs);
                dados.add(proxy);
            }
        } catch (SQLException e) {
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(conn);
        }

        return dados;
    }
    
    /**
     * Recupera os dados para o relatório analítico de Lançamentos não contabilizados
     * 
     */
	@Override
	public List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabAnalit(Date dtInicial, Date dtFinal)
			throws BancoobException {
		Connection conn = null;
		Comando comando = null;
		List<DadosRelLancNaoContabProxy> dados = new ArrayList<DadosRelLancNaoContabProxy>();
		try {
			comando = getComando("PESQUISA_RELATORIO_LANC_NAO_CONTABILIZADOS_ANALITICO");
			comando.adicionarVariavel("dataInicial", DataUtil.formataData(dtInicial, "yyyy-MM-dd"));
			comando.adicionarVariavel("dataFinal", DataUtil.formataData(dtFinal, "yyyy-MM-dd"));
			// The analytic statement also gets the credit "C" and debit "D" codes, matching the
			// separate Credito and Debito columns that preencherNaoContabAnalit reads.
			comando.adicionarVariavel("COD_LANC_OPERACAO_ESTORNO", "E");
			comando.adicionarVariavel("COD_LANC_OPERACAO_CREDITO", "C");
			comando.adicionarVariavel("COD_LANC_OPERACAO_DEBITO", "D");
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelLancNaoContabProxy proxy = preencherNaoContabAnalit(rs);
				dados.add(proxy);
			}
		} catch (SQLException e) {
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}

		return dados;
	}
	
	/**
	 * Maps one entry row of the analytic report, including lot, sequence, person and document,
	 * with credit and debit as separate amounts. Quant is not read and stays at the proxy's
	 * default. getLong returns 0 for an SQL NULL, while getBigDecimal and getString return null.
	 */
	private DadosRelLancNaoContabProxy preencherNaoContabAnalit(ResultSet rs) throws BancoobException {
		DadosRelLancNaoContabProxy proxy = new DadosRelLancNaoContabProxy();
		try {
			proxy.setLote(rs.getString("Lote"));
			proxy.setSeq(rs.getString("Seq"));
			proxy.setNumMatricula(rs.getLong("NumMatricula"));
			proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
			proxy.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
			proxy.setIdTipoHistoricoEstorno(rs.getLong("IDTipoHistoricoEstorno"));
			proxy.setDescHistorico(rs.getString("DescHistorico"));
			proxy.setDescNumDocumento(rs.getString("DescNumDocumento"));
			proxy.setCredito(rs.getBigDecimal("Credito"));
			proxy.setDebito(rs.getBigDecimal("Debito"));
			proxy.setDataLote(rs.getDate("DataLote"));
			proxy.setNumCliente(rs.getString("NumCliente"));
			return proxy;
		} catch (SQLException e) {
			// The stack trace goes to standard error, not the class logger, before the exception
			// is wrapped for the caller.
			e.printStackTrace();
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}

	/**
	 * Maps an aggregated row of the summary report: history ids, description, credit and debit
	 * totals, the lot date and the count in Quant. No lot, person or document columns are read, so
	 * the statement does not need to return them.
	 */
	private DadosRelLancNaoContabProxy preencherNaoContabSintec(ResultSet rs) throws BancoobException {
		
		DadosRelLancNaoContabProxy proxy = new DadosRelLancNaoContabProxy();
		
		try {
			proxy.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
			proxy.setIdTipoHistoricoEstorno(rs.getLong("IDTipoHistoricoEstorno"));
			proxy.setDescHistorico(rs.getString("DescHistorico"));
			proxy.setCredito(rs.getBigDecimal("Credito"));
			proxy.setDebito(rs.getBigDecimal("Debito"));
			proxy.setDataLote(rs.getDate("DataLote"));
			proxy.setQuant(rs.getInt("Quant"));

			return proxy;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}

	}

    /**
     * Maps one summary row: product, operation nature, blocking days, amount, history group code
     * and the two history type ids. A NULL in QtdDiasBloqueio or CodGrupoHist becomes 0 through
     * getInt.
     */
    private DadosRelResumoLancProxy preencherResumo(ResultSet rs) throws BancoobException {

        DadosRelResumoLancProxy proxy = new DadosRelResumoLancProxy();

        try {
            proxy.setProduto(rs.getString("Produto"));
            proxy.setCodNaturezaOp(rs.getString("CodNaturezaOp"));
            proxy.setQtdDiasBloqueio(rs.getInt("QtdDiasBloqueio"));
            proxy.setValorLanc(rs.getBigDecimal("ValorLanc"));
            proxy.setCodGrupoHist(rs.getInt("CodGrupoHist"));
            proxy.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
            proxy.setIdTipoHistoricoEstorno(rs.getLong("IDTipoHistoricoEstorno"));

            return proxy;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }

    }

    /**
     * Builds on preencherLote, so the matricula statement must return every column that method
     * reads plus CodNaturezaOp and QtdDiasBloqueio. A missing lot column fails inside
     * preencherLote, before these two are read.
     */
    private DadosRelLancamentosProxy preencherMatricula(ResultSet rs) throws BancoobException {
        DadosRelLancamentosProxy proxy = preencherLote(rs);
        try {
            proxy.setCodNaturezaOp(rs.getString("CodNaturezaOp"));
            proxy.setQtdDiasBloqueio(rs.getInt("QtdDiasBloqueio"));
            return proxy;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }
    }

    /**
     * Reads columns by name, so the statements that feed it may order their columns freely. Each
     * name used here must exist in the result set, or getString/getLong throws and the row fails
     * with "Erro ao preencher dados".
     */
    private DadosRelLancamentosProxy preencherLote(ResultSet rs) throws BancoobException {

        DadosRelLancamentosProxy proxy = new DadosRelLancamentosProxy();

        try {
            proxy.setLote(rs.getString("Lote"));
            proxy.setSeq(rs.getString("Seq"));
            proxy.setNumMatricula(rs.getLong("NumMatricula"));
            proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
            proxy.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
            proxy.setIdTipoHistoricoEstorno(rs.getLong("IDTipoHistoricoEstorno"));
            proxy.setDescHistorico(rs.getString("DescHistorico"));
            proxy.setDescNumDocumento(rs.getString("DescNumDocumento"));
            proxy.setValorLanc(rs.getBigDecimal("ValorLanc"));
            proxy.setDataLote(rs.getDate("DataLote"));
            proxy.setGrupo(rs.getString("Grupo"));
            proxy.setNumCliente(rs.getString("NumCliente"));
            proxy.setIdUsuarioResp(rs.getString("IDUsuarioResp"));
            return proxy;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }

    }

    /**
     * Binds the estorno code "E" and the five history group codes from ContaCapitalConstantes
     * under fixed names. It is shared by the lote, matricula, resumo and movimento diário auxiliar
     * queries, so changing it affects all four.
     */
    private void adicionarConstantes(Comando comando) {
        comando.adicionarVariavel("COD_LANC_OPERACAO_ESTORNO", "E");
        comando.adicionarVariavel("COD_GRUPO_HIST_SUBSCRICAO", ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
        comando.adicionarVariavel("COD_GRUPO_HIST_INTEGRALIZACAO", ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
        comando.adicionarVariavel("COD_GRUPO_HIST_DEVOLUCAO", ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
        comando.adicionarVariavel("COD_GRUPO_HIST_VALORES_DIVERSOS", ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS);
        comando.adicionarVariavel("COD_GRUPO_HIST_NAO_SENSIBILIZA", ContaCapitalConstantes.COD_GRUPO_HIST_NAO_SENSIBILIZA);
    }

	/**
	 * Reads the twelve columns by position, not by name, so the conciliação statement must keep
	 * this exact column order. For example, swapping Grupo and DescHistorico in the SELECT would
	 * silently swap the fields in every proxy.
	 */
	@Override
	public List<DadosRelConciliacaoContabilProxy> obterDadosRelatorioConciliacaoContabil(Date dataInicial, Date dataFinal,
			String grupo) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		try {
			comando = getComando("PESQUISA_RELATORIO_CONCILIACAO_CONTABIL");
			comando.adicionarVariavel("grupo", grupo);
			comando.adicionarVariavel("dataInicial", DataUtil.formataData(dataInicial, "yyyy-MM-dd"));
			comando.adicionarVariavel("dataFinal", DataUtil.formataData(dataFinal, "yyyy-MM-dd"));
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// The list is created only after the query succeeds, and it is returned from inside
			// the try; on failure the method throws instead.
			List<DadosRelConciliacaoContabilProxy> resultado = new ArrayList<DadosRelConciliacaoContabilProxy>();
			DadosRelConciliacaoContabilProxy vo = null;
			while (rs.next()) {
				vo = new DadosRelConciliacaoContabilProxy();
				vo.setSeq(rs.getString(1));
				vo.setNumCliente(rs.getString(2));
				vo.setNumMatricula(rs.getLong(3));
				vo.setDescNomePessoa(rs.getString(4));
				// getObject keeps an SQL NULL as null, where getLong would give 0. If the driver
				// returns another numeric type, the cast throws ClassCastException, which the
				// catch below wraps.
				vo.setIdTipoHistoricoLanc((Integer)rs.getObject(5));
				vo.setIdTipoHistoricoEstorno((Integer)rs.getObject(6));
				vo.setDescHistorico(rs.getString(7));
				vo.setGrupo(rs.getString(8));
				vo.setDescNumDocumento(rs.getString(9));
				vo.setValorLanc(rs.getBigDecimal(10));
				vo.setLote(rs.getString(11));
				vo.setDataLote(rs.getDate(12));
				resultado.add(vo);
			}
			return resultado;
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			// Here the connection is closed before the command, the reverse of the order used
			// elsewhere in this class.
			fecharConexao(conn);
			fecharComando(comando);
		}
	}

	@Override
	public List<DadosRelReciboTransfVO> gerarRelReciboTransf(Long numMatriculaInicial,
			Long numMatriculaFinal, Date dtInicial, Date dtFinal, Integer numPac, Long matricCred,
			BigDecimal cValor) throws BancoobException {
        Connection conn = null;
        Comando comando = null;
        List<DadosRelReciboTransfVO> dados = new ArrayList<DadosRelReciboTransfVO>();
        try {
            comando = getComando("GERAR_REL_RECIBO_TRANSF");
            // The date range, the transfer write-off history code, the matricula range, numPac,
            // matricCred and cValor are all bound under fixed names. The statement decides which
            // of them actually filter rows.
            comando.adicionarVariavel("dtInicial", DataUtil.formataData(dtInicial, "yyyy-MM-dd"));
            comando.adicionarVariavel("dtFinal", DataUtil.formataData(dtFinal, "yyyy-MM-dd"));
            comando.adicionarVariavel("codHistoricoCcaTransfBaixaInteg", ContaCapitalConstantes.COD_HISTORICO_CCA_TRANSF_BAIXA_INTEG);
           
            comando.adicionarVariavel("numMatriculaInicial", numMatriculaInicial);
            comando.adicionarVariavel("numMatriculaFinal", numMatriculaFinal);
            
            comando.adicionarVariavel("numPac", numPac);
            comando.adicionarVariavel("matricCred", matricCred);
            comando.adicionarVariavel("cValor", cValor);
            comando.configurar();
            conn = estabelecerConexao();
            ResultSet rs = comando.executarConsulta(conn);
            while (rs.next()) {
            	// Each row becomes one receipt carrying both the debited and the credited member
            	// of a transfer.
            	DadosRelReciboTransfVO proxy = preencherReciboTranf(rs);
                dados.add(proxy);
            }
        } catch (SQLException e) {
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(conn);
        }
        return dados;
	}

	/**
	 * Columns ending in Deb describe the member the value left and those ending in Cred the member
	 * it went to. Matricula numbers use getLong, so a NULL matricula on either side becomes 0.
	 */
	private DadosRelReciboTransfVO preencherReciboTranf(ResultSet rs) throws BancoobException {
		DadosRelReciboTransfVO vo = new  DadosRelReciboTransfVO();
        
        try {
            vo.setDataLote(rs.getDate("DataLote"));
            
            vo.setNumSeqLanc(rs.getLong("NumSeqLanc"));
            vo.setValorLanc(rs.getBigDecimal("ValorLanc"));
            
            vo.setMatriculaDeb(rs.getLong("MatriculaDeb"));
            vo.setNomeDeb(rs.getString("NomeDeb"));
            vo.setDataMatDeb(rs.getDate("DataMatDeb"));
            vo.setNumPessoaDeb(rs.getString("NumPessoaDeb"));
            vo.setCcoDeb(rs.getString("CcoDeb"));
            vo.setNumCgcCpfDeb(rs.getString("NumCGC_CPFDeb"));
            
            vo.setMatriculaCred(rs.getLong("MatriculaCred"));
            vo.setNomeCred(rs.getString("NomeCred"));
            vo.setDataMatCred(rs.getDate("DataMatCred"));
            vo.setNumPessoaCred(rs.getString("NumPessoaCred"));
            vo.setCcoCred(rs.getString("CcoCred"));
            vo.setNumCgcCpfCred(rs.getString("NumCGC_CPFCred"));
            
            return vo;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }
	}

	@Override
	public List<DadosRelMovDiarioAuxProxy> recuperarDadosRelMovDiarioAux(RelMovDiarioAuxVO vo) throws BancoobException {
        List<DadosRelMovDiarioAuxProxy> dados = new ArrayList<DadosRelMovDiarioAuxProxy>();
        Connection conn = null;
        Comando comando = null;
        try {
            comando = getComando("PESQUISA_DADOS_RELATORIO_MOVIMENTO_DIARIO_AUXILIAR");

            // The VO is bound whole, and the estorno code is bound here as well as by
            // adicionarConstantes with the same value "E".
            comando.adicionarVariavel("vo", vo);
            comando.adicionarVariavel("COD_LANC_OPERACAO_ESTORNO", "E");
            adicionarConstantes(comando);

            comando.configurar();

            conn = estabelecerConexao();

            ResultSet rs = comando.executarConsulta(conn);
            while (rs.next()) {
                dados.add(preencherMovDiarioAux(rs));
            }
        } catch (SQLException e) {
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(conn);
        }
        return dados;
	}

    /**
     * Maps one daily movement row with the matricula report's columns plus CodNaturezaOp and
     * QtdDiasBloqueio, but it does not read Grupo or IDUsuarioResp, so the statement does not need
     * to return them.
     */
    private DadosRelMovDiarioAuxProxy preencherMovDiarioAux(ResultSet rs) throws BancoobException {
    	DadosRelMovDiarioAuxProxy proxy = new DadosRelMovDiarioAuxProxy();
        try {
            proxy.setDataLote(rs.getDate("DataLote"));
            proxy.setValorLanc(rs.getBigDecimal("ValorLanc"));
            
            proxy.setLote(rs.getString("Lote"));
            proxy.setSeq(rs.getString("Seq"));
            proxy.setNumMatricula(rs.getLong("NumMatricula"));
            proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
            proxy.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
            proxy.setIdTipoHistoricoEstorno(rs.getLong("IDTipoHistoricoEstorno"));
            proxy.setDescHistorico(rs.getString("DescHistorico"));
            proxy.setDescNumDocumento(rs.getString("DescNumDocumento"));
            proxy.setValorLanc(rs.getBigDecimal("ValorLanc"));
            proxy.setNumCliente(rs.getString("NumCliente"));
            
            proxy.setCodNaturezaOp(rs.getString("CodNaturezaOp"));
            proxy.setQtdDiasBloqueio(rs.getInt("QtdDiasBloqueio"));
            
            return proxy;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }
	}

}
