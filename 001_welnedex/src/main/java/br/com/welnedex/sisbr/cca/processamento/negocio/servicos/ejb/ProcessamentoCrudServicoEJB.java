package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.ejb.BancoobCrudServicoEJB;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Servico EJB com as operacoes de CRUD de uma entidade do processamento, pelo DAO da entidade.
 */
public abstract class ProcessamentoCrudServicoEJB<T extends BancoobEntidade> extends BancoobCrudServicoEJB<T> {

	/** Nome da unidade de persistencia do processamento. */
	public static final String UNIDADE_PERSISTENCIA = "emcca_processamento";

	/**
	 * This is the same persistence unit that the DAOs of ProcessamentoParticipacaoServicoEJB are
	 * bound to.
	 */
	@PersistenceContext(unitName = UNIDADE_PERSISTENCIA)
	private EntityManager emProcessamento;

	/**
	 * This narrows the base return type: every subclass must supply a ProcessamentoCrudDaoIF for
	 * its entity.
	 */
	@Override
	protected abstract ProcessamentoCrudDaoIF<T> getDAO();
}
