/*
 * Loads row data for two reports from named SQL commands: the parcelling form, and the debit
 * receipt used on reactivation. Each public method binds its inputs and the needed
 * ContaCapitalConstantes codes, calls configurar and opens a connection. It then maps every result
 * row through a private column-by-name mapper and closes the command and connection in finally.
 * Only SQLException is turned into AtendimentoCadastroException; other exceptions pass through
 * unchanged.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ReativarCooperadoDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ReativarCooperadoDaoImpl extends AtendimentoDao implements
		ReativarCooperadoDao {

	/**
	 * Returns one value object per row of the parcelling-form query. The whole vo is bound as a
	 * single variable, together with the cash-entry mode code and the integral and refund
	 * parcelling type codes. An empty result gives an empty list.
	 */
	public List<DadosRelParcelamentoCCAVO> gerarRelatorioFrmParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		Comando comando = null;
		Connection conn = null;
		List<DadosRelParcelamentoCCAVO> dados = new ArrayList<DadosRelParcelamentoCCAVO>();
		
		try {
			comando = this.getComando("DADOS_RELATORIO_FRM_PARCELAMENTO_CCA");

			comando.adicionarVariavel("vo", vo);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CAIXA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA);
			comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_INTEGRAL", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_DEVOLUCAO", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			comando.configurar();
			conn = estabelecerConexao();

			// The built SQL and, after mapping, the row count are logged at info level on every
			// call.
			this.getLogger().info("CCA ReativarCooperadoDaoImpl gerarRelatorioFrmParcelamentoCCA " + comando.getSqlEmUso());

			ResultSet rs = comando.executarConsulta(conn);

			while (rs.next()) {
				DadosRelParcelamentoCCAVO dado = preencherDados(rs);
				dados.add(dado);
			}
			
			this.getLogger().info("CCA ReativarCooperadoDaoImpl gerarRelatorioFrmParcelamentoCCA tamanho resultado: " + dados.size());
		}
		catch (SQLException e) {
			// An SQL error while reading a row also lands here, since preencherDados is called
			// inside the try.
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		}
		finally {
			this.fecharComando(comando);
			this.fecharConexao(conn);
		}
	
		return dados;
	}
	
	/**
	 * Returns the receipt rows for one member and parcelling. stApenasParcAberto is bound as-is
	 * alongside the account-entry mode code and the integral parcelling code, so the query decides
	 * how a null flag behaves.
	 */
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException {

		List<DadosRelReciboDebitoCCOVO> dados = new ArrayList<DadosRelReciboDebitoCCOVO>();
		
		Comando comando = null;
		Connection conn = null;
		
		try {
			comando = this.getComando("DADOS_RELATORIO_RECIBO_DEBITO_CCO_REATIVACAO");

			comando.adicionarVariavel("numMatricula", numMatricula);
			comando.adicionarVariavel("numParcelamento", numParcelamento);
			comando.adicionarVariavel("stApenasParcAberto", stApenasParcAberto);
			comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CONTA", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA);
			comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_INTEGRAL", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			
			while (rs.next()) {
				dados.add(preencherVO(rs));
			}
		}
		catch (SQLException e) {
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		}
		finally {
			this.fecharComando(comando);
			this.fecharConexao(conn);
		}
		
		return dados;
	}
	
	/**
	 * Maps a receipt row by column name, including the second set of instalment fields whose names
	 * end in 1. For integer columns, JDBC getInt gives 0 when the value is SQL NULL.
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
		}
		catch (SQLException e) {
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
	
	/**
	 * Maps a parcelling-form row by column name. NumParcelamento is read as an int while
	 * NumParcela and Parcela are read as strings; CCMascarada fills the masked-account field.
	 */
	private DadosRelParcelamentoCCAVO preencherDados(ResultSet rs) throws AtendimentoCadastroException {

		DadosRelParcelamentoCCAVO vo = new DadosRelParcelamentoCCAVO();

		try {
			vo.setMatricula(rs.getString("Matricula"));
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			vo.setNumCgcCpf(rs.getString("NumCGC_CPF"));

			vo.setNumParcelamento(rs.getInt("NumParcelamento"));
			vo.setParcelamento(rs.getString("Parcelamento"));

			// This sets the instalment number, kept apart from the parcelling number read above.
			vo.setNumParcela(rs.getString("NumParcela"));
			vo.setParcela(rs.getString("Parcela"));
			vo.setDataVencParcela(rs.getDate("DataVencParcela"));

			vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
			vo.setValorParcela(rs.getBigDecimal("ValorParcela"));

			vo.setCodModoLanc(rs.getInt("CodModoLanc"));
			vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));

			vo.setTipoParcelamento(rs.getString("TipoParcelamento"));

			vo.setCcMascarada(rs.getString("CCMascarada"));

			return vo;
		}
		catch (SQLException e) {
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
}
