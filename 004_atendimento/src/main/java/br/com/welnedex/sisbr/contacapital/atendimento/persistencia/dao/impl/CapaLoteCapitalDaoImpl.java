/*
 * Persists batch header records for capital entries. Besides the inherited CRUD operations set up
 * by the constructor, it updates a header through a configurable JPA query and reads the lowest
 * and highest batch numbers in use. Both query methods follow the same order: fetch a named
 * command, call configurar so its SQL in use is built, then create the JPA query from that SQL.
 * alterar binds parameters from the entity and from the previous key, while the min/max lookup
 * converts the first result row.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CapaLoteCapitalDao;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

public class CapaLoteCapitalDaoImpl extends AtendimentoCrudDao<CapaLoteCapital>
		implements CapaLoteCapitalDao {

	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";
	private static final String COMANDO_PESQUISAR = "PESQUISA_CAPA_LOTE_CAPITAL";

	/**
	 * Passes the data source name, the query file, the command set, the entity class and the
	 * default search command to the CRUD base.
	 */
	public CapaLoteCapitalDaoImpl() {
		super("jdbc/BancoobDS", ARQUIVO_QUERIES, "comandos-contacapital",
				CapaLoteCapital.class, COMANDO_PESQUISAR);
	}

	public List<CapaLoteCapital> obterListaCapaLote(Date dataLote,
			Long numLoteLanc, Integer idProduto) {
		return null;
	}

	@Override
	public Integer alterar(CapaLoteCapital capaLote, CapaLoteCapitalPK pkOld, Boolean stAlteracaoCapaLote) throws AtendimentoCadastroException {
		Comando comando = getComando("ALTERA_CAPA_LOTE");
		// The flag is given to the command before configurar, and the same flag later decides
		// whether the Apu totals are bound. It must not be null, because it is unboxed at the
		// negation below.
		comando.adicionarVariavel("stAlteracaoCapaLote", stAlteracaoCapaLote);
		comando.configurar();

		Query query = getEntityManager().createQuery(comando.getSqlEmUso());
		query.setParameter("dataLote", capaLote.getId().getDataLote());
		query.setParameter("numLoteLanc", capaLote.getId().getNumLoteLanc());
		query.setParameter("qtdLancInf", capaLote.getQtdLancInf());
		query.setParameter("valorTotalLoteInf", capaLote.getValorTotalLoteInf());
		if(!stAlteracaoCapaLote){
			query.setParameter("qtdLancApu", capaLote.getQtdLancApu());
			query.setParameter("valorTotalLoteApu", capaLote.getValorTotalLoteApu());
		}
		
		query.setParameter("bolAtualizado", capaLote.getBolAtualizado());
		// Product and history-type ids that are null, zero or negative are bound as SQL null; for
		// example, idProduto 0 binds null and 3 binds 3.
		if (capaLote.getIdProduto() != null && capaLote.getIdProduto() > 0)
			query.setParameter("idProduto", capaLote.getIdProduto());
		else
			query.setParameter("idProduto", null);

		if (capaLote.getIdTipoHistoricoLanc() != null
				&& capaLote.getIdTipoHistoricoLanc() > 0)
			query.setParameter("idTipoHistoricoLanc",
					capaLote.getIdTipoHistoricoLanc());
		else
			query.setParameter("idTipoHistoricoLanc", null);

		if (capaLote.getIdTipoHistoricoEstorno() != null
				&& capaLote.getIdTipoHistoricoEstorno() > 0)
			query.setParameter("idTipoHistoricoEstorno",
					capaLote.getIdTipoHistoricoEstorno());
		else
			query.setParameter("idTipoHistoricoEstorno", null);

		if (capaLote.getIdProdutoEst() != null
				&& capaLote.getIdProdutoEst() > 0)
			query.setParameter("idProdutoEst", capaLote.getIdProdutoEst());
		else
			query.setParameter("idProdutoEst", null);

		// The previous key from pkOld is bound apart from the new key taken from capaLote's id;
		// the method returns the affected row count from executeUpdate.
		query.setParameter("dataLoteOld", pkOld.getDataLote());
		query.setParameter("numLoteLancOld", pkOld.getNumLoteLanc());

		return query.executeUpdate();
	}

	 /**
     * Recupera os valores do lote maximo e mínimo utilizado nos Lancamentos.
     *
     * @return numeros dos lotes minimo e maximo
     * @throws BancoobException AtendimentoCadastroException
     */
@SuppressWarnings({ "rawtypes", "unused" })
    public Long[] obterNrLoteCCAMinMax() throws BancoobException {
        final Comando comando = getComando("RECUPERAR_NRO_LOTE_MAXIMO_MINIMO");
        comando.configurar();

        final Query query = getEntityManager().createQuery(comando.getSqlEmUso());
        final List resultList = query.getResultList();

        if (resultList != null && !resultList.isEmpty()) {
            // Only the first row is read, and it must be a two-element array. Each value goes
            // through toString, so a row {5, 120} yields [5L, 120L] whatever numeric type the
            // provider returns.
            final Object[] objs = (Object[]) resultList.get(0);
            if (objs.length == 2) {
                return new Long[] { Long.valueOf(objs[0].toString()), Long.valueOf(objs[1].toString()) };
            }
        }
        // Reached when the result is empty or the first row does not have exactly two columns.
        throw new AtendimentoCadastroException("Erro ao recuperar lote máximo e mínimo");
    }

}
