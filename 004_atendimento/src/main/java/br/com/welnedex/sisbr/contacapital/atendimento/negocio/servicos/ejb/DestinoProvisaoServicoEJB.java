/*
 * Serves DestinoProvisao records through the generic CRUD base class and adds two operations. Both
 * pass their work straight to the injected DestinoProvisaoDao. getDAO is how the inherited CRUD
 * logic reaches that same DAO, so all persistence here goes through the emContaCapitalComum unit.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinoProvisaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.DestinoProvisaoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.DestinoProvisaoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.DestinoProvisaoDao;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(value = DestinoProvisaoServicoLocal.class)
@Remote(value = DestinoProvisaoServicoRemote.class)
public class DestinoProvisaoServicoEJB extends AtendimentoCrudServicoEJB<DestinoProvisao> implements DestinoProvisaoServico {
	
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private DestinoProvisaoDao dao;
	
	/**
	 * Gives the base class the DAO injected for emContaCapitalComum.
	 */
	@Override
	protected AtendimentoCrudDaoIF<DestinoProvisao> getDAO() {
		
		return dao;
	}
	
	/**
	 * This method has no transaction attribute, so it runs under the container default, REQUIRED.
	 * The delete joins the caller's transaction or starts one.
	 */
	@Override
	public void excluirDestinoProvCoop(Long lNumMatricula) throws AtendimentoCadastroException{
		
		// The member number goes to the DAO without any check. Any AtendimentoCadastroException
		// the DAO raises reaches the caller unchanged.
		dao.excluirDestinoProvCoop(lNumMatricula);
	}
	
	/**
	 * NOT_SUPPORTED runs this read outside any transaction, and a caller's transaction is
	 * suspended until it returns.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<Date> obterDataDestinacao() throws AtendimentoCadastroException {
		
		// The list comes back exactly as the DAO builds it, with no filtering or sorting here.
		return dao.obterDataDestinacao();
	}
}
