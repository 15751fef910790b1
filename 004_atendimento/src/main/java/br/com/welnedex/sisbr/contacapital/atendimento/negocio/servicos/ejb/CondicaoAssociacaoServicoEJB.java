/*
 * Stateless EJB, exposed through local and remote interfaces, that provides the generic CRUD
 * operations for CondicaoAssociacao. It adds no methods of its own; everything comes from the CRUD
 * base classes, which reach storage through the DAO that getDAO returns.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CondicaoAssociacaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CondicaoAssociacaoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CondicaoAssociacaoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CondicaoAssociacaoDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Serviço EJB responsável por fornecer as operações da entidade
 * {@link CondicaoAssociacao} relacionadas ao Atendimento.
 * 
 *
 */
@Stateless
@Local( CondicaoAssociacaoServicoLocal.class )
@Remote( CondicaoAssociacaoServicoRemote.class )
public class CondicaoAssociacaoServicoEJB extends AtendimentoCrudServicoEJB<CondicaoAssociacao> implements CondicaoAssociacaoServico {

	@PersistenceContext( unitName = "emContaCapitalComum" )
	private EntityManager emContaCapitalComum;
	
	/**
	 * The fabrica attribute names AtendimentoDaoFactory; the field is never assigned in this
	 * class.
	 */
	@Dao( entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class )
	private CondicaoAssociacaoDao dao;

	@Override
	protected AtendimentoCrudDaoIF<CondicaoAssociacao> getDAO() {
		// Every inherited CRUD operation goes through this DAO, so each of them depends on the
		// field being set.
		return dao;
	}
}
