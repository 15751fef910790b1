/*
 * Provides a stateless session bean, reachable through local and remote interfaces, that takes its
 * behaviour from AtendimentoServicoEJB. It also holds a container-injected entity manager and a
 * DestinacaoJurosDao, both bound to the emContaCapitalComum persistence unit.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.DestinacaoJurosServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.DestinacaoJurosServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.DestinacaoJurosDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(value = DestinacaoJurosServicoLocal.class)
@Remote(value = DestinacaoJurosServicoRemote.class)
public class DestinacaoJurosServicoEJB extends AtendimentoServicoEJB implements DestinacaoJurosServico
{

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	/**
	 * The DAO is built by AtendimentoDaoFactory against the entity manager named in the
	 * annotation.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private DestinacaoJurosDao destinacaoJurosDao;

}
