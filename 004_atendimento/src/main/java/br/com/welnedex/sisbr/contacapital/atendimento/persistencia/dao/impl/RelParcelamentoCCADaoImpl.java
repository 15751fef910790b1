/*
 * Builds the data for four parcel reports, and every public method follows the same flow. Each
 * fetches a named command, binds the request or its arguments plus codes from
 * ContaCapitalConstantes, and calls configurar. It then opens a connection, runs the query and
 * maps every row with a private helper. The command and connection are closed in finally on
 * success and on failure. The helpers read columns by name and differ in which columns and setters
 * they use, so they are not interchangeable. SQLExceptions end up wrapped in
 * AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelParcelamentoCCADao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class  RelParcelamentoCCADaoImpl extends AtendimentoDao implements RelParcelamentoCCADao {

	/**
	 * Binds the whole request as "vo" with the person-type, parcelling-type and paid-via codes,
	 * then maps each row through preencherDados. Unlike the other methods it catches any
	 * Exception. An AtendimentoCadastroException thrown by preencherDados is therefore logged and
	 * wrapped a second time.
	 */
	@Override
	public List<DadosRelParcelamentoCCAVO> gerarRelReciboInteg(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		Comando comando = null;
		Connection conn = null;
		// The list starts empty and is returned as is when the query finds no rows.
		List<DadosRelParcelamentoCCAVO> dados = new ArrayList<DadosRelParcelamentoCCAVO>();
		DadosRelParcelamentoCCAVO dado = null;
		
		try {
			comando = getComando("GERAR_REL_RECIBO_INTEG");
			comando.adicionarVariavel("vo", vo);
			comando.adicionarVariavel("codTipoPesFisica", ContaCapitalConstantes.COD_TIPO_PES_FISICA);
			comando.adicionarVariavel("codTipoPesJuridica", ContaCapitalConstantes.COD_TIPO_PES_JURIDICA);
			comando.adicionarVariavel("codTipoParcelamentoIntegral", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			comando.adicionarVariavel("codTipoParcelamentoDevolucao", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			comando.adicionarVariavel("codParcelaPagaViaCaixa", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA);
			comando.adicionarVariavel("codParcelaPagaViaConta", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
			comando.adicionarVariavel("codParcelaPagaViaChadmin", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
			comando.adicionarVariavel("codParcelaPagaViaFolha", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA);
			comando.adicionarVariavel("codParcelaPagaViaCobranca", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_COBRANCA);
			comando.adicionarVariavel("codParcelaPagaViaRateio", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO);
			comando.adicionarVariavel("codParcelaPagaViaReserva", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA);
			
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			
			while(rs.next()) {
				dado = preencherDados(rs);
				dados.add(dado);
			}
			
			// Returning inside try still runs the finally block, so the command and connection are
			// closed before the list reaches the caller.
			return dados;
		} catch (Exception e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
	}
	
	/**
	 * Maps one receipt row. NumParcelamento is read as text into setParcelamento, and
	 * setNumParcelamento is left unset. The registration and description come from the sMatricula
	 * and sDescricao columns, so the result must carry those exact names.
	 */
	private DadosRelParcelamentoCCAVO preencherDados(ResultSet rs) throws BancoobException {
		DadosRelParcelamentoCCAVO vo = new DadosRelParcelamentoCCAVO();
		try {
			// getLong and getInt give 0 for SQL NULL, so a missing number shows as 0, while the
			// date, string and BigDecimal getters give null.
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setParcelamento(rs.getString("NumParcelamento"));
			vo.setNumParcela(rs.getString("NumParcela"));
			vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));
			vo.setDataVencParcela(rs.getDate("DataVencParcela"));
			vo.setDataSituacaoParcela(rs.getDate("DataSituacaoParcela"));
			vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
			vo.setCodModoLanc(rs.getInt("CodModoLanc"));
			vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
			vo.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente"));
			vo.setCcMascarada(rs.getString("CCMascarada"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			vo.setMatricula(rs.getString("sMatricula"));
			vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
			vo.setDescricao(rs.getString("sDescricao"));
			
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			// The SQLException is printed to standard error and wrapped here; gerarRelReciboInteg
			// then wraps it again.
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
	
	/**
	 * Binds the three arguments without the null checks used in obterDadosRelatorio. It also binds
	 * the account launch mode, the integral-parcelling code and the generated-parcel code, then
	 * maps rows through preencherVO. Only SQLException is caught in this method.
	 */
	@Override
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException {
		
		List<DadosRelReciboDebitoCCOVO> dados = new ArrayList<DadosRelReciboDebitoCCOVO>();
		
		Comando comando = null;
		Connection conn = null;
		
		try {
			comando = getComando("DADOS_RELATORIO_RECIBO_DEBITO_CCO");
			comando.adicionarVariavel("numMatricula", numMatricula);
			comando.adicionarVariavel("numParcelamento", numParcelamento);
			comando.adicionarVariavel("stApenasParcAberto", stApenasParcAberto);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CONTA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA);
			comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_INTEGRAL", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			comando.adicionarVariavel("COD_PARCELA_GERADA", ContaCapitalConstantes.COD_PARCELA_GERADA);
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while(rs.next()) {
				dados.add(preencherVO(rs));
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		
		return dados;
			
	}
	
	/**
	 * Maps one debit receipt row. The columns ending in 1 (NumParcela1, DataVencParcela1,
	 * ValorParcela1, NumConta1) go to their own setters, so each row fills two sets of parcel
	 * fields side by side.
	 */
	private DadosRelReciboDebitoCCOVO preencherVO(ResultSet rs) throws AtendimentoCadastroException {
		DadosRelReciboDebitoCCOVO vo = new DadosRelReciboDebitoCCOVO();
		
		try {
			vo.setAux(rs.getInt("Aux"));
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			vo.setDataMatricula(rs.getDate("DataMatricula"));
			vo.setNumPessoa(rs.getString("NumPessoa"));
			vo.setNumConta(rs.getString("NumConta"));
			vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
			vo.setNumParcelamento(rs.getInt("NumParcelamento"));
			vo.setNumParcela(rs.getInt("NumParcela"));
			vo.setDataVencParcela(rs.getDate("DataVencParcela"));
			vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
			vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
			vo.setNumParcela1(rs.getInt("NumParcela1"));
			vo.setDataVencParcela1(rs.getDate("DataVencParcela1"));
			vo.setValorParcela1(rs.getBigDecimal("ValorParcela1"));
			vo.setNumConta1(rs.getString("NumConta1"));
			
			
			return vo;
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
	
	/**
	 * Binds the request with the cash launch mode, generated-parcel and integral-parcelling codes.
	 * It passes the same request on to the row helper, which needs it for the due date.
	 */
	@Override
	public List<DadosRelParcelamentoCCAVO> gerarRelFrmIntegrVoluntaria(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		Comando comando = null;
		Connection conn = null;
		List<DadosRelParcelamentoCCAVO> dados = new ArrayList<DadosRelParcelamentoCCAVO>();
		
		try {
			
			comando = getComando("DADOS_RELATORIO_INTEGRALIZACAO_VOLUNTARIA");
			
			comando.adicionarVariavel("vo", vo);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CAIXA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA);
			comando.adicionarVariavel("COD_PARCELA_GERADA", ContaCapitalConstantes.COD_PARCELA_GERADA);
			comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_INTEGRAL", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			
			while (rs.next()) {
				DadosRelParcelamentoCCAVO dado =  preencherDadosIntegrVoluntaria(rs, vo);
				dados.add(dado);
			}
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		
		return dados;
	}
	
	/**
	 * The second argument is the report request, not a row, and it is used only for its start
	 * date.
	 */
	private DadosRelParcelamentoCCAVO preencherDadosIntegrVoluntaria(ResultSet rs, RelatorioParcelamentoCCAVO relParc) throws AtendimentoCadastroException {
		DadosRelParcelamentoCCAVO vo = new DadosRelParcelamentoCCAVO();
		
		try {
			vo.setMatricula(rs.getString("Matricula"));
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			// NumParcelamento is set here and the NumParcela column is read into its own field two
			// lines below.
			vo.setNumParcelamento(rs.getInt("NumParcelamento"));
			vo.setParcelamento(rs.getString("Parcelamento"));
			vo.setNumParcela(rs.getString("NumParcela"));
			vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));
			vo.setParcela(rs.getString("Parcela"));
			// The due date is not read from the result set. Every row of one call gets the
			// request's getDtInicial(), so all rows share that date, and they all hold null when
			// the start date is null.
			vo.setDataVencParcela(relParc.getDtInicial());
			vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
			vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
			vo.setCodModoLanc(rs.getInt("CodModoLanc"));
			vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));
			vo.setTipoParcelamento(rs.getString("TipoParcelamento"));
			
			return vo;
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		} 
		
	}
	
	/**
	 * Besides the whole request as "vo", binds the start and end dates as "yyyy-MM-dd" strings and
	 * every launch-mode and parcel-situation code. It then maps rows through
	 * preencherDadosParcelamento.
	 */
	@Override
	public List<DadosRelParcelamentoCCAVO> gerarRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		Comando comando = null;
		Connection conn = null;
		List<DadosRelParcelamentoCCAVO> dados = new ArrayList<DadosRelParcelamentoCCAVO>();
		
		try {
			comando = getComando("DADOS_RELATORIO_PARCELAMENTO_CCA");
			comando.adicionarVariavel("vo", vo);
			
			// Both range dates are formatted and bound on every call, while the situation date
			// below is conditional.
			String dataInicial = DataUtil.formataData(vo.getDtInicial(), "yyyy-MM-dd");
			String dataFinal = DataUtil.formataData(vo.getDtFinal(), "yyyy-MM-dd");
			
			// dataSituacao is bound only when the flag is set and the date is present. If the flag
			// is clear, or it is set but no date is given, the variable is omitted.
			if (vo.getbDataSituacao() && vo.getDataSituacao() != null) {
				String dataSituacao = DataUtil.formataData(vo.getDataSituacao(), "yyyy-MM-dd");
				comando.adicionarVariavel("dataSituacao", dataSituacao);
			}
			
			comando.adicionarVariavel("dataInicial", dataInicial);
			comando.adicionarVariavel("dataFinal", dataFinal);
			
			// These names are the keys under which the command receives each code, so they must
			// stay spelled exactly as here.
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CAIXA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CONTA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_FOLHA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_MIGRACAO", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_RATEIO", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_RESERVA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_COBRANCA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA);
			comando.adicionarVariavel("COD_PARCELA_GERADA", ContaCapitalConstantes.COD_PARCELA_GERADA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CAIXA", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CONTA", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CHADMIN", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_FOLHA", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_COBRANCA", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_COBRANCA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RATEIO", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO);
			comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RESERVA", ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA);
			comando.adicionarVariavel("COD_PARCELA_CANCELADA", ContaCapitalConstantes.COD_PARCELA_CANCELADA);
			comando.adicionarVariavel("COD_PARCELA_PAGA_ANTES_MIGRACAO", ContaCapitalConstantes.COD_PARCELA_PAGA_ANTES_MIGRACAO);
			comando.adicionarVariavel("COD_PARCELA_EXCLUIDA", ContaCapitalConstantes.COD_PARCELA_EXCLUIDA);
			
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			
			while (rs.next()) {
				DadosRelParcelamentoCCAVO dado = preencherDadosParcelamento(rs);
				dados.add(dado);
			}
			
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		
		return dados;
	}
	
	/**
	 * Maps one parcelling report row. Unlike preencherDados, it reads NumParcelamento as an int
	 * into setNumParcelamento and takes the registration from Matricula. It also adds the
	 * ModoLancamento and Situacao text columns.
	 */
	private DadosRelParcelamentoCCAVO preencherDadosParcelamento(ResultSet rs) throws AtendimentoCadastroException {
		DadosRelParcelamentoCCAVO vo = new DadosRelParcelamentoCCAVO();
		try {
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setNumParcelamento(rs.getInt("NumParcelamento"));
			vo.setNumParcela(rs.getString("NumParcela"));
			vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));
			vo.setDataVencParcela(rs.getDate("DataVencParcela"));
			vo.setDataSituacaoParcela(rs.getDate("DataSituacaoParcela"));
			vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
			vo.setCodModoLanc(rs.getInt("CodModoLanc"));
			vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
			vo.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente"));
			vo.setCcMascarada(rs.getString("CCMascarada"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			vo.setMatricula(rs.getString("Matricula"));
			vo.setModoLancamento(rs.getString("ModoLancamento"));
			vo.setSituacao(rs.getString("Situacao"));
			
			return vo;
		} catch (SQLException e) {
			// As in preencherDados, the error goes to standard error rather than the logger before
			// being wrapped.
			e.printStackTrace();
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
}
