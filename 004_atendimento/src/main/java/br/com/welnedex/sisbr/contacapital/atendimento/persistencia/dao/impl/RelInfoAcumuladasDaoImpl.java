/*
 * Fetches the rows of the average-balance report. The whole filter VO is passed to the named
 * command as a single variable, and each result row is mapped by preencherSaldosMedios into a
 * proxy. An SQLException in the query loop is logged and rethrown as AtendimentoCadastroException,
 * and command and connection are closed in finally.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelSaldosMediosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInfoAcumuladasDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Implementação do DAO
 * </p>
 */
public class RelInfoAcumuladasDaoImpl extends AtendimentoDao implements RelInfoAcumuladasDao {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInfoAcumuladasDao#recuperarDadosRelSaldosMedios(br.com.welnedex.sisbr.contacapital.atendimento.negocio.
	 * vo.RelatorioSaldosMediosVO)
	 */
	public List<DadosRelSaldosMediosProxy> recuperarDadosRelSaldosMedios(RelatorioSaldosMediosVO vo)
			throws BancoobException {
		// The list is created before the try, so a query with no rows returns an empty list, not
		// null.
		List<DadosRelSaldosMediosProxy> dados = new ArrayList<DadosRelSaldosMediosProxy>();
		Connection conn = null;
		Comando comando = null;
		try {
			comando = getComando("PESQUISA_DADOS_RELATORIO_SALDOS_MEDIOS");
			// The VO is bound as one object under "vo"; how its fields become SQL filters is
			// decided by the command.
			comando.adicionarVariavel("vo", vo);
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while (rs.next()) {
				DadosRelSaldosMediosProxy proxy = preencherSaldosMedios(rs);
				dados.add(proxy);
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
	 * Preenche o resultset na classe proxy
	 * 
	 * @param rs
	 * @throws BancoobException
	 */
	private DadosRelSaldosMediosProxy preencherSaldosMedios(ResultSet rs) throws BancoobException {
		// Columns are read by label. getLong and getInt yield 0 for NULL, so a missing month or
		// year base becomes 0.
		DadosRelSaldosMediosProxy proxy = new DadosRelSaldosMediosProxy();
		try {
			proxy.setNumClienteFormatado(rs.getString("NumClienteFormatado"));
			proxy.setNumCliente(rs.getLong("NumCliente"));
			proxy.setNumMatricula(rs.getLong("NumMatricula"));
			proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
			proxy.setSaldoAnt2(rs.getBigDecimal("SaldoAnt2"));
			proxy.setSaldoAnt1(rs.getBigDecimal("SaldoAnt1"));
			proxy.setSaldoBase(rs.getBigDecimal("SaldoBase"));
			proxy.setMedia(rs.getBigDecimal("Media"));
			proxy.setNumMesBase(rs.getInt("MesBase"));
			proxy.setNumAnoBase(rs.getInt("AnoBase"));
		} catch (SQLException e) {
			// This error is printed as a stack trace rather than through getLogger, then wrapped
			// with its own message.
			e.printStackTrace();
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}

		return proxy;
	}

}
