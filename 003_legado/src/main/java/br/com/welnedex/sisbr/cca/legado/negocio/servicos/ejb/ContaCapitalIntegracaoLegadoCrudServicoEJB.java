package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.negocio.servicos.ejb.BancoobCrudServicoEJB;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Base dos EJBs de CRUD do legado. Estende o BancoobCrudServicoEJB sem tipo, como os servicos
 * estendem o BancoobCrudServico: as operacoes de CRUD tem as assinaturas apagadas
 * (BancoobEntidade incluir(BancoobEntidade) ...) dos stubs remotos.
 */
@SuppressWarnings("rawtypes")
public abstract class ContaCapitalIntegracaoLegadoCrudServicoEJB extends BancoobCrudServicoEJB {

	/**
	 * Contexto de persistencia da unidade do legado, entregue aos DAOs dos campos @Dao (entityManager
	 * = "em").
	 */
	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;
}
