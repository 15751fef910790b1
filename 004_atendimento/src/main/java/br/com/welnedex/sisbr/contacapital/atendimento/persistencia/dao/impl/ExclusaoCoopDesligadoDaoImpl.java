/*
 * Reads apportionment data for a cooperative member over JDBC, using named commands from the query
 * file set in the constructor. Both public methods follow the same order: fetch the command, add
 * the registration, date and formula variables, open a connection, configure, run the query, then
 * close command and connection in finally. One maps every row to a DadosRateioAGOProxy, and the
 * other only tests whether any row exists.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ExclusaoCoopDesligadoDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>Classe DAO utilizada para o gerenciamento de informações da {@link DadosRateioAGOProxy}.</p>
 *
 */
public class ExclusaoCoopDesligadoDaoImpl extends AtendimentoDao implements ExclusaoCoopDesligadoDao {
	public ExclusaoCoopDesligadoDaoImpl() {
        super("jdbc/BancoobDS", "contacapital_atendimento.queries.xml", "comandos-contacapital");
    }

	@SuppressWarnings("resource")
	@Override
	public List<DadosRateioAGOProxy> obterRateioCalculadoCooperado(final Long lNumMatricula, final Date dtmDataCalculo, final Integer iNumFormula) throws AtendimentoCadastroException{
		// Starts empty and is returned empty when the query finds no rows.
		List<DadosRateioAGOProxy> dados = new ArrayList<DadosRateioAGOProxy>();
		DadosRateioAGOProxy dado = new DadosRateioAGOProxy();
		Comando comando = null;
		Connection con = null;
		ResultSet rs = null;
		
		comando = getComando("OBTER_RATEIO_CALCULADO_COOPERADO");
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		comando.adicionarVariavel("dtmDataCalculo", dtmDataCalculo);
		comando.adicionarVariavel("iNumFormula", iNumFormula);
		
		try {
			con = estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);
			while (rs.next()) {
				// Each row becomes a new object, so the list holds one entry per result row, in
				// query order.
				dado = preencheDados(rs);
				dados.add(dado);
			}
		} catch (SQLException e) {
			// Only SQLException is caught and wrapped here. The mapper's
			// AtendimentoCadastroException and any runtime exception pass through unchanged, and
			// finally still closes the resources.
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
		return dados;
	}
	
	@SuppressWarnings({ "resource"})
	@Override
	public Boolean existeValoresBaseCooperado(final Long lNumMatricula, final Date dtmDataRateio, final Integer iNumFormula) throws AtendimentoCadastroException{
		Boolean existe = false;
		Comando comando = null;
		Connection con = null;
		ResultSet rs = null;
		
		comando = getComando("EXISTE_VALORES_BASE_COOPERADO");
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		comando.adicionarVariavel("dtmDataRateio", dtmDataRateio);
		comando.adicionarVariavel("iNumFormula", iNumFormula);
		
		try {
			con = estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);
			// One row is enough: the result is true if the query returns at least one row and
			// false otherwise, and no column is read.
			if (rs.next()) {
				existe = true;
			}
		} catch (SQLException e) {
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
		return existe;
	}
	
	private DadosRateioAGOProxy preencheDados(final ResultSet rs) throws AtendimentoCadastroException {
		DadosRateioAGOProxy vo = new DadosRateioAGOProxy();
		
		try {
			// getLong and getInt return 0 for SQL NULL, so a missing Quant or CodSituacao reads as
			// 0.
			vo.setQuant(rs.getLong("Quant"));
			vo.setCodSituacao(rs.getInt("CodSituacao"));
			return vo;

		} catch (SQLException e) {
			getLogger().erro(e, "erro ao preencher os dados");
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}
	}
}
