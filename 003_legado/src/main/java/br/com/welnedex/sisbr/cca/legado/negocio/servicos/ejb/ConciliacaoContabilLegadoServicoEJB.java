/*
 * Stateless EJB, local and remote, that reconciles each cooperative's accounting capital against
 * the balances of the legacy capital accounts. Both methods delegate unchanged to a DAO built by
 * the legacy DAO factory. The class declares its own emcca_integracao persistence context, and the
 * @Dao field reaches that context through the field name em.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ConciliacaoContabilLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ConciliacaoContabilLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ConciliacaoContabilLegadoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Conciliacao contabil do capital de cada cooperativa com os saldos das contas capital do legado.
 */
@Stateless
@Local(ConciliacaoContabilLegadoServicoLocal.class)
@Remote(ConciliacaoContabilLegadoServicoRemote.class)
public class ConciliacaoContabilLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements ConciliacaoContabilLegadoServicoLocal,
		ConciliacaoContabilLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ConciliacaoContabilLegadoDao dao;

	/**
	 * Returns the DAO's rows for the cooperative and reference date as they come, with no
	 * filtering or ordering added here.
	 */
	public List<ConciliacaoContabilLegadoDTO> obterListaDadosConciliacaoContabil(Integer cooperativaId,
			DateTimeDB datRef) throws BancoobException {
		return dao.obterListaDadosConciliacaoContabil(cooperativaId, datRef);
	}

	/**
	 * Writes through the DAO inside the container transaction of this call, so an exception thrown
	 * here can undo the write.
	 */
	public void atualizarConciliacaoContabil(Integer cooperativaId, ConciliacaoContabilLegadoDTO atualizaConciliacaoContabil)
			throws BancoobException {
		dao.atualizarConciliacaoContabil(cooperativaId, atualizaConciliacaoContabil);
	}
}
