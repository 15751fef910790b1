/*
 * Persists DestinoProvisao entities through the inherited CRUD operations and adds two queries: a
 * JDBC delete by registration number and a JPA read of destination dates. Each wraps any failure
 * in AtendimentoCadastroException and closes the command in finally.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.DestinoProvisaoDao;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

public class DestinoProvisaoDaoImpl extends AtendimentoCrudDao<DestinoProvisao> implements
		DestinoProvisaoDao {

	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";
	private static final String COMANDO_PESQUISAR = "PESQUISA_DESTINO_PROVISAO";

	public DestinoProvisaoDaoImpl() {
		super("jdbc/BancoobDS", ARQUIVO_QUERIES,
				"comandos-contacapital", DestinoProvisao.class,
				COMANDO_PESQUISAR);
	}

	@Override
	public void excluirDestinoProvCoop(final Long lNumMatricula) throws AtendimentoCadastroException {
		Comando comando = getComando("EXCLUIR_DESTINOPROV_COOP");
		Connection con = null;
		// The registration number is added before configurar so the generated delete uses it. The
		// connection is opened first, and both command and connection are closed whatever the
		// outcome.
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		
		try {
			con = estabelecerConexao();
			comando.configurar();
			comando.executarAtualizacao(con);
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
	}

	@Override
	public List<Date> obterDataDestinacao() throws AtendimentoCadastroException {
		Comando comando = getComando("OBTER_DATA_DESTINACAO");
		try {
			// The query is built from the command's base SQL without calling configurar. The
			// result list is returned directly and is empty when no dates exist.
			Query query = getEntityManager().createQuery(comando.getSql());
			return query.getResultList();
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
		}
	}

	

}
