/*
 * Looks up two pairs of bounds used by the attendance reports, each from a single-row query. Both
 * methods return a two-element String array of minimum then maximum, or null when the query
 * returns no row. SQL errors become AtendimentoCadastroException, and the command and connection
 * are closed in finally.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelAtendimentoComumDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RelAtendimentoComumDaoImpl extends AtendimentoDao implements RelAtendimentoComumDao {

	/**
	 * Binds numPJ as numPessoaJuridica and returns the CodMin and CodMax columns. Because
	 * configurar runs before the try, a failure there is not wrapped.
	 */
	public String[] obterProcuraDep(Integer numPJ) throws BancoobException {
		
		Connection con = null;
		ResultSet rs = null;
		Comando comando = this.getComando("OBTER_PROCURA_DEP");
		
		comando.adicionarVariavel("numPessoaJuridica", numPJ);
		comando.configurar();
		
		try {
			con = this.estabelecerConexao();
			rs = comando.executarConsulta(con);
			if(rs.next()) {
				return new String[]{rs.getString("CodMin"), rs.getString("CodMax")};
			} else {
				return null;
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados do extrato", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
	}
	
	/**
	 * Takes no input and returns the EmpresaMinima and EmpresaMaxima columns of the first row.
	 */
	public String[] obterEmpresaMinimaMaxima() throws BancoobException {
		
		Connection con = null;
		ResultSet rs = null;
		Comando comando = this.getComando("OBTER_EMPRESA_MIN_MAX");
		
		comando.configurar();
		
		try {
			con = this.estabelecerConexao();
			rs = comando.executarConsulta(con);
			if(rs.next()) {
				return new String[]{rs.getString("EmpresaMinima"), rs.getString("EmpresaMaxima")};
			} else {
				return null;
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados do extrato", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
	}

}
