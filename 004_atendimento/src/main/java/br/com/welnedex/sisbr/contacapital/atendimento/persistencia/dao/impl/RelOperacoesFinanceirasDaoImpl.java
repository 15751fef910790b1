/*
 * Runs the financial operations report query and turns each result row into a
 * DadosRelOperacoesFinanceirasProxy. The date filter and the product filter are optional, and each
 * is bound to the command only when it is non-null. The command is configured and run on a new
 * connection. Both the command and the connection are closed in finally, whether mapping succeeds
 * or an SQLException is wrapped.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelOperacoesFinanceirasDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RelOperacoesFinanceirasDaoImpl extends AtendimentoDao implements RelOperacoesFinanceirasDao {

	public List<DadosRelOperacoesFinanceirasProxy> obterDadosRelatorio(Date dataOperacaoFinanceira, Integer idProduto) throws AtendimentoCadastroException {
		Connection con = null;
		Comando comando = getComando("DADOS_RELATORIO_DE_OPERACOES_FINANCEIRAS");

		// A null filter is not bound at all, so it is left out of the command's variables rather
		// than passed as null.
		if (dataOperacaoFinanceira != null) {
			// The "yyyy-MM-dd" pattern binds the date as a zero-padded year-month-day string, not
			// as a Date object.
			comando.adicionarVariavel("dataOperacaoFinanceira", DataUtil.converterDateToString(dataOperacaoFinanceira, "yyyy-MM-dd"));
		}

		if (idProduto != null) {
			comando.adicionarVariavel("idProduto", idProduto);
		}

		List<DadosRelOperacoesFinanceirasProxy> listaDadosRelOpFinProxy;

		try {
			con = estabelecerConexao();
			comando.configurar();
			ResultSet rs = comando.executarConsulta(con);
			// An empty result set yields an empty list, not null.
			listaDadosRelOpFinProxy = new ArrayList<DadosRelOperacoesFinanceirasProxy>();

			while (rs.next()) {
				DadosRelOperacoesFinanceirasProxy proxy = new DadosRelOperacoesFinanceirasProxy();

				// getLong and getInt return 0 when the column is SQL NULL, while getDate,
				// getString and getBigDecimal return null.
				proxy.setIdOpFinanceira(rs.getLong("IDOpFinanceira"));
				proxy.setDataProcessamento(rs.getDate("DataProcessamento"));
				proxy.setTipoValor(rs.getString("TipoValor"));
				proxy.setValorArgumento(rs.getBigDecimal("ValorArgumento"));
				proxy.setDescModalidadeProduto(rs.getString("DescModalidadeProduto"));
				proxy.setDescProduto(rs.getString("DescProduto"));
				proxy.setOperacao(rs.getString("Operacao"));
				proxy.setSituacao(rs.getInt("Situacao"));
				proxy.setDataOPFinanceira(rs.getDate("DataOPFinanceira"));

				listaDadosRelOpFinProxy.add(proxy);
			}
		} catch (SQLException e) {
			getLogger().erro(e, "Erro ao recuperar os dados.");
			// The list is never returned on failure; the caller sees only the wrapped exception.
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
		return listaDadosRelOpFinProxy;
	}
}
